/*
 * Reads feature switches: the formula switch from the blackswitch field of a wtbs_grayscale
 * record, and the team switch as a constant.
 */
package kd.wtc.wtbs.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

/**
 * 灰度分之功能参数工具类
 *
 */
public class WTCGrayscaleUtils {

    private static final String BLACKSWITCH = "blackswitch";

    private static final HRBaseServiceHelper GRAYSCALE_HELPER = new HRBaseServiceHelper("wtbs_grayscale");


    /**
     * 公式引擎开关
     * @return false-不启用 true-启用
     */
    public static Boolean isFormulaOpen(){
        // Queried on every call, with no caching; a missing formula record means the switch is
        // off.
        DynamicObject dynamicObject = GRAYSCALE_HELPER.queryOne(BLACKSWITCH, new QFilter("number", "=", "formula"));
        if(dynamicObject == null){
            return false;
        }
        return dynamicObject.getBoolean(BLACKSWITCH);
    }

    /**
     * 团队开关
     * @return false-不启用 true-启用
     **/
    public static boolean isTeamOpen() {
        // Always on; nothing is read.
        return true;
    }


}

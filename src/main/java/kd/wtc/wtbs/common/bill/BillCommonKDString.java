/*
 * Builds localized permission messages about bills raised for oneself or for others; each method
 * passes a Chinese default text with one {0} slot, its own resource ID and the wtc-wtbs-common
 * system type to ResManager.loadKDString, filling the slot with the operation name.
 */
package kd.wtc.wtbs.common.bill;

import kd.bos.dataentity.resource.ResManager;

/**
 * Description 单据通用国际化
 */

public class BillCommonKDString {
    
    
    /**
     * 不可{0}为他人申请的单据。
     * <br/>
     * 例:不可修改为他人申请的单据。
     */
    public static String noAllowHeSelf(String opName){
    	return ResManager.loadKDString("不可{0}为他人申请的单据。", "BillCommonKDString_0",  "wtc-wtbs-common", new Object[] {opName});
    }



    /**
     * 不可在为他人申请页面{0}本人申请的单据。
     * <br/>
     * 例:不可在为他人申请页面修改本人申请的单据。
     */
    public static String notAllowOtherPage(String opName){
        return ResManager.loadKDString("不可在为他人申请页面{0}本人申请的单据。", "BillCommonKDString_1",  "wtc-wtbs-common", new Object[] {opName});
    }


    /**
     * 只可{0}本人创建的单据。
     * <br/>
     * 例:只可修改本人创建的单据。
     */
    public static String onlyOpSelf(String opName){
        // Each method's resource ID must stay distinct, otherwise one method would load another's
        // translated text.
        return ResManager.loadKDString("只可{0}本人创建的单据。","BillCommonKDString_2",  "wtc-wtbs-common", new Object[] {opName});
    }


    /**
     * 不可{0}他人为我申请的单据。
     * <br/>
     * 例:不可修改他人为我申请的单据。
     */

    public static String notAllowOtherForMe(String opName){
        return ResManager.loadKDString("不可{0}他人为我申请的单据。", "BillCommonKDString_3",  "wtc-wtbs-common", new Object[] {opName});
    }
}

/*
 * Maps a time-unit code, A for day or B for hour, to its localized label through a
 * MultiLangEnumBridge.
 */
package kd.wtc.wtbs.common.enums;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

import org.apache.commons.lang.StringUtils;

public enum ApplyBillTimeUnitEnum {

    //时间单位
    DAY("A", new MultiLangEnumBridge("天","ApplyBillTimeUnitEnum_1","wtc-wtbs-common")),
    HOUR("B", new MultiLangEnumBridge("小时","ApplyBillTimeUnitEnum_2","wtc-wtbs-common"));

    public final String unit;
    public final MultiLangEnumBridge desc;

    ApplyBillTimeUnitEnum(String unit, MultiLangEnumBridge desc) {
        this.unit = unit;
        this.desc = desc;
    }

    public static String getDesc(String code){
        for (ApplyBillTimeUnitEnum e : ApplyBillTimeUnitEnum.values()) {
            if (StringUtils.equals(e.unit,code)) {
                return e.desc.loadKDString();
            }
        }
        // Any unmatched code, null included, falls back to the day label, so getDesc("C") returns
        // the text for 天.
        return DAY.desc.loadKDString();
    }

}

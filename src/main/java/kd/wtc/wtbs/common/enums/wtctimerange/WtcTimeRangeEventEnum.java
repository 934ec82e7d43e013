/*
 * Names seven time-range events, such as init, getData and rangeChange, each holding its string
 * key in value.
 */
package kd.wtc.wtbs.common.enums.wtctimerange;

public enum WtcTimeRangeEventEnum {

    INIT("init"),

    BTN_CLICK("btnClick"),

    DATE_RANGE("dateRange"),

    GET_DATA("getData"),

    RANGE_CHANGE("rangeChange"),

    SET_CHOOSE_TIME("setChooseTime"),

    CHOOSE_TIME_RESPONSE("chooseTimeResponse");

    public final String value;

    WtcTimeRangeEventEnum(String value) {
        this.value = value;
    }
}

/*
 * Shared constants for bill handling: two integer bill type codes, field paths for the superior's
 * name and head image, page display keys, and string keys and values used when verifying a bill's
 * source.
 */
package kd.wtc.wtbs.common.bill;

/**
 * 单据公共常量
 */
public interface BillCommonConstants {
    int BILL_TYPE_0 = 0;
    int BILL_TYPE_1 = 1;

    String SUPERIOR_NAME = "superior.name";
    String SUPERIOR_HEADSCULPTURE = "superior.headsculpture";
    String HEADSCULPTURE = "headsculpture";
    String TITLEINFO = "titleInfo";
    String DETAILINFO = "detailInfo";
    String SHOWSUPERINFO = "showSuperInfo";
    String SHOWDEPINFO = "showdepInfo";

    /**
     * The extension plugin is named as a plain string of its fully qualified class name, not as a
     * class reference.
     */
    String BILL_REPLACE_PLUGIN="kd.sdk.wtc.wtss.business.homepage.BillReplaceExtPlugin";
    String VERIFY_BILL_SOURCE_OP = "VERIFY_BILL_SOURCE_OP";
    String VERIFY_BILL_SOURCE_OP_FALSE = "VERIFY_BILL_SOURCE_OP_FALSE";
    String KRY_CHECKRIGHTAPPID = "checkRightAppId";
    String KRY_SOURCE = "SOURCE";
    String VALUE_WF = "WF";

    /** 考勤档案是否废弃标识 */
    String KEY_ISATTFILEDISCARD = "isattfilediscard";

    /** 更新单据标识 */
    String UPDATEBILL = "updatebill";
}

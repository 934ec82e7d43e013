/*
 * Maps each of four bill kinds to its form id and to the field names used when querying it: a
 * new-bill flag, a change flag, a third status flag, and start and end date fields. Callers read
 * these names through the getters rather than hard-coding them per form.
 */
package kd.wtc.wtbs.common.bill;

/**
 * 业务单据枚举
 */
public enum BillQueryEnum {

    /**
     * 补签单
     */
    AD("wtpm_supsignpc", "", "", "", "entryentity.signdate", ""),
    /**
     * Field names differ per form, e.g. VA's new-bill field is ishavechange and its third flag is
     * isnotleave, while OT uses isnewbill and iscancel; AD above leaves four of its five field
     * names empty and reads its single date from entryentity.signdate.
     */
    VA("wtabm_vaapply","ishavechange", "ischange", "isnotleave", "startdate", "enddate"),
    OT("wtom_overtimeapplybill","isnewbill", "ischange", "iscancel", "startdate", "enddate"),
    TP("wtam_busitripbill","isnewbill", "ischange", "isnottrip", "sdate", "edate");

    // 单据FormId
    private final String formId;
    //是否新申请
    private final String isNewBill;
    //是否变更
    private final String isChange;
    //是否未销假
    private final String isNotTrip;
    //开始时间
    private final String sDate;
    //结束时间
    private final String eDate;

    BillQueryEnum(String formId, String isNewBill, String isChange, String isNotTrip, String sDate, String eDate) {
        this.formId = formId;
        this.isNewBill = isNewBill;
        this.isChange = isChange;
        this.isNotTrip = isNotTrip;
        this.sDate = sDate;
        this.eDate = eDate;
    }

    public String getFormId() {
        return formId;
    }

    public String getIsNewBill() {
        return isNewBill;
    }

    public String getIsChange() {
        return isChange;
    }

    public String getIsNotTrip() {
        return isNotTrip;
    }

    /**
     * Getter names getsDate and geteDate keep the lowercase letter from the field names and must
     * be called as written.
     */
    public String getsDate() {
        return sDate;
    }

    public String geteDate() {
        return eDate;
    }
}

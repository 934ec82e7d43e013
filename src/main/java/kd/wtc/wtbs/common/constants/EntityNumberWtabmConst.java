/*
 * Maps symbolic names to the string identifiers of the leave application, leave split, business
 * trip, quota update, approval, mobile and reminder forms. Interface fields are implicitly public
 * static final, so callers can use them qualified or by implementing the interface.
 */
package kd.wtc.wtbs.common.constants;

/**
 * Description：
 * 二开跳转页面
 */
public interface EntityNumberWtabmConst {
    //休假申请
    public static final String PAGE_VACATION_APPLY = "wtabm_vaapply";
    public static final String PAGE_VACATION_APPLYSELF = "wtabm_vaapplyself";
    public static final String PAGE_LEAVE_SPLIT = "wtabm_leavesplit";
    //出差
    public static final String PAGE_TRAVEL_SPLIT = "wtam_busitripsplit";
    public static final String PAGE_TRAVEL_APPLY = "wtam_busitripbill";
    //休假申请
    public static final String PAGE_VAAPPLY = "wtabm_vaapply";
    //专属假期额度修改
    public static final String PAGE_VAUPDATE = "wtabm_vaupdate";
    public static final String PAGE_VAUPDATESELF = "wtabm_vaupdateself";
    public static final String PAGE_WTABM_VAINFO = "wtabm_vainfo";
    public static final String PAGE_WTABM_VAINFODETAIL = "wtabm_vainfodetail";
    public static final String PAGE_WTABM_VAQUOTAINFO = "wtabm_vaquotainfo";
    /**
     * Concatenating two constants still gives a compile-time constant: "wtabm_vaupdate" +
     * "_change" yields "wtabm_vaupdate_change", and the next line yields
     * "wtabm_vaupdateself_change".
     */
    public static final String PAGE_WTABM_VAUPDATECHANGE = PAGE_VAUPDATE + "_change";
    public static final String PAGE_WTABM_VAUPDATESELFCHANGE = PAGE_VAUPDATESELF + "_change";
    //移动端请假申请
    public static final String PAGE_WTABM_VAAPPLYMOB = "wtabm_vaapplymob";
    public static final String PAGE_WTABM_VOAPPLYTYPE = "wtabm_voapplytype";
    //专属假期额度修改
    public static final String PAGE_WTABM_VAUPDATEAPPRO = "wtabm_vaupdateappro";
    public static final String PAGE_WTABM_VAUPDATEAPPROSELF = "wtabm_vaupdateappro_self";
    public static final String PAGE_WTABM_VAAPPLYAPPRO = "wtabm_vaapplyappro";
    //移动端请假申请
    public static final String WTABM_VAAPPLYMOB = "wtabm_vaapplymob_self";
    public static final String PAGE_VAAPPLYAPPRO_SELF = "wtabm_vaapplyappro_self";
    public static final String PAGE_WTABM_PERSONREMINDE = "wtabm_personreminde";
    public static final String PAGE_WTABM_PERSONREMINDEMOB = "wtabm_personremindemob";
    public static final String PAGE_DATECONSELCUSTOM = "wtabm_dateselcustomlayout";

}

/*
 * Serializable argument for opening a bill list: the bill type, the apply type and the attendance
 * file base ids are fixed by the constructor, and an optional custom QFilter can be added
 * afterwards.
 */
package kd.wtc.wtbs.common.bill;

import java.io.Serializable;
import java.util.List;

import kd.bos.orm.query.QFilter;
import kd.wtc.wtbs.common.enums.bill.BillApplyTypeEnum;
import kd.wtc.wtbs.common.enums.bill.BillTypeEnum;

/**
 *
 * 打开单据列表时传的参数，主要包括单据的类型，对应考勤档案的id，外接的过滤项信息
 */
public class OpenBillListParam implements Serializable {
    private static final long serialVersionUID = 473757325303891268L;

    // 单据类型
    private BillTypeEnum billType;
    // 申请类型
    private BillApplyTypeEnum billApplyTypeEnum;
    // 考勤档案id集合
    private List<Long> attFileBoIds;
    // 自定义过滤条件
    private QFilter cusFilter;

    /**
     * These three fields have no setters, so they can only be given here; null values are stored
     * as passed.
     */
    public OpenBillListParam(BillTypeEnum billType, BillApplyTypeEnum billApplyTypeEnum, List<Long> attFileBoIds) {
        this.billType = billType;
        this.billApplyTypeEnum = billApplyTypeEnum;
        this.attFileBoIds = attFileBoIds;
    }

    public BillTypeEnum getBillType() {
        return billType;
    }

    public BillApplyTypeEnum getBillApplyTypeEnum() {
        return billApplyTypeEnum;
    }

    /**
     * cusFilter stays null unless this is called, and a later call replaces the earlier filter.
     */
    public void setCusFilter(QFilter cusFilter) {
        this.cusFilter = cusFilter;
    }

    public QFilter getCusFilter() {
        return cusFilter;
    }

    public List<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

}

/*
 * Serializable holder of criteria for a bill query: selected fields, an extra QFilter and a sort
 * order, id and code sets for organizations, attendance files, persons, bill numbers and statuses,
 * four Boolean flags and a date range. It holds no logic; each setter stores the given reference
 * and each getter returns it, so later changes a caller makes to a passed set are seen by every
 * reader.
 */
package kd.wtc.wtbs.common.bill;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import kd.bos.orm.query.QFilter;

/**
 * 单据查询参数封装类
 */
public class BillQueryParam implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class changes, as
     * long as the field changes stay compatible.
     */
    private static final long serialVersionUID = -975757617976250815L;
    /**
     * 查询字段
     */
    private String properties;
    /**
     * 单据过滤条件
     */
    private QFilter qFilter;
    /**
     * 查询排序规则
     */
    private String orderBy;
    /**
     * 组织id集合
     */
    private Set<Long> orgIdSet;
    /**
     * 考勤档案id集合
     */
    private Set<Long> attFileVId;
    /**
     * 考勤档案basedataid集合
     */
    private Set<Long> attFileBoIdSet;
    /**
     * 人员id集合
     */
    private Set<Long> personIdSet;
    /**
     * 单据编号集合
     */
    private Set<String> billNoSet;
    /**
     * 单据状态集合
     */
    private Set<String> billStatusSet;

    /**
     * 是否调休类假期
     */
    private Boolean applyType;

    /**
     * 是否变更
     */
    private Boolean change;

    /**
     * 是否最新
     */
    private Boolean newBill;

    /**
     * 是否作废
     */
    private Boolean invalid;

    /**
     * 开始日期
     */
    private Date startDate;

    /**
     * 结束日期
     */
    private Date endDate;

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    /**
     * The accessors keep the lowercase q of the field name, getqFilter and setqFilter, and must be
     * called as written.
     */
    public QFilter getqFilter() {
        return qFilter;
    }

    public void setqFilter(QFilter qFilter) {
        this.qFilter = qFilter;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Every collection field starts null until its setter is called, so readers must handle null
     * as well as an empty set.
     */
    public Set<Long> getOrgIdSet() {
        return orgIdSet;
    }

    public void setOrgIdSet(Set<Long> orgIdSet) {
        this.orgIdSet = orgIdSet;
    }

    public Set<Long> getAttFileBoIdSet() {
        return attFileBoIdSet;
    }

    public void setAttFileBoIdSet(Set<Long> attFileBoIdSet) {
        this.attFileBoIdSet = attFileBoIdSet;
    }

    public Set<Long> getPersonIdSet() {
        return personIdSet;
    }

    public void setPersonIdSet(Set<Long> personIdSet) {
        this.personIdSet = personIdSet;
    }

    public Set<String> getBillNoSet() {
        return billNoSet;
    }

    public void setBillNoSet(Set<String> billNoSet) {
        this.billNoSet = billNoSet;
    }

    public Set<String> getBillStatusSet() {
        return billStatusSet;
    }

    public void setBillStatusSet(Set<String> billStatusSet) {
        this.billStatusSet = billStatusSet;
    }

    /**
     * The flags are Boolean wrappers, so each is null when never set, and unboxing such a null
     * into a boolean throws NullPointerException.
     */
    public Boolean getApplyType() {
        return applyType;
    }

    public void setApplyType(Boolean applyType) {
        this.applyType = applyType;
    }

    public Boolean getChange() {
        return change;
    }

    public void setChange(Boolean change) {
        this.change = change;
    }

    public Boolean getNewBill() {
        return newBill;
    }

    public void setNewBill(Boolean newBill) {
        this.newBill = newBill;
    }

    public Boolean getInvalid() {
        return invalid;
    }

    public void setInvalid(Boolean invalid) {
        this.invalid = invalid;
    }

    /**
     * Both dates are stored exactly as passed; nothing here enforces an order between startDate
     * and endDate.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * attFileVId holds attendance file ids while attFileBoIdSet holds base data ids; the two sets
     * are separate and each is set on its own.
     */
    public Set<Long> getAttFileVId() {
        return attFileVId;
    }

    public void setAttFileVId(Set<Long> attFileVId) {
        this.attFileVId = attFileVId;
    }
}

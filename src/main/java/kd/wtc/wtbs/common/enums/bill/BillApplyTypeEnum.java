/*
 * Whether the bills are applied for by the person themselves or for others.
 */
package kd.wtc.wtbs.common.enums.bill;

/**
 * 单据申请类型枚举
 */
public enum BillApplyTypeEnum {
    /**
     * 本人申请
     */
    SELF,
    /**
     * 为他人申请
     */
    OTHERS
}

/*
 * The unified plans of the unified bills: overtime, vacation and business trip plans.
 */
package kd.wtc.wtbs.common.enums.bill.unify;

/**
 * 统一方案枚举
 */
public enum UnifyPlanEnum {
    /**
     * 加班方案
     */
    OT,
    /**
     * 休假方案
     */
    VP,
    /**
     * 出差方案
     */
    TP
}

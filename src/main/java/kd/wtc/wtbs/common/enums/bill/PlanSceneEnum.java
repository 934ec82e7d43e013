/*
 * The plan scenes of the unified bills: overtime, vacation and business trip plans.
 */
package kd.wtc.wtbs.common.enums.bill;

/**
 * 方案场景枚举
 */
public enum PlanSceneEnum {
    /**
     * 加班方案
     */
    OTP,
    /**
     * 休假方案
     */
    VP,
    /**
     * 出差方案
     */
    TP
}

/*
 * The plans of an attendance file schedule that the unified bills use: overtime, vacation and
 * business trip plans.
 */
package kd.wtc.wtbs.common.enums;

/**
 * 考勤档案排程方案枚举
 */
public enum AttFileScheduleEnum {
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

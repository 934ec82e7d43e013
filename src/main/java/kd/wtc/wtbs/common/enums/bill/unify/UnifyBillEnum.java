/*
 * Ties each unified bill kind (overtime, leave, business trip) to its matching attendance-file
 * schedule, bill type, plan scene and unified plan entries. A caller holding one constant can
 * reach all four related enums and a display text. The values are set once at construction and are
 * only read through the getters.
 */
package kd.wtc.wtbs.common.enums.bill.unify;

import kd.wtc.wtbs.common.MultiLangEnumBridge;
import kd.wtc.wtbs.common.enums.AttFileScheduleEnum;
import kd.wtc.wtbs.common.enums.bill.BillTypeEnum;
import kd.wtc.wtbs.common.enums.bill.PlanSceneEnum;

public enum UnifyBillEnum {
    /**
     * 加班枚举
     */
    OT(new MultiLangEnumBridge("加班枚举", "UnifyBillEnum_0", "wtc-wtbs-common"), AttFileScheduleEnum.OTP, BillTypeEnum.OVERTIMEBILL, PlanSceneEnum.OTP, UnifyPlanEnum.OT),
    /**
     * 休假枚举
     */
    VA(new MultiLangEnumBridge("休假", "UnifyBillEnum_1", "wtc-wtbs-common"), AttFileScheduleEnum.VP, BillTypeEnum.VACATIONBILL, PlanSceneEnum.VP, UnifyPlanEnum.VP),

    /**
     * 出差枚举
     */
    TP(new MultiLangEnumBridge("出差", "BillTypeEnum_1", "wtc-wtbs-common"), AttFileScheduleEnum.TP, BillTypeEnum.EVECTIONBILL, PlanSceneEnum.TP, UnifyPlanEnum.TP);

    /**
     * Multilingual label that getDescriptionStr uses for every constant except TP.
     */
    private final MultiLangEnumBridge description;
    private final AttFileScheduleEnum attFileScheduleEnum;
    private final BillTypeEnum billTypeEnum;
    private final PlanSceneEnum planSceneEnum;

    /**
     * Note that VA maps to UnifyPlanEnum.VP here, while OT and TP map to constants with their own
     * names.
     */
    private final UnifyPlanEnum unifyPlanEnum;

    UnifyBillEnum(MultiLangEnumBridge description, AttFileScheduleEnum attFileScheduleEnum, BillTypeEnum billTypeEnum, PlanSceneEnum planSceneEnum, UnifyPlanEnum unifyPlanEnum) {
        this.description = description;
        this.attFileScheduleEnum = attFileScheduleEnum;
        this.billTypeEnum = billTypeEnum;
        this.planSceneEnum = planSceneEnum;
        this.unifyPlanEnum = unifyPlanEnum;
    }

    public AttFileScheduleEnum getAttFileScheduleEnum() {
        return attFileScheduleEnum;
    }

    public BillTypeEnum getBillTypeEnum() {
        return billTypeEnum;
    }

    public PlanSceneEnum getPlanSceneEnum() {
        return planSceneEnum;
    }

    public UnifyPlanEnum getUnifyPlanEnum() {
        return unifyPlanEnum;
    }

    public MultiLangEnumBridge getDescription() {
        return description;
    }

    /**
     * Returns the display text. TP takes the bill name from its bill type, and OT and VA load
     * their localized string, so editing TP's bridge text changes nothing here.
     */
    public String getDescriptionStr(){
        if (this == TP) {
            //出差单取单据类型的单据名称
            return billTypeEnum.getBillName();
        }else {
            return this.description.loadKDString();
        }
    }

}

/*
 * Pins the texts and mappings of the bill message enums. Check messages keep their {0}
 * placeholders unfilled. The time-unit description falls back to day for any code but B.
 * BillCommonKDString messages take the operation name. Each UnifyBillEnum member maps to its
 * schedule, bill type, plan scene and unified plan enums.
 */
package kd.wtc.wtbs.common.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import kd.wtc.wtbs.common.bill.BillCommonKDString;
import kd.wtc.wtbs.common.enums.bill.BillTypeEnum;
import kd.wtc.wtbs.common.enums.bill.PlanSceneEnum;
import kd.wtc.wtbs.common.enums.bill.unify.UnifyBillEnum;
import kd.wtc.wtbs.common.enums.bill.unify.UnifyPlanEnum;

public class MessageEnumsTest {

    @Test
    public void checkMessageKeepsItsPlaceholders() {
        assertEquals("加班信息不能为空。", ApplyBillCheckMsgEnum.NOOTINFO.getMsg());
        assertEquals("分录{0}行：加班类型不能为空。", ApplyBillCheckMsgEnum.EMPTYTYPE.getMsg());
    }

    @Test
    public void timeUnitDescriptionFallsBackToDay() {
        // Only B gives hours; A, an unknown C and null all end in the day text.
        assertEquals("小时", ApplyBillTimeUnitEnum.getDesc("B"));
        assertEquals("天", ApplyBillTimeUnitEnum.getDesc("A"));
        assertEquals("天", ApplyBillTimeUnitEnum.getDesc("C"));
        assertEquals("天", ApplyBillTimeUnitEnum.getDesc(null));
    }

    @Test
    public void billCommonMessagesFillTheOperation() {
        // The operation passed in is set into the middle of the sentence, e.g. 修改 into
        // 不可修改为他人申请的单据。
        assertEquals("不可修改为他人申请的单据。", BillCommonKDString.noAllowHeSelf("修改"));
        assertEquals("不可在为他人申请页面删除本人申请的单据。", BillCommonKDString.notAllowOtherPage("删除"));
        assertEquals("只可提交本人创建的单据。", BillCommonKDString.onlyOpSelf("提交"));
        assertEquals("不可撤销他人为我申请的单据。", BillCommonKDString.notAllowOtherForMe("撤销"));
    }

    @Test
    public void unifyBillDescribesItselfAndMapsToItsEnums() {
        assertEquals("加班枚举", UnifyBillEnum.OT.getDescriptionStr());
        assertEquals("休假", UnifyBillEnum.VA.getDescriptionStr());
        assertEquals("出差单", UnifyBillEnum.TP.getDescriptionStr());
        assertEquals(AttFileScheduleEnum.VP, UnifyBillEnum.VA.getAttFileScheduleEnum());
        assertEquals(BillTypeEnum.EVECTIONBILL, UnifyBillEnum.TP.getBillTypeEnum());
        assertEquals(PlanSceneEnum.OTP, UnifyBillEnum.OT.getPlanSceneEnum());
        assertEquals(UnifyPlanEnum.TP, UnifyBillEnum.TP.getUnifyPlanEnum());
    }
}

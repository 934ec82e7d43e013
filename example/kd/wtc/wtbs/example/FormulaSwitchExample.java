/*
 * Opens the formula feature through the three grayscale publishers, marks its switch on, reads the
 * switch back, then closes the feature and marks the switch off again. Last it prints the name of
 * a bill type read from wtbd_billtype and one check message.
 */
package kd.wtc.wtbs.example;

import kd.bos.db.DBRoute;
import kd.hr.hbp.common.util.HRDBUtil;
import kd.wtc.wtbs.common.enums.ApplyBillCheckMsgEnum;
import kd.wtc.wtbs.common.enums.bill.BillTypeEnum;
import kd.wtc.wtbs.common.grayscale.GrayscalePublish;
import kd.wtc.wtbs.common.grayscale.imp.formula.FormulaAccountScheme;
import kd.wtc.wtbs.common.grayscale.imp.formula.FormulaAttFile;
import kd.wtc.wtbs.common.grayscale.imp.formula.FormulaEntityForbid;
import kd.wtc.wtbs.common.util.WTCGrayscaleUtils;

public class FormulaSwitchExample {

    private static final String SET_SWITCH = "UPDATE wtbs_grayscale SET blackswitch = ? WHERE number = ?";

    public static void main(String[] args) {
        GrayscalePublish[] publishers = {new FormulaEntityForbid(), new FormulaAccountScheme(), new FormulaAttFile()};
        for (GrayscalePublish publisher : publishers) {
            publisher.onOpen();
        }
        HRDBUtil.execute(new DBRoute("wtc"), SET_SWITCH, new Object[]{"1", "formula"});
        System.out.println("formula open after onOpen: " + WTCGrayscaleUtils.isFormulaOpen());

        for (GrayscalePublish publisher : publishers) {
            publisher.onClose();
        }
        HRDBUtil.execute(new DBRoute("wtc"), SET_SWITCH, new Object[]{"0", "formula"});
        System.out.println("formula open after onClose: " + WTCGrayscaleUtils.isFormulaOpen());

        System.out.println("bill type " + BillTypeEnum.OVERTIMEBILL + ": " + BillTypeEnum.OVERTIMEBILL.getBillName());
        System.out.println("check message: " + ApplyBillCheckMsgEnum.NOOTINFO.getMsg());
    }
}

/*
 * Switches the disabled-entity records for the formula plan, formula set, formula rule and formula
 * schedule entities when a grayscale release is opened or closed. Both callbacks open a new
 * transaction and call one shared routine, which first deletes those rows by fixed ids on the hmp
 * route. On close it then reinserts them, so opening leaves the entities unblocked and closing
 * restores the blocks. Any failure is logged and rethrown as a business exception carrying a
 * localized open or close error.
 */
package kd.wtc.wtbs.common.grayscale.imp.formula;

import kd.bos.db.DBRoute;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.util.HRDBUtil;
import kd.wtc.wtbs.common.grayscale.GrayscalePublish;
import kd.wtc.wtbs.common.i18n.GrayScaleKDStringHelper;

public class FormulaEntityForbid implements GrayscalePublish {

    private static final Log LOGGER = LogFactory.getLog(FormulaEntityForbid.class);

    /**
     * Each insert writes one forbid row with a fixed fid, creator and modifier 1, forbid type 3
     * and the preset flag 1. Because the fid is fixed, the deletes must run before these.
     */
    private static final String INSERT_ENTITYFORBID_FORMULAPLAN = "INSERT INTO T_HRCS_ENTITYFORBID(fid,fcreatorid,fcreatetime,fmodifierid," +
            "fmodifytime,fentitytypeid,fappid,fforbidtype,fissyspreset,fpermitemid) " +
            "VALUES(1858779407376722944,1,{ts'1900-01-01 00:00:00'},1,{ts'1900-01-01 00:00:00'},'wtp_formulaplan','1O9FOLRY18YW','3','1','null');";
    private static final String INSERT_ENTITYFORBID_FORMULASET = "INSERT INTO T_HRCS_ENTITYFORBID(fid,fcreatorid,fcreatetime,fmodifierid," +
            "fmodifytime,fentitytypeid,fappid,fforbidtype,fissyspreset,fpermitemid) " +
            "VALUES(1858779407376722945,1,{ts'1900-01-01 00:00:00'},1,{ts'1900-01-01 00:00:00'},'wtp_formulaset','1O9FOLRY18YW','3','1','null');";
    private static final String INSERT_ENTITYFORBID_FORMULARULE = "INSERT INTO T_HRCS_ENTITYFORBID(fid,fcreatorid,fcreatetime,fmodifierid," +
            "fmodifytime,fentitytypeid,fappid,fforbidtype,fissyspreset,fpermitemid) " +
            "VALUES(1858783842500882432,1,{ts'1900-01-01 00:00:00'},1,{ts'1900-01-01 00:00:00'},'wtp_formularule','1O9FOLRY18YW','3','1','null');";

    /**
     * Clears the three formula rows and one of the two schedule rows by id. Together with the
     * schedule delete below, it covers every id the inserts write.
     */
    private static final String DELETE_ENTITYFORBID_FORMULA = "DELETE FROM T_HRCS_ENTITYFORBID WHERE FID IN " +
            "(1858779407376722944,1858779407376722945,1858783842500882432,1900156987392405505);";
    /**
     * Holds two insert statements in one string, one per schedule entity, under a different app id
     * from the formula rows.
     */
    private static final String INSERT_ENTITYFORBID_FMSCHEDULE = "INSERT INTO T_HRCS_ENTITYFORBID(fid,fcreatorid,fcreatetime,fmodifierid," +
            "fmodifytime,fentitytypeid,fappid,fforbidtype,fissyspreset,fpermitemid) " +
            "VALUES(1900156987392405504,1,{ts'1900-01-01 00:00:00'},1,{ts'1900-01-01 00:00:00'},'wtp_fmschedule','15=TGRTUNG1B','3','1','null');\n" +
            "INSERT INTO T_HRCS_ENTITYFORBID(fid,fcreatorid,fcreatetime,fmodifierid," +
            "fmodifytime,fentitytypeid,fappid,fforbidtype,fissyspreset,fpermitemid) " +
            "VALUES(1900156987392405505,1,{ts'1900-01-01 00:00:00'},1,{ts'1900-01-01 00:00:00'},'wtp_fmschedule_dg','15=TGRTUNG1B','3','1','null');";
    private static final String DELETE_ENTITYFORBID_FMSCHEDULE = "DELETE FROM T_HRCS_ENTITYFORBID WHERE FID = 1900156987392405504;\n" +
            "DELETE FROM T_HRCS_ENTITYFORBID WHERE FID = 1900156987392405505;";


    @Override
    public void onOpen() {
        // requiresNew runs the change in its own transaction, apart from any caller's, and the
        // handle closes when the block exits.
        try(TXHandle handle = TX.requiresNew()){
            enableEntityforbid(true);
        } catch (Exception exception){
            LOGGER.warn("entityForbidFormula backswitch error", exception);
            throw new KDBizException(GrayScaleKDStringHelper.openErr());
        }
    }

    @Override
    public void onClose() {
        try(TXHandle handle = TX.requiresNew()){
            enableEntityforbid(false);
        } catch (Exception exception){
            LOGGER.warn("entityForbidFormula backswitch error", exception);
            throw new KDBizException(GrayScaleKDStringHelper.closeErr());
        }
    }



    /**
     * 删除公式相关实体的禁用记录，灰度关闭时重新插入
     * @param isBlackSwitch 灰度是否开启
     */
    private void enableEntityforbid(boolean isBlackSwitch){
        DBRoute dbRoute = new DBRoute("hmp");
        // Deletes run on both paths first, so repeating an open or a close never inserts an fid
        // that already exists.
        HRDBUtil.execute(dbRoute, DELETE_ENTITYFORBID_FORMULA, null);
        HRDBUtil.execute(dbRoute, DELETE_ENTITYFORBID_FMSCHEDULE, null);
        // Only the close path (false) reinserts the rows, restoring the forbid records. The open
        // path leaves them deleted.
        if (!isBlackSwitch){
            HRDBUtil.execute(dbRoute, INSERT_ENTITYFORBID_FORMULAPLAN, null);
            HRDBUtil.execute(dbRoute, INSERT_ENTITYFORBID_FORMULASET, null);
            HRDBUtil.execute(dbRoute, INSERT_ENTITYFORBID_FORMULARULE, null);
            HRDBUtil.execute(dbRoute, INSERT_ENTITYFORBID_FMSCHEDULE, null);
        }
    }

}

/*
 * Switches a preset pair of formula account steps and their default plan phases on or off for
 * grayscale publishing, by running fixed SQL scripts against the wtc database. onOpen and onClose
 * each call enableAccountScheme, with true or false, inside a new transaction handle. That method
 * first rewrites the T_WTP_ACCOUNTSTEPS_U rows through enableAccountStepU. It then deletes the
 * preset step, phase and step-entry rows, and inserts them again only when opening. Every insert
 * follows a delete of the same keys, so when the scripts succeed, opening twice leaves one copy of
 * each row and closing leaves none of them.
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

/**
 * @Description 灰度发布接口
 * 将预置的sql语句执行到数据库中
 */
public class FormulaAccountScheme implements GrayscalePublish {


    private static final Log LOGGER = LogFactory.getLog(FormulaAccountScheme.class);


    /**
     * Four step rows, two per number (DAFO_1010_S and PRFO_1010_S). In each pair, one row has
     * fiscurrentversion '1' and an fboid equal to its own fid. The other has fiscurrentversion
     * '0', fhisversion 'V0001' and an fboid pointing at the current row, while the current row's
     * fsourcevid points back at that history row. For DAFO_1010_S, current id 1857912391698743296
     * has fsourcevid 1857912692438728705, whose fboid is 1857912391698743296. Only the current ids
     * are referenced by the _U and step-entry scripts.
     */
    private static final String  INSERT_ACCOUNTSTEP = "INSERT INTO T_WTP_ACCOUNTSTEPS(fid,fnumber,fname,fstatus,fcreatorid,fmodifierid,fenable,fcreatetime,fmodifytime,fmasterid,fcreateorgid,forgid,fuseorgid,fctrlstrategy,fsourcedataid,fbitindex,fsourcebitindex,findex,fsimplename,fdescription,fissyspreset,fdisablerid,fdisabledate,fboid,fiscurrentversion,fdatastatus,fsourcevid,ffirstbsed,fchangebsed,fbred,fbrled,fbrfd,fismodify,fbsed,fbsled,fchangedescription,fhisversion,fversionsource,fresulttype,ffilterrule,ffiltertrueclass,fcalimpclass,faccounttype,fcalrule) VALUES(1857912692438728705,'DAFO_1010_S','日明细公式默认步骤','C',1,1,'1',{ts'1900-01-01 00:00:00'},{ts'1900-01-01 00:00:00'},1857912692438728705,100000,100000,100000,'5',0,0,0,0,' ',' ','1',0,null,1857912391698743296,'0','1',0,null,null,{ts'2024-01-08 10:20:52'},null,null,'0',{ts'1900-01-01 00:00:00'},{ts'2999-12-31 00:00:00'},' ','V0001','1','0','0',0,0,',A,','1');\n" +
            "INSERT INTO T_WTP_ACCOUNTSTEPS(fid,fnumber,fname,fstatus,fcreatorid,fmodifierid,fenable,fcreatetime,fmodifytime,fmasterid,fcreateorgid,forgid,fuseorgid,fctrlstrategy,fsourcedataid,fbitindex,fsourcebitindex,findex,fsimplename,fdescription,fissyspreset,fdisablerid,fdisabledate,fboid,fiscurrentversion,fdatastatus,fsourcevid,ffirstbsed,fchangebsed,fbred,fbrled,fbrfd,fismodify,fbsed,fbsled,fchangedescription,fhisversion,fversionsource,fresulttype,ffilterrule,ffiltertrueclass,fcalimpclass,faccounttype,fcalrule) VALUES(1857912391698743296,'DAFO_1010_S','日明细公式默认步骤','C',1,1,'1',{ts'1900-01-01 00:00:00'},{ts'1900-01-01 00:00:00'},1857912391698743296,100000,100000,100000,'5',0,0,0,0,' ',' ','1',0,null,1857912391698743296,'1','1',1857912692438728705,{ts'1900-01-01 00:00:00'},null,{ts'2024-01-08 10:20:52'},null,null,'0',{ts'1900-01-01 00:00:00'},{ts'2999-12-31 00:00:00'},' ',' ','1','0','0',0,0,',A,','1');\n" +
            "INSERT INTO T_WTP_ACCOUNTSTEPS(fid,fnumber,fname,fstatus,fcreatorid,fmodifierid,fenable,fcreatetime,fmodifytime,fmasterid,fcreateorgid,forgid,fuseorgid,fctrlstrategy,fsourcedataid,fbitindex,fsourcebitindex,findex,fsimplename,fdescription,fissyspreset,fdisablerid,fdisabledate,fboid,fiscurrentversion,fdatastatus,fsourcevid,ffirstbsed,fchangebsed,fbred,fbrled,fbrfd,fismodify,fbsed,fbsled,fchangedescription,fhisversion,fversionsource,fresulttype,ffilterrule,ffiltertrueclass,fcalimpclass,faccounttype,fcalrule) VALUES(1857919423969506305,'PRFO_1010_S','期间汇总公式默认步骤','C',1,1,'1',{ts'1900-01-01 00:00:00'},{ts'1900-01-01 00:00:00'},1857919423969506305,100000,100000,100000,'5',0,0,0,0,' ',' ','1',0,null,1857913138972734464,'0','1',0,null,null,{ts'2024-01-08 10:34:14'},null,null,'0',{ts'1900-01-01 00:00:00'},{ts'2999-12-31 00:00:00'},' ','V0001','1','0','0',0,0,',A,','1');\n" +
            "INSERT INTO T_WTP_ACCOUNTSTEPS(fid,fnumber,fname,fstatus,fcreatorid,fmodifierid,fenable,fcreatetime,fmodifytime,fmasterid,fcreateorgid,forgid,fuseorgid,fctrlstrategy,fsourcedataid,fbitindex,fsourcebitindex,findex,fsimplename,fdescription,fissyspreset,fdisablerid,fdisabledate,fboid,fiscurrentversion,fdatastatus,fsourcevid,ffirstbsed,fchangebsed,fbred,fbrled,fbrfd,fismodify,fbsed,fbsled,fchangedescription,fhisversion,fversionsource,fresulttype,ffilterrule,ffiltertrueclass,fcalimpclass,faccounttype,fcalrule) VALUES(1857913138972734464,'PRFO_1010_S','期间汇总公式默认步骤','C',1,1,'1',{ts'1900-01-01 00:00:00'},{ts'1900-01-01 00:00:00'},1857913138972734464,100000,100000,100000,'5',0,0,0,0,' ',' ','1',0,null,1857913138972734464,'1','1',1857919423969506305,{ts'1900-01-01 00:00:00'},null,{ts'2024-01-08 10:34:14'},null,null,'0',{ts'1900-01-01 00:00:00'},{ts'2999-12-31 00:00:00'},' ',' ','1','0','0',0,0,',A,','1');\n";

    /**
     * Registers the two current-version step ids, not the history ids, with use org 100000, the
     * same value as forgid and fuseorgid in the step rows; fcreateorgid is left NULL.
     */
    private static final String  INSERT_ACCOUNTSTEP_U = "INSERT INTO T_WTP_ACCOUNTSTEPS_U(fdataid, fcreateorgid, fuseorgid) VALUES(1857912391698743296, NULL, 100000);\n" +
            "INSERT INTO T_WTP_ACCOUNTSTEPS_U(fdataid, fcreateorgid, fuseorgid) VALUES(1857913138972734464, NULL, 100000);\n";


    /**
     * Deletes by fnumber rather than by fid, so it clears both the current and history rows of
     * each pair, and any other rows carrying these numbers, before a reinsert.
     */
    private static final String  DELETE_ACCOUNTSTEP = "DELETE FROM T_WTP_ACCOUNTSTEPS WHERE fnumber = 'DAFO_1010_S';\n" +
            "DELETE FROM T_WTP_ACCOUNTSTEPS WHERE fnumber ='PRFO_1010_S'\n";
    /**
     * Keyed on the same two current-version ids that INSERT_ACCOUNTSTEP_U adds, so running this
     * delete before that insert never leaves duplicates.
     */
    private static final String  DELETE_ACCOUNTSTEP_U = "DELETE FROM T_WTP_ACCOUNTSTEPS_U WHERE fdataid =1857912391698743296;\n" +
            "DELETE FROM T_WTP_ACCOUNTSTEPS_U WHERE fdataid =1857913138972734464;\n";
    /**
     * Two parallel sets of two phases (seq 10 and 14), each phase with one step entry, under fid
     * 1484706461694033920 and fid 1484710029285130241. In the second set, fentryid equals
     * fentryboid; in the first set, fentryboid points at the matching second-set entry, for
     * example phase 1857926669797438473 carries fentryboid 1857926557566252041. Each step entry
     * hangs off its phase through fentryid and names a current-version step id as fstepid: seq 10
     * points to the DAFO_1010_S step and seq 14 to the PRFO_1010_S step.
     */
    private static final String  INSERT_ACCOUNTPLAN = "INSERT INTO T_WTP_PHASEENTRY(fentryid,fseq,fphasename,fdel,fphasenumber,fentryboid,fphasetype,fmove,fphaseresultdeal,fphasesave,fnoreturnhandler,fphasenamelang,fid) VALUES(1857926669797438473,10,'日明细公式默认阶段','1','1110_S',1857926557566252041,1478150767117337600,'1','1','1','1','日明细公式默认阶段',1484706461694033920);\n" +
            "INSERT INTO T_WTP_PHASEENTRY(fentryid,fseq,fphasename,fdel,fphasenumber,fentryboid,fphasetype,fmove,fphaseresultdeal,fphasesave,fnoreturnhandler,fphasenamelang,fid) VALUES(1857926669797438477,14,'期间汇总公式默认阶段','1','1110_S',1857926557566252045,1478150767117337600,'1','1','1','1','期间汇总公式默认阶段',1484706461694033920);\n" +
            "INSERT INTO T_WTP_STEPSENTRY(fdetailid,fseq,fstepid,fentryboid,fstepnoreturnhandler,fstepdel,fstepmove,fentryid) VALUES(1857926669797425172,0,1857912391698743296,1857926557566238738,'1','1','1',1857926669797438473);\n" +
            "INSERT INTO T_WTP_STEPSENTRY(fdetailid,fseq,fstepid,fentryboid,fstepnoreturnhandler,fstepdel,fstepmove,fentryid) VALUES(1857926669797425178,0,1857913138972734464,1857926557566238744,'1','1','1',1857926669797438477);\n" +
            "INSERT INTO T_WTP_PHASEENTRY(fentryid,fseq,fphasename,fdel,fphasenumber,fentryboid,fphasetype,fmove,fphaseresultdeal,fphasesave,fnoreturnhandler,fphasenamelang,fid) VALUES(1857926557566252041,10,'日明细公式默认阶段','1','1110_S',1857926557566252041,1478150767117337600,'1','1','1','1','日明细公式默认阶段',1484710029285130241);\n" +
            "INSERT INTO T_WTP_PHASEENTRY(fentryid,fseq,fphasename,fdel,fphasenumber,fentryboid,fphasetype,fmove,fphaseresultdeal,fphasesave,fnoreturnhandler,fphasenamelang,fid) VALUES(1857926557566252045,14,'期间汇总公式默认阶段','1','1110_S',1857926557566252045,1478150767117337600,'1','1','1','1','期间汇总公式默认阶段',1484710029285130241);\n" +
            "INSERT INTO T_WTP_STEPSENTRY(fdetailid,fseq,fstepid,fentryboid,fstepnoreturnhandler,fstepdel,fstepmove,fentryid) VALUES(1857926557566238738,0,1857912391698743296,1857926557566238738,'1','1','1',1857926557566252041);\n" +
            "INSERT INTO T_WTP_STEPSENTRY(fdetailid,fseq,fstepid,fentryboid,fstepnoreturnhandler,fstepdel,fstepmove,fentryid) VALUES(1857926557566238744,0,1857913138972734464,1857926557566238744,'1','1','1',1857926557566252045);\n";

    /**
     * Removes exactly the eight phase and step-entry ids that INSERT_ACCOUNTPLAN inserts, and no
     * other rows under either fid.
     */
    private static final String  DELETE_ACCOUNTPLAN = "DELETE FROM T_WTP_PHASEENTRY WHERE fentryid =1857926669797438473;\n" +
            "DELETE FROM T_WTP_PHASEENTRY WHERE fentryid =1857926669797438477;\n" +
            "DELETE FROM T_WTP_STEPSENTRY WHERE fdetailid =1857926669797425172;\n" +
            "DELETE FROM T_WTP_STEPSENTRY WHERE fdetailid =1857926669797425178;\n" +
            "DELETE FROM T_WTP_PHASEENTRY WHERE fentryid =1857926557566252041;\n" +
            "DELETE FROM T_WTP_PHASEENTRY WHERE fentryid =1857926557566252045;\n" +
            "DELETE FROM T_WTP_STEPSENTRY WHERE fdetailid =1857926557566238738;\n" +
            "DELETE FROM T_WTP_STEPSENTRY WHERE fdetailid =1857926557566238744;\n";

    /**
     * 灰度开启时执行
     */
    @Override
    public void onOpen() {
        // The whole switch runs under a fresh transaction handle; the _U update inside it opens a
        // separate requiresNew handle of its own.
        try (TXHandle h = TX.requiresNew()) {
            enableAccountScheme(true);
        } catch (Exception e) {
            // Any failure, including one from the delete or insert scripts, is logged with its
            // cause and passed to the caller as a business exception carrying the localized
            // open-error text.
            LOGGER.warn("accountSchemeFormula backswitch error", e);
            throw new KDBizException(GrayScaleKDStringHelper.openErr());
        }
    }

    /**
     * 灰度关闭时执行
     */
    @Override
    public void onClose() {
        // Same flow as onOpen but with false: the preset rows are deleted and not reinserted.
        try (TXHandle h = TX.requiresNew()) {
            enableAccountScheme(false);

        } catch (Exception e) {
            // Logs the same message text as onOpen; only the thrown localized message, closeErr,
            // tells the two apart.
            LOGGER.warn("accountSchemeFormula backswitch error", e);
            throw new KDBizException(GrayScaleKDStringHelper.closeErr());
        }
    }

    /**
     * 日明细公式版本/期间汇总公式版本开启灰度开关 基本信息-方案-账套
     */
    private void enableAccountScheme(boolean isBlackSwitch) {
        // 指定数据库
        DBRoute route = new DBRoute("wtc");
        //更新开关表数据
        enableAccountStepU(isBlackSwitch,route);
        //执行脚本删除T_WTP_ACCOUNTSTEPS数据
        HRDBUtil.execute(route, DELETE_ACCOUNTSTEP,null);
        //执行脚本删除 T_WTP_PHASEENTRY,T_WTP_STEPSENTRY
        HRDBUtil.execute(route, DELETE_ACCOUNTPLAN,null);
        //开启时重新插入预置数据
        if(isBlackSwitch){
            //日明细/期间汇总公式默认步骤
            HRDBUtil.execute(route, INSERT_ACCOUNTSTEP,null);
            //默认阶段及阶段步骤
            HRDBUtil.execute(route, INSERT_ACCOUNTPLAN,null);
        }

    }

    /**
     * 灰度开关-账套-开关表T_WTP_ACCOUNTSTEPS_U
     */
    private void enableAccountStepU(boolean isBlackSwitch, DBRoute route) {
        // Runs in its own requiresNew handle, separate from the caller's. A failure rolls this
        // handle back, is logged and rethrown, so enableAccountScheme stops before the step and
        // plan rows and onOpen or onClose reports its error.
        try (TXHandle h = TX.requiresNew()) {
            //删除日明细/期间汇总公式步骤的开关数据
            HRDBUtil.execute(route,DELETE_ACCOUNTSTEP_U,null);
            // Delete first, then insert only when opening, so closing leaves no _U rows for the
            // two step ids.
            if(isBlackSwitch){
                //开启时添加
                HRDBUtil.execute(route, INSERT_ACCOUNTSTEP_U,null);
            }

        } catch (Exception e) {
            LOGGER.warn("enableAccountStepU error",e);
            throw e;
        }
    }
}

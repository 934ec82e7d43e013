/*
 * Turns a grayscale feature for formula schemes on and off by writing or removing fixed
 * configuration rows on three database routes. onOpen and onClose run the same three steps in the
 * same order, each inside its own new transaction scope: import-update template configuration on
 * the hmp route, panel relation rows on the wtc route, and the import template with its entries on
 * the sys route. Every step first deletes the rows under the fixed ids its insert script uses, and
 * inserts them again only when opening. Opening therefore leaves one copy of each row, and closing
 * leaves none. A failing step is logged and turned into a KDBizException, which stops the steps
 * after it.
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
 * 公式方案的灰度通道类
 */
public class FormulaAttFile implements GrayscalePublish {

    /**
     * Used only in the catch blocks of onOpen and onClose. It logs at warn level the name of the
     * failing step and the full cause, before that cause is replaced by a KDBizException that
     * carries only a localized message.
     */
    Log LOGGER = LogFactory.getLog(FormulaAttFile.class);

    /**
     * 灰度开关准备插入的脚本（插入公式方案引入更新模板及其可引入的字段）
     */
    private static final String INSERT_HIES_DIAETPLCONF = "INSERT INTO T_HIES_DIAETPLCONF(fid,fnumber,fname,fstatus,fcreatorid,fmodifierid,fenable,fcreatetime,fmodifytime,fmasterid,fsimplename,fdescription,findex,fissyspreset,fdisablerid,fdisabledate,fentitytype,ftmpltype,fentityid,forgfield,finstruction,fallocationpolicy,fapplyscope,ftplscope,fcustompage,fimporttype,fenabledowncond,fmainentityuniqueval,fplugin,ffieldmerge,ffieldstyle,fmetaversion,fsource,ftplgenmode,fqueryentityid) VALUES(1878201561696437248,'wtp_fmschedule_dg_IMPT_UPDATE','公式方案信息维护引入更新','C',1,1,'1',{ts'1900-01-01 00:00:00'},{ts'1900-01-01 00:00:00'},1878201561696437248,' ',' ',0,'1',0,null,'SE','IMPT','wtp_fmschedule_dg',100000,'带星号（*）的字段为必录字段。','0',' ','standard',' ','updateandnew','1',',attfileid,',' ',' ',' ',' ','normal','sysgen','wtp_fmschedule_dg');\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878232365982023680, '0', '0', '1', ' ', ' ', '0', 1878199444378222592, ' ', 2);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878199444378222592, '0', '0', '1', 'wtp_fmschedule_dg', ' ', '0', 0, ' ', 1);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081245696, '0', '0', '0', 'id', ' ', '1', 1878232365982023680, ' ', 3);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', '0', '0', ' ', 'wtp_fmschedule_dg', 1878300827081244672, '1', '0', '1', 'attfileid', 'number', '1', 1878232365982023680, '{\"number\":\"{\\\"zh_TW\\\":\\\"檔案編號\\\",\\\"GLang\\\":\\\"档案编号\\\",\\\"zh_CN\\\":\\\"档案编号\\\"}\",\"name\":\"{\\\"zh_TW\\\":\\\"檔案姓名\\\",\\\"GLang\\\":\\\"档案姓名\\\",\\\"zh_CN\\\":\\\"档案姓名\\\"}\"}', 4);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', '0', '0', ' ', 'wtp_fmschedule_dg', 1878300827081245697, '1', '0', '1', 'fm', 'number', '1', 1878232365982023680, ' ', 5);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081244673, '1', '0', '1', 'startdate', ' ', '1', 1878232365982023680, ' ', 6);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081245698, '1', '0', '1', 'enddate', ' ', '1', 1878232365982023680, ' ', 7);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081244674, '0', '0', '1', 'description', ' ', '1', 1878232365982023680, ' ', 8);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', '0', '0', ' ', 'wtp_fmschedule_dg', 1878300827081245699, '0', '0', '1', 'org', 'number', '1', 1878232365982023680, ' ', 9);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081244675, '0', '0', '0', 'busistatus', ' ', '1', 1878232365982023680, ' ', 10);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081245700, '0', '0', '0', 'attfilevid', ' ', '1', 1878232365982023680, ' ', 11);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081244676, '0', '0', '0', 'filestatus', ' ', '1', 1878232365982023680, ' ', 12);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081245701, '0', '0', '0', 'attendstatus', ' ', '1', 1878232365982023680, ' ', 13);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081244677, '0', '0', '0', 'changedescription', ' ', '1', 1878232365982023680, ' ', 14);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081245702, '0', '0', '0', 'datastatus', ' ', '1', 1878232365982023680, ' ', 15);\n" +
            "INSERT INTO t_hies_diaetplfieldconf(fid, fexptattr, fiscusfield, ffieldimportdesc, fissheet, fisdownloadcond, fdefvalprop, fchildentityid, fentryid, fismustinput, fiscondgetdata, fisimport, ffieldnumber, fimptattr, fisfield, fparententryid, fentitydescription, fseq) VALUES (1878201561696437248, ' ', '0', ' ', ' ', '0', ' ', 'wtp_fmschedule_dg', 1878300827081244678, '0', '0', '0', 'sourcevid', ' ', '1', 1878232365982023680, ' ', 16);\n";


    /**
     * 灰度开关准备清除的脚本（清除可引入的字段）
     */
    private static final String DELETE_HIES_DIAETPLCONF = "DELETE FROM T_HIES_DIAETPLCONF WHERE fid =1878201561696437248;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878232365982023680;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878199444378222592;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081245696;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081244672;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081245697;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081244673;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081245698;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081244674;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081245699;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081244675;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081245700;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081244676;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081245701;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081244677;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081245702;\n" +
            "DELETE FROM t_hies_diaetplfieldconf WHERE FENTRYID = 1878300827081244678;\n";

    /**
     * 灰度开关准备插入的脚本（插入新版的档案公式引入模板）
     */
    private static final String INSERT_BAS_IMPORTTEMPLATE = "INSERT INTO T_BAS_IMPORTTEMPLATE(fid,fnumber,fname,fstatus,fcreatorid,fmodifierid,fenable,fcreatetime,fmodifytime,fmasterid,fbizobject,ftemplatetype,fenableimport,fapplyscope,fexchangenameandmark,fhidefieldrow,fenablesetnull,fsplitsubentries,fforupdatemultilangfields,fplugin) VALUES(1878205258639868928,'wtp_fmschedule_dg_IMPT_S','档案信息维护-公式方案','C',1,1,'1',{ts'1900-01-01 00:00:00'},{ts'1900-01-01 00:00:00'},1878205258639868928,'wtp_fmschedule_dg','IMPT','1','0','0','0','1','0','0',' ');\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677211099136,1,0,'wtp_fmschedule_dg',' ','0','0','0',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677311762438,2,1878203677211099136,'billhead',' ','0','0','0',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677328540686,3,1878203677311762438,'id',' ','0','0','1',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677336928258,4,1878203677311762438,'attfileid',' ','1','1','1','number','name',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677345317888,5,1878203677311762438,'fm',' ','1','1','1','number','name',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677328540688,6,1878203677311762438,'startdate',' ','1','1','1',' ',' ',0,' ',' ','YYYY-MM-dd','1','dateformat1',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677345316867,7,1878203677311762438,'enddate',' ','0','1','1',' ',' ',0,' ',' ','YYYY-MM-dd','1','dateformat1',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677353706498,8,1878203677311762438,'busistatus',' ','0','0','1',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677404038146,9,1878203677311762438,'filestatus',' ','0','0','1',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677387260928,10,1878203677311762438,'org',' ','0','0','1','number','name',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677395648514,11,1878203677311762438,'attfilevid',' ','0','0','1','number','name',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677404037124,12,1878203677311762438,'attendstatus',' ','0','0','1',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677664084992,13,1878203677311762438,'changedescription',' ','0','0','1',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677722804224,14,1878203677311762438,'datastatus',' ','0','0','1',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677756359680,15,1878203677311762438,'sourcevid',' ','0','0','1',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1878203677362094082,16,1878203677311762438,'description',' ','0','1','1',' ',' ',0,' ',' ',' ','0',' ',1878205258639868928);\n" +
            "INSERT INTO T_BAS_IMPORTTEMPLATEENTRY(fentryid,fseq,fparententryid,ffieldkey,fdescription,fmustinput,fisimport,fisfield,fimportprop,fexportprop,fcolwidth,fsourceentity,fsourcename,fexportformatname,fisdate,fexportformat,fid) VALUES(1889800642130610179,30,1473279805322428416,'fm',' ','0','1','1','number','name',0,' ',' ',' ','0',' ',1473286465919123456);\n";

    /**
     * 灰度开关准备清除的脚本（清除新版的档案公式引入模板）
     */
    private static final String DELETE_BAS_IMPORTTEMPLATE = "DELETE FROM T_BAS_IMPORTTEMPLATE WHERE fid =1878205258639868928;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677211099136;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677311762438;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677328540686;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677336928258;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677345317888;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677328540688;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677345316867;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677353706498;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677404038146;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677387260928;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677395648514;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677404037124;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677664084992;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677722804224;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677756359680;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1878203677362094082;\n" +
            "DELETE FROM T_BAS_IMPORTTEMPLATEENTRY WHERE fentryid =1889800642130610179;\n";

    /**
     * 在档案面板设置中维护档案公式方案与调用的表关联
     */
    private static final String INSERT_WTBS_RELATEPANELSET = "INSERT INTO T_WTBS_RELATEPANELSET(fid,fnumber,fname,fstatus,fcreatorid,fmodifierid,fenable,fcreatetime,fmodifytime,fmasterid,fsimplename,fdescription,findex,fissyspreset,fdisablerid,fdisabledate,fappid,fentitytypeid,fpageinfo,furl,fpagetype,fmainpropname,ffiltercondition) VALUES(1877594177848478720,'2033','公式方案','C',1,1,'1',{ts'1900-01-01 00:00:00'},{ts'1900-01-01 00:00:00'},1877594177848478720,' ',' ',33,'1',0,null,'1O9FOLRY18YW',1462394575858434048,'wtp_fmschedule_dg',' ','2','wtp_fmschedule_dg',' ');\n" +
            "INSERT INTO T_WTBS_RELATEPANELSET(fid,fnumber,fname,fstatus,fcreatorid,fmodifierid,fenable,fcreatetime,fmodifytime,fmasterid,fsimplename,fdescription,findex,fissyspreset,fdisablerid,fdisabledate,fappid,fentitytypeid,fpageinfo,furl,fpagetype,fmainpropname,ffiltercondition) VALUES(1877592255313742848,'1034','公式方案','C',1,1,'1',{ts'1900-01-01 00:00:00'},{ts'1900-01-01 00:00:00'},1877592255313742848,' ',' ',34,'1',0,null,'1O9FOLRY18YW',1381998876562612224,'wtp_fmscheduleinfo',' ','3','wtp_fmschedule',' ');";

    /**
     * 清除档案面板设置中档案公式方案与调用的表关联
     */
    private static final String DELETE_WTBS_RELATEPANELSET = "DELETE FROM T_WTBS_RELATEPANELSET WHERE fid =1877594177848478720;\n" +
            "DELETE FROM T_WTBS_RELATEPANELSET WHERE fid =1877592255313742848;";


    /**
     * Publishes the feature by calling each step with true, so each step deletes and then
     * re-inserts its fixed rows. The three blocks are independent: a failure in one throws out of
     * the method, so later steps never run and this method does not undo earlier ones. Example: if
     * the wtc step fails, the hmp import-update rows stay inserted and the sys import template is
     * left as it was before the call.
     */
    @Override
    public void onOpen() {
        // Opens a new transaction scope for this step alone, so its delete and insert are
        // grouped apart from any caller transaction and from the other two steps. The scope is
        // closed whether or not the step failed; an Error is not caught below, so it leaves
        // onOpen without being wrapped or logged.
        try (TXHandle txHandle = TX.requiresNew()) {
            // Runs delete-then-insert on the hmp route for the import-update template header
            // and its field rows.
            enableAttFileFormulaImportUpdate(true);
        } catch (Exception e) {
            // Logs the full cause before it is discarded, because the thrown KDBizException
            // carries only the localized message text.
            LOGGER.warn("attFileFormula.enableAttFileFormulaImportUpdate backswitch error", e);
            throw new KDBizException(GrayScaleKDStringHelper.openErr());
        }


        // Second step, reached only after the hmp step and its scope finished without error. It
        // uses the same transaction pattern.
        try (TXHandle txHandle = TX.requiresNew()) {
            // Rewrites the two panel relation rows on the wtc route.
            enableAttFileFormula(true);
        } catch (Exception e) {
            // Logs the wtc step failure. The KDBizException then ends onOpen before the sys step
            // runs, while the hmp rows written by the first step remain.
            LOGGER.warn("attFileFormula.enableAttFileFormula backswitch error", e);
            throw new KDBizException(GrayScaleKDStringHelper.openErr());
        }

        // Third step, reached only when both earlier steps succeeded.
        try (TXHandle txHandle = TX.requiresNew()) {
            // Rewrites the import template header and its entry rows on the sys route.
            enableAttFileFormulaImportNew(true);
        } catch (Exception e) {
            // A failure here leaves in place the rows that the first two steps already wrote,
            // since nothing in this method deletes them again.
            LOGGER.warn("attFileFormula.enableAttFileFormulaImportNew backswitch error", e);
            throw new KDBizException(GrayScaleKDStringHelper.openErr());
        }

    }

    /**
     * Withdraws the feature by calling the same three steps, in the same order and with the same
     * transaction pattern as onOpen, with false, so each step only deletes its fixed rows. In SQL,
     * a DELETE that matches no rows is not an error, so closing when the feature was never opened
     * just deletes nothing. A failing step stops the later ones, and their rows stay present.
     */
    @Override
    public void onClose() {
        // Each step again gets its own new transaction scope, closed whether or not the step
        // failed.
        try (TXHandle txHandle = TX.requiresNew()) {
            // Deletes only the hmp import-update rows; nothing is inserted when the flag is
            // false.
            enableAttFileFormulaImportUpdate(false);
        } catch (Exception e) {
            // Logs the hmp step failure. The KDBizException ends onClose before the wtc and sys
            // deletes run, so all rows under the fixed ids stay present.
            LOGGER.warn("attFileFormula.enableAttFileFormulaImportUpdate backswitch error", e);
            throw new KDBizException(GrayScaleKDStringHelper.closeErr());
        }


        // Second step, reached only after the hmp rows were deleted without error.
        try (TXHandle txHandle = TX.requiresNew()) {
            // Deletes the two panel relation rows on the wtc route.
            enableAttFileFormula(false);
        } catch (Exception e) {
            // Logs the wtc step failure. At this point the hmp rows are already gone, while the
            // sys template rows remain.
            LOGGER.warn("attFileFormula.enableAttFileFormula backswitch error", e);
            throw new KDBizException(GrayScaleKDStringHelper.closeErr());
        }


        // Third step, reached only when both earlier deletes succeeded.
        try (TXHandle txHandle = TX.requiresNew()) {
            // Deletes the import template header and its entry rows on the sys route.
            enableAttFileFormulaImportNew(false);
        } catch (Exception e) {
            // A failure here leaves only the sys template rows behind, because the other two steps
            // have already deleted theirs.
            LOGGER.warn("attFileFormula.enableAttFileFormulaImportNew backswitch error", e);
            throw new KDBizException(GrayScaleKDStringHelper.closeErr());
        }

    }


    /**
     * 开启或者关闭公式方案灰度，系列操作
     *
     * @param isBlackSwitch true-打开灰度开关，false-关闭灰度开关
     */
    private void enableAttFileFormula(boolean isBlackSwitch) {
        // Route key for the wtc database, where the panel relation table is written.
        DBRoute wtcDBRoute = new DBRoute("wtc");
        // Deletes first in both modes, clearing both relation ids. Example: calling with true
        // twice leaves two rows, because the second call removes the two rows written by the first
        // and then inserts them again. A later call with false leaves zero.
        HRDBUtil.execute(wtcDBRoute, DELETE_WTBS_RELATEPANELSET, null);
        // The insert runs only after the delete returned normally. If the delete throws, nothing
        // is inserted and the exception reaches the caller's transaction block.
        if (isBlackSwitch) {
            // Both rows are written by one execute call with no parameters; every value, ids
            // included, is a literal in the script.
            HRDBUtil.execute(wtcDBRoute, INSERT_WTBS_RELATEPANELSET, null);
        }
    }

    /**
     * 开启或者关闭公式方案引入更新灰度，系列操作
     *
     * @param isBlackSwitch true-打开灰度开关，false-关闭灰度开关
     */
    private void enableAttFileFormulaImportUpdate(boolean isBlackSwitch) {
        // Route key for the hmp database, which holds the import-update template tables.
        DBRoute hmpDBRoute = new DBRoute("hmp");
        // Removes the template header by its fid and each of its sixteen field rows by entry id.
        // These ids are exactly the ones the insert script writes, so the delete and insert pair
        // can be run any number of times without piling up copies.
        HRDBUtil.execute(hmpDBRoute, DELETE_HIES_DIAETPLCONF, null);
        // The insert runs only when opening and only after the delete succeeded, so opening never
        // inserts on top of existing rows under these ids.
        if (isBlackSwitch) {
            // Inserts the header and its sixteen field rows. The rows link through fparententryid
            // into a tree: one root entry with parent 0, one entry under it, and the field rows
            // under that entry, with fseq setting their order.
            HRDBUtil.execute(hmpDBRoute, INSERT_HIES_DIAETPLCONF, null);
        }
    }

    /**
     * 开启或者关闭公式方案引入新增灰度，系列操作
     *
     * @param isBlackSwitch true-打开灰度开关，false-关闭灰度开关
     */
    private void enableAttFileFormulaImportNew(boolean isBlackSwitch) {
        // Route key for the sys database, which holds the import template tables.
        DBRoute sysDBRoute = new DBRoute("sys");
        // Deletes the template header and, by entry id, all seventeen entry rows the insert
        // creates. That includes the one entry whose fid and parent differ from the others, so a
        // close removes it as well.
        HRDBUtil.execute(sysDBRoute, DELETE_BAS_IMPORTTEMPLATE, null);
        // As in the other two steps, the insert depends on the delete having run first, so
        // reopening replaces rows instead of adding them.
        if (isBlackSwitch) {
            // Inserts the header and its seventeen entries. Sixteen of them nest through
            // fparententryid from a root at parent 0, to a billhead entry, to the field rows, with
            // fseq fixing their order.
            HRDBUtil.execute(sysDBRoute, INSERT_BAS_IMPORTTEMPLATE, null);
        }
    }

}

-- Schema and preset data of the tables that the library reads and that the given SQL of
-- grayscale/imp/formula writes. Every statement can run again without harm.

CREATE TABLE IF NOT EXISTS wtbs_grayscale (
    number varchar PRIMARY KEY,
    blackswitch char(1) NOT NULL DEFAULT '0'
);

CREATE TABLE IF NOT EXISTS wtbd_billtype (
    id bigint PRIMARY KEY,
    name varchar,
    status char(1),
    enable char(1)
);

INSERT INTO wtbs_grayscale(number, blackswitch) VALUES ('formula', '0') ON CONFLICT DO NOTHING;

INSERT INTO wtbd_billtype(id, name, status, enable) VALUES
    (1472386049372045312, '加班单', 'C', '1'),
    (1472386049372045313, '休假单', 'C', '1'),
    (1472386049372045314, '出差单', 'C', '1')
ON CONFLICT DO NOTHING;

CREATE TABLE IF NOT EXISTS t_hrcs_entityforbid (
    fid bigint PRIMARY KEY,
    fcreatorid bigint,
    fcreatetime timestamp,
    fmodifierid bigint,
    fmodifytime timestamp,
    fentitytypeid varchar,
    fappid varchar,
    fforbidtype varchar,
    fissyspreset varchar,
    fpermitemid varchar
);

CREATE TABLE IF NOT EXISTS t_hies_diaetplconf (
    fid bigint PRIMARY KEY,
    fnumber varchar,
    fname varchar,
    fstatus varchar,
    fcreatorid bigint,
    fmodifierid bigint,
    fenable varchar,
    fcreatetime timestamp,
    fmodifytime timestamp,
    fmasterid bigint,
    fsimplename varchar,
    fdescription varchar,
    findex bigint,
    fissyspreset varchar,
    fdisablerid bigint,
    fdisabledate timestamp,
    fentitytype varchar,
    ftmpltype varchar,
    fentityid varchar,
    forgfield bigint,
    finstruction varchar,
    fallocationpolicy varchar,
    fapplyscope varchar,
    ftplscope varchar,
    fcustompage varchar,
    fimporttype varchar,
    fenabledowncond varchar,
    fmainentityuniqueval varchar,
    fplugin varchar,
    ffieldmerge varchar,
    ffieldstyle varchar,
    fmetaversion varchar,
    fsource varchar,
    ftplgenmode varchar,
    fqueryentityid varchar
);

CREATE TABLE IF NOT EXISTS t_hies_diaetplfieldconf (
    fid bigint,
    fexptattr varchar,
    fiscusfield varchar,
    ffieldimportdesc varchar,
    fissheet varchar,
    fisdownloadcond varchar,
    fdefvalprop varchar,
    fchildentityid varchar,
    fentryid bigint PRIMARY KEY,
    fismustinput varchar,
    fiscondgetdata varchar,
    fisimport varchar,
    ffieldnumber varchar,
    fimptattr varchar,
    fisfield varchar,
    fparententryid bigint,
    fentitydescription varchar,
    fseq bigint
);

CREATE TABLE IF NOT EXISTS t_bas_importtemplate (
    fid bigint PRIMARY KEY,
    fnumber varchar,
    fname varchar,
    fstatus varchar,
    fcreatorid bigint,
    fmodifierid bigint,
    fenable varchar,
    fcreatetime timestamp,
    fmodifytime timestamp,
    fmasterid bigint,
    fbizobject varchar,
    ftemplatetype varchar,
    fenableimport varchar,
    fapplyscope varchar,
    fexchangenameandmark varchar,
    fhidefieldrow varchar,
    fenablesetnull varchar,
    fsplitsubentries varchar,
    fforupdatemultilangfields varchar,
    fplugin varchar
);

CREATE TABLE IF NOT EXISTS t_bas_importtemplateentry (
    fentryid bigint PRIMARY KEY,
    fseq bigint,
    fparententryid bigint,
    ffieldkey varchar,
    fdescription varchar,
    fmustinput varchar,
    fisimport varchar,
    fisfield varchar,
    fimportprop varchar,
    fexportprop varchar,
    fcolwidth bigint,
    fsourceentity varchar,
    fsourcename varchar,
    fexportformatname varchar,
    fisdate varchar,
    fexportformat varchar,
    fid bigint
);

CREATE TABLE IF NOT EXISTS t_wtbs_relatepanelset (
    fid bigint PRIMARY KEY,
    fnumber varchar,
    fname varchar,
    fstatus varchar,
    fcreatorid bigint,
    fmodifierid bigint,
    fenable varchar,
    fcreatetime timestamp,
    fmodifytime timestamp,
    fmasterid bigint,
    fsimplename varchar,
    fdescription varchar,
    findex bigint,
    fissyspreset varchar,
    fdisablerid bigint,
    fdisabledate timestamp,
    fappid varchar,
    fentitytypeid bigint,
    fpageinfo varchar,
    furl varchar,
    fpagetype varchar,
    fmainpropname varchar,
    ffiltercondition varchar
);

CREATE TABLE IF NOT EXISTS t_wtp_accountsteps (
    fid bigint PRIMARY KEY,
    fnumber varchar,
    fname varchar,
    fstatus varchar,
    fcreatorid bigint,
    fmodifierid bigint,
    fenable varchar,
    fcreatetime timestamp,
    fmodifytime timestamp,
    fmasterid bigint,
    fcreateorgid bigint,
    forgid bigint,
    fuseorgid bigint,
    fctrlstrategy varchar,
    fsourcedataid bigint,
    fbitindex bigint,
    fsourcebitindex bigint,
    findex bigint,
    fsimplename varchar,
    fdescription varchar,
    fissyspreset varchar,
    fdisablerid bigint,
    fdisabledate timestamp,
    fboid bigint,
    fiscurrentversion varchar,
    fdatastatus varchar,
    fsourcevid bigint,
    ffirstbsed timestamp,
    fchangebsed timestamp,
    fbred timestamp,
    fbrled timestamp,
    fbrfd timestamp,
    fismodify varchar,
    fbsed timestamp,
    fbsled timestamp,
    fchangedescription varchar,
    fhisversion varchar,
    fversionsource varchar,
    fresulttype varchar,
    ffilterrule varchar,
    ffiltertrueclass bigint,
    fcalimpclass bigint,
    faccounttype varchar,
    fcalrule varchar
);

CREATE TABLE IF NOT EXISTS t_wtp_accountsteps_u (
    fdataid bigint,
    fcreateorgid bigint,
    fuseorgid bigint
);

CREATE TABLE IF NOT EXISTS t_wtp_phaseentry (
    fentryid bigint PRIMARY KEY,
    fseq bigint,
    fphasename varchar,
    fdel varchar,
    fphasenumber varchar,
    fentryboid bigint,
    fphasetype bigint,
    fmove varchar,
    fphaseresultdeal varchar,
    fphasesave varchar,
    fnoreturnhandler varchar,
    fphasenamelang varchar,
    fid bigint
);

CREATE TABLE IF NOT EXISTS t_wtp_stepsentry (
    fdetailid bigint PRIMARY KEY,
    fseq bigint,
    fstepid bigint,
    fentryboid bigint,
    fstepnoreturnhandler varchar,
    fstepdel varchar,
    fstepmove varchar,
    fentryid bigint
);

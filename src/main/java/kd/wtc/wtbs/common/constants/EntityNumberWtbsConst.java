/*
 * Gathers the string identifiers used by the wtbs platform module, covering its own forms,
 * registers and tasks as well as entities under other prefixes such as hrpi, hbss, haos, hbpm,
 * hbjm, hspm and bd. Callers refer to these by name instead of repeating literals, and as
 * compile-time constants the values are inlined where they are used.
 */
package kd.wtc.wtbs.common.constants;

/**
 * Both this interface and EntityNumberWtisConst declare APP_NAME. A class that implements both
 * must write EntityNumberWtbsConst.APP_NAME, because an unqualified reference would be ambiguous
 * and would not compile.
 */
public interface EntityNumberWtbsConst {

    /**
     *  平台模块标识定义
     */
    public static final String APP_NAME = "wtbs";
    public static final String OPERATION_EVENT = "wtbs_operationevent";
    /**
     *  组织选择器
     */
    public static final String WTBS_RIMLESSLIST  = "wtbs_rimlesslist";
    public static final String WTBS_ONLYLIST = "wtbs_onlylist";

    /**
     * These three values use the haos, hbpm and hbjm prefixes rather than wtbs_.
     */
    public static final String HAOS_ADMINORGHR = "haos_adminorghr";
    public static final String HBPM_POSITIONHR = "hbpm_positionhr";
    public static final String HBJM_JOBHR = "hbjm_jobhr";

    public static final String HBOS_ADMINORGTREELISTF_7  = "hbos_adminorgtreelistf7";

    /**
     * 个人属性
     */
    public static final String HRPI_PERNONTSPROP  = "hrpi_pernontsprop";
    /**
     * 生育信息
     */
    public static final String HRPI_FERTILITYINFO  = "hrpi_fertilityinfo";

    public static final String HRPI_PERTSPROP = "hrpi_pertsprop";
    /**
     * 合同-工作地点信息
     */
    public static final String HRPI_CONTRWORKLOC  = "hrpi_contrworkloc";

    /**
     * 个人所在地登记
     */
    public static final String HRPI_BASELOCATION  = "hrpi_baselocation";
    /**
     * 国/地区
     */
    public static final String HBSS_NATIONALITY = "hbss_nationality";
    /**
     * 兼职信息
     */
    public static final String HRPI_DEPEMP = "hrpi_depemp";
    public static final String HRPI_PERSON = "hrpi_person";
    /**
     * The name spells CPMEPM while the value is hrpi_cmpemp; lookups use the value as written.
     */
    public static final String HRPI_CPMEPM = "hrpi_cmpemp";
    public static final String HRPI_EMPLOYEE  = "hrpi_employee";
    public static final String HRPI_MANAGINGSCOPE = "hrpi_managingscope";

    public static final String HRPI_PERCONTACT = "hrpi_percontact";

    /**
     * 任职记录
     */
    public static final String HRPI_EMPPOSORGREL  = "hrpi_empposorgrel";

    /**
     * 任用信息
     */
    public static final String HERS_ERMANFILE = "hspm_ermanfile";
    /**
     * HERS_ERMANFILE just above and HSPM_ERMANFILE further down hold the same hspm_ermanfile
     * string, so either constant refers to one entity.
     */
    public static final String HRPI_EMPENTREL = "hrpi_empentrel";


    /**
     * Named with a HERS_ prefix but holding an hrpi_ identifier, as do HERS_PEREDUEXP and
     * HERS_EMPJOBREL below.
     */
    public static final String HERS_PERCRE = "hrpi_percre";

    public static final String HERS_PEREDUEXP  = "hrpi_pereduexp";

    public static final String HBSS_EMPGROUP  = "hbss_empgroup";

    public static final String BD_COUNTRY  = "bd_country";

    public static final String HBSS_DEPCYTYPE = "hbss_depcytype";
    /**
     * 任职经历
     */
    public static final String HERS_EMPJOBREL = "hrpi_empjobrel";
    /**
     *组织树
     */
    public static final String BASE_ADMIN_ORG_TREE = "wtbs_baseadminorgtree";
    /**
     * 试用期
     */
    public static final String HRPI_TRIALPERIOD = "hrpi_trialperiod";
    /**
     * 劳动关系
     */
    public static final String HRPI_LABORRELRECORD = "hrpi_laborrelrecord";
    /**
     * 人员雇佣关系
     */
    public static final String HSPM_ERMANFILE = "hspm_ermanfile";

    /**
     * 读接口注册
     */
    public static final String WTBS_INTERFACE_REGISTER  = "wtbs_interfaceregister";

    /**
     * 插件注入表
     */
    public static final String WTBS_PLUGIN_REGISTER  = "wtbs_pluginregister";


    /**
     * 树过滤器
     */
    public static final String PAGE_WTBS_ORGTREEFITER = "wtbs_orgtreefiter";
    /**
     * 定时任务
     */
    public static final String PAGE_WTBS_TASK = "wtbs_task";
    /**
     * 地点信息表
     */
    public static final String HBSS_WORKPLACE = "hbss_workplace";
    public static final String HBSS_MANAGINGSCOPE = "hbss_managingscope";
    /**
     * 计算任务管理
     */
    public static final String WTBS_CALTASKVIEW = "wtbs_caltaskview";

    public static final String WTBS_RAPIDPROCESS = "wtbs_rapidprocess";

    public static final String PAGE_WTBS_TASKRESULT = "wtbs_taskresult";

    /**
     * 事件类型配置表
     */
    public static final String WTBS_EVENTTPL = "wtbs_eventtpl";
    /**
     * 动态属性关联表
     */
    public static final String WTBS_BUSIEVENTRELTPL = "wtbs_busieventreltpl";
    /**
     * 历史动态属性关联表
     */
    public static final String  wtbs_eventrelhistpl = "wtbs_eventrelhistpl";


}

package kd.wtc.wtbs.common.constants;

/**
 * Description：
 * 考勤薪酬接口模块标识定义
 */
public interface EntityNumberWtisConst {
    /**
     *  平台模块标识定义
     */
    public static final String APP_NAME = "wtis";

    /**
     * 考勤任务配置
     */
    public static final String WTIS_PAYATTTASKDETAIL = "wtis_payatttaskdetail";
    /**
     * 考勤数据
     */
    public static final String WTIS_PAYATTDATAINFO = "wtis_payattdatainfo";
    /**
     * 推送任务
     */
    public static final String WTIS_PAYATTPUSHTASK = "wtis_payattpushtask";
}

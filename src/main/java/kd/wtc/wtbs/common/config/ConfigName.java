/*
 * Gathers, as public string constants, the names of configuration keys; each constant holds only a
 * key name, and nothing here reads or parses a value. The keys cover the app, service and method
 * names used to route tie and card-match calls, sharding thresholds and factors for batch tasks,
 * default match plan ids, roster query and save batch sizes, thread pool sizes, open API batch
 * sizes, attendance period and data push switches, and bury-point phase and step identifiers. The
 * task retry, heartbeat and thread-count base keys begin with wtc.task, while the rest begin with
 * kd.wtc.
 */
package kd.wtc.wtbs.common.config;

/**
 * 配置项名称
 */
public class ConfigName {
    /**
     * 匹配执行的appId
     */
    public static final String TIE_APP_ID = "kd.wtc.wtbs.tie.appId";
    /**
     * 匹配执行的服务名
     */
    public static final String TIE_SERVICE_NAME = "kd.wtc.wtbs.tie.serviceName";
    /**
     * 匹配执行的方法名
     */
    public static final String TIE_METHOD_NAME = "kd.wtc.wtbs.tie.methodName";
    /**
     * 匹配计划执行的appId
     */
    public static final String MATCH_APP_ID = "kd.wtc.wtbs.cardmatch.appId";
    /**
     * 匹配计划执行的服务bos地址
     */
    public static final String MATCH_SERVICE_NAME = "kd.wtc.wtbs.cardmatch.serviceName";
    /**
     * 匹配计划执行的方法名
     */
    public static final String MATCH_METHOD_NAME = "kd.wtc.wtbs.cardmatch.methodName";
    /**
     * 匹配计划单次执行允许最多的员工数时，使用该节点下配置值作为分片阈值
     */
    public static final String MATCH_SHARDING_LIMIT = "kd.wtc.wtbs.cardmatch.matchShardingLimit";
    /**
     * 快通匹配计划执行单次执行允许最多的员工数时，使用该节点下配置值作为分片阈值
     */
    public static final String QT_TASKS_HARDING_LIMIT = "kd.wtc.wtbs.qttie.qtTaskShardingLimit";

    /** 任务单次执行允许最多的员工数时，使用该节点下配置值作为分片阈值 */

    public static final String SHARDING_LIMIT = "kd.wtc.wtbs.task.shardingLimit";
    /**
     * 定义允许分片（开启缓存）的最小人数，意味着当待处理人员数量小于此值的时候，不开启数据缓存
     */
    public static final String ENABLE_SHARDING_THREADHOLD = "kd.wtc.wtbs.task.enableShardingThreadHold";

    /** 分片键枚举值，逗号分隔 */
    public static final String SHARDING_KEYS = "kd.wtc.wtbs.task.shardingKeys";

    /** 默认匹配规则 id 无规则队列完成匹配后由该规则负责配卡*/
    public static final String TIE_DEFAULT_PLAN_ID = "kd.wtc.wtbs.tie.defalutPlanId";

    /**
     * Mirrors TIE_DEFAULT_PLAN_ID under the qttie node, so the two default plans are configured
     * separately; the last segment is spelled the same way in both keys and lookups must use it
     * exactly as written.
     */
    public static final String QT_TIE_DEFAULT_PLAN_ID = "kd.wtc.wtbs.qttie.defalutPlanId";

    /** 一次性从DB取出的排班数据量 */
    public static final String ROSTER_QUERY_SIZE = "kd.wtc.wtbs.roster.querySize";

    /** 一次性批量保存的排班数据的量 */
    public static final String ROSTER_BATCH_SAVE_SIZE = "kd.wtc.wtbs.roster.batchSaveSize";

    /**
     * 缓存线程池的最大线程数
     */
    public static final String THREADPOOL_MAX_THREAD_SIZE = "kd.wtc.wtbs.threadpool.cached.maxthread.size";

    /**
     * 固定线程池的任务队列最大容量
     */
    public static final String THREADPOOL_MAX_QUEUE_SIZE = "kd.wtc.wtbs.threadpool.fix.maxqueue.size";

    /**
     * 固定线程池单个的线程池的核心线程容量
     */
    public static final String THREADPOOL_MAX_CORETHREAD_SIZE = "kd.wtc.wtbs.threadpool.fix.maxcorethread.size";

    /**
     * 固定线程池的固定线程数
     */
    public static final String THREADPOOL_MAX_FIXEDTHREAD_SIZE = "kd.wtc.wtbs.threadpool.fix.maxfixedthread.size";

    /** 是否开启耗时打印 */
    public static final String ENABLE_TIME_WATCH = "kd.wtc.wtbs.enableTimeWatch";

    /** 匹配计划分片处理因子，与当前环境的能力值相乘获取适合的处理分片值 */
    public static final String TIE_SHARDING_FACTOR = "kd.wtc.wtbs.task.tieShardingFactor";
    /** 缺失时的默认起始日期 */
    public static final String DEFAULT_START_DATE_WHEN_MISS =
        "kd.wtc.wtbs.task.tieDefaultStartDateWhenMiss";

    /** 原始考勤记录批量上传拉取考勤档案fullnumber分批大小 */
    public static final String ATTRECORD_OPENAPI_ATTFILEBATCHSIZE = 
    		"kd.wtc.wtdtd.openapi.AttRecordOpenApi.attFileBatchSize";

    /** 组合时长批量上传拉取考勤档案fullnumber分批大小 */
    public static final String ATTTOTAL_OPENAPI_ATTFILEBATCHSIZE = 
    		"kd.wtc.wtctd.openapi.AttTotalOpenApi.attFileBatchSize";

    /** 考勤期间最大数量 */
    public static final String ATTPERIOD_MAX_COUNT = "kd.wtc.wtte.RF.attPeriod.maxCount";

    /** 考勤数据合计转换为数值的合计允许小等于0的数据下推 */
    public static final String ATTDATA_ISPUSH_VALUE_ZERO = "kd.wtc.wtis.attData.isPushValueZero";
    /**
     * 任务队列中任务的最大重试次数
     */
    public static final String MAX_RETRY_TIMES = "wtc.task.st.max.retry.times";

    /**
     * 是否在触发心跳重试时一直触发
     */
    public static final String ALWAYS_RETRY_WHEN_STE_CRASHED =
        "wtc.task.st.always.retry.on.crashed";

    /**
     * 任务意外出错的最大次数
     */
    public static final String MAX_ACCIDENT_ERROR_TIMES = "wtc.task.st.max.error.times";

    /**
     * 检测到channel堵塞的时间间隔
     */
    public static final String SUSPECT_CHANNEL_BLOCK_MILLIS =
        "wtc.task.st.channel.block.detect.millis";

    /** 检测到业务堵塞的时间间隔 */
    public static final String SUSPECT_BIZ_BLOCK_MILLIS =
        "wtc.task.st.biz.block.detect.millis";

    /**
     * 定时检测心跳的间隔时间，心跳时间大于该时间，认为线程已经死掉
     */
    public static final String HEALTH_DETECT_INTERVAL_MILLIS =
        "wtc.task.mt.health.detect.millis";

    /**
     * 定时检测心跳超过$HEALTH_DETECT_INTERVAL_MILLIS的任务，执行通知
     */
    public static final String DO_CALLBACK_WHEN_CRASH = 
    		"wtc.task.mt.enable.artificial.crash.detect";

    /**
     * 流转任务的一个指数，用来增加或者减少计算出的线程数，按内存基数计算
     */
    public static final String MEMORY_BASE = "wtc.task.memory.base";

    /**
     * 流转任务的一个指数，用来增加或者减少计算出的线程数，按CPU核数基数计算
     */
    public static final String CORE_BASE = "wtc.task.core.base";

    /**
     * 流转任务的一个指数，用来增加或者减少计算出的线程数，按任务执行记录数基数计算
     */
    public static final String RECORD_COUNT_BASE = "wtc.task.record.count.base";

    /**
     * 考勤记薪批量生成分片限制
     */
    public static final String ATT_PAY_SHARDING_LIMIT = "kd.wtc.wtbs.attpay.attPayShardingLimit";


    /**
     * 日快照埋点阶段id
     */
    public static final String DAY_POINT_PHASE_ID = "kd.wtc.wtbs.business.accountplan.AccountPlanBuryPointUtil.daypointphaseid";

    /**
     * 日快照埋点步骤id
     */
    public static final String DAY_POINT_STEP_ID = "kd.wtc.wtbs.business.accountplan.AccountPlanBuryPointUtil.daypointphaseid";


    /**
     * 日快照埋点阶段num
     */
    public static final String DAY_POINT_PHASE_NUM = "kd.wtc.wtbs.business.accountplan.AccountPlanBuryPointUtil.daypointphasenum";

    /**
     * 日快照埋点步骤num
     */
    public static final String DAY_POINT_STEP_NUM = "kd.wtc.wtbs.business.accountplan.AccountPlanBuryPointUtil.daypointphasenum";


    /**
     * 期间快照埋点阶段id
     */
    public static final String PERIOD_POINT_PHASE_ID = "kd.wtc.wtbs.business.accountplan.AccountPlanBuryPointUtil.periodpointphaseid";

    /**
     * 期间快照埋点步骤id
     */
    public static final String PERIOD_POINT_STEP_ID = "kd.wtc.wtbs.business.accountplan.AccountPlanBuryPointUtil.periodpointphaseid";


    /**
     * 期间快照埋点阶段num
     */
    public static final String PERIOD_POINT_PHASE_NUM = "kd.wtc.wtbs.business.accountplan.AccountPlanBuryPointUtil.periodpointphasenum";

    /**
     * 期间快照埋点步骤num
     */
    public static final String PERIOD_POINT_STEP_NUM = "kd.wtc.wtbs.business.accountplan.AccountPlanBuryPointUtil.periodpointphasenum";

}

/*
 * Caches the name of one bill type, looked up by id in wtbd_billtype, per account and language,
 * and reloads it once the cached entry expires. getBillName serves a cached entry while its expiry
 * has not passed; otherwise flushCacheMap loads the name and stores a fresh entry under the
 * current key.
 */
package kd.wtc.wtbs.common.util;

import java.util.HashMap;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.lang.Lang;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

/**
 * 单据类型名称缓存
 *
 */
public class BillTypeNameCache {
    private static final Log log = LogFactory.getLog(BillTypeNameCache.class);
    private final Long billTypeId;
    private Map<String, BillTypeNameCacheDto> cache;

    public BillTypeNameCache(Long billTypeId) {
        this.billTypeId = billTypeId;
        this.cache = new HashMap<>(16);
    }

    public String getBillName() {
        String billName;
        BillTypeNameCacheDto dto = this.cache.get(this.getKey());
        // A null name is cached like any other, so a missing bill type is not queried again until
        // its entry expires.
        if (dto != null && System.currentTimeMillis() <= dto.getTimeOut()) {
            billName = dto.getBillName();
        } else {
            billName = this.flushCacheMap();
        }

        if (log.isDebugEnabled()) {
            log.info("BillTypeNameCache.getBillName,billName={}", billName);
        }

        return billName;
    }

    private String flushCacheMap() {
        String billName = this.loadBillName();
        this.cache.put(this.getKey(), new BillTypeNameCacheDto(billName));
        return billName;
    }

    private String loadBillName() {
        String billName = null;
        HRBaseServiceHelper helper = new HRBaseServiceHelper("wtbd_billtype");
        QFilter status = new QFilter("status", "=", "C");
        QFilter enable = new QFilter("enable", "=", "1");
        QFilter id = new QFilter("id", "=", this.billTypeId);
        // Only rows with status C and enable 1 match; if none match, the name stays null.
        DynamicObject[] dys = helper.query("id,name", new QFilter[]{enable, status, id});
        if (dys.length > 0) {
            DynamicObject dy = dys[0];
            billName = dy.getLocaleString("name").getLocaleValue();
        }

        if (log.isDebugEnabled()) {
            log.info("BillTypeNameCache.loadBillName,billId={},billName={}", this.billTypeId, billName);
        }

        return billName;
    }

    private String getKey() {
        // The key combines the bill type id, the account id and the language tag, so one instance
        // keeps a separate entry per account and language of the current request.
        return this.billTypeId + RequestContext.get().getAccountId() + Lang.get().getLangTag();
    }
}

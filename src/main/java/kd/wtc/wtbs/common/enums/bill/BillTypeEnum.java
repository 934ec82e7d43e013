/*
 * The three bill types of the attendance module, each holding the id of its wtbd_billtype row and
 * one BillTypeNameCache that loads and caches that row's name.
 */
package kd.wtc.wtbs.common.enums.bill;

import kd.wtc.wtbs.common.util.BillTypeNameCache;

/**
 * 单据类型枚举
 */
public enum BillTypeEnum {
    /**
     * 加班单
     */
    OVERTIMEBILL(1472386049372045312L),
    /**
     * 休假单
     */
    VACATIONBILL(1472386049372045313L),
    /**
     * 出差单
     */
    EVECTIONBILL(1472386049372045314L);

    private final Long billTypeId;
    private final BillTypeNameCache billTypeNameCache;

    BillTypeEnum(Long billTypeId) {
        this.billTypeId = billTypeId;
        this.billTypeNameCache = new BillTypeNameCache(billTypeId);
    }

    /**
     * 单据类型名称，取自单据类型的缓存
     */
    public String getBillName() {
        return billTypeNameCache.getBillName();
    }
}

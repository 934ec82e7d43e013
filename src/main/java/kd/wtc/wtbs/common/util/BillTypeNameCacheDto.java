/*
 * Holds a cached bill type name and its expiry time in epoch milliseconds, fixed at construction.
 */
package kd.wtc.wtbs.common.util;

/**
 * 单据类型名称缓存辅助用DTO
 *
 */
public class BillTypeNameCacheDto {

    /**
     * 10 * 60 * 1000 = 600000, added to a millisecond clock, so each entry lives ten minutes.
     */
    public static final int TIME_OUT_MINUTES = 10 * 60 * 1000;


    public String billName;
    public Long expirationTime;

    public BillTypeNameCacheDto(String billName) {
        this.billName = billName;
        this.expirationTime = System.currentTimeMillis() + TIME_OUT_MINUTES;
    }
    public String getBillName(){
        return this.billName;
    }
    public Long getTimeOut(){
        return this.expirationTime;
    }

}

/*
 * Lists the two sources a bill can come from, import or open API, each with its string code.
 */
package kd.wtc.wtbs.common.enums.bill.unify;

public enum BillSourceTypeEnum {
    /**
     * 导入
     */
    IMPORT("import"),
    /**
     * 接口
     */
    OPENAPI("openapi");

    public final String source;

    BillSourceTypeEnum(String source) {
        this.source = source;
    }
}

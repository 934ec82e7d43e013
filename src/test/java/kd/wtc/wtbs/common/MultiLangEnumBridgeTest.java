/*
 * Checks how MultiLangEnumBridge builds its text. With no arguments the placeholders are left
 * untouched. Arguments stored by the constructor are filled in, and a stored BillTypeEnum becomes
 * its bill name. Arguments passed to loadKDString fill either numbered {0} placeholders or plain
 * {} ones.
 */
package kd.wtc.wtbs.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import kd.wtc.wtbs.common.enums.bill.BillTypeEnum;

public class MultiLangEnumBridgeTest {

    private static final String SYSTEM = "wtc-wtbs-common";

    @Test
    public void textWithoutStoredArgumentsIsLeftUnfilled() {
        assertEquals("分录{0}行", new MultiLangEnumBridge("分录{0}行", "T_0", SYSTEM).loadKDString());
    }

    @Test
    public void storedBillTypeArgumentIsReplacedByItsBillName() {
        MultiLangEnumBridge bridge = new MultiLangEnumBridge("{0}第{1}行", "T_1", SYSTEM, BillTypeEnum.OVERTIMEBILL, 2);
        assertEquals("加班单第2行", bridge.loadKDString());
    }

    @Test
    public void callArgumentsFillNumberedOrPlainPlaceholders() {
        assertEquals("分录3行：A", new MultiLangEnumBridge("分录{0}行：{1}", "T_2", SYSTEM).loadKDString(3, "A"));
        assertEquals("分录3行：A", new MultiLangEnumBridge("分录{}行：{}", "T_3", SYSTEM).loadKDString(3, "A"));
        // An empty argument array counts as no arguments, so the {} stays in the result.
        assertEquals("分录{}行", new MultiLangEnumBridge("分录{}行", "T_4", SYSTEM).loadKDString(new Object[0]));
        assertEquals(" ", new MultiLangEnumBridge(" ", "T_5", SYSTEM).loadKDString(3));
    }
}

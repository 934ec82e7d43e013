/*
 * Checks that bill names are read from wtbd_billtype, that a row with enable 0 or status A gives
 * null, and that a name once read is cached until the account id or language setting changes. Each
 * test switches to a new account id so no earlier cache entry answers, and the vacation row is
 * reset afterwards.
 */
package kd.wtc.wtbs.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import kd.wtc.wtbs.common.TestDb;
import kd.wtc.wtbs.common.enums.bill.BillTypeEnum;

public class BillTypeNameCacheTest {

    /**
     * Counter for unique account ids; it is static so it keeps counting across test instances.
     */
    private static int accounts;

    @Before
    public void freshAccount() {
        // Each test reads under an account no earlier test has cached.
        System.setProperty("wtc.accountId", "test" + (++accounts));
    }

    @After
    public void restore() {
        System.clearProperty("wtc.accountId");
        System.clearProperty("wtc.lang");
        TestDb.exec("UPDATE wtbd_billtype SET name = '休假单', status = 'C', enable = '1' WHERE id = 1472386049372045313");
    }

    private static void setVacation(String column, String value) {
        TestDb.exec("UPDATE wtbd_billtype SET " + column + " = '" + value + "' WHERE id = 1472386049372045313");
    }

    @Test
    public void billNameIsReadFromTheBillTypeTable() {
        assertEquals("加班单", BillTypeEnum.OVERTIMEBILL.getBillName());
        assertEquals("休假单", BillTypeEnum.VACATIONBILL.getBillName());
    }

    @Test
    public void disabledOrUnauditedBillTypeHasNoName() {
        setVacation("enable", "0");
        assertNull(BillTypeEnum.VACATIONBILL.getBillName());
        // A new account keeps the earlier read from answering the second check.
        freshAccount();
        setVacation("enable", "1");
        setVacation("status", "A");
        assertNull(BillTypeEnum.VACATIONBILL.getBillName());
    }

    @Test
    public void cachedNameIsServedUntilAccountOrLanguageChanges() {
        assertEquals("休假单", BillTypeEnum.VACATIONBILL.getBillName());
        setVacation("name", "假期单");
        // The renamed row is not seen yet, because the name cached for this account and language
        // is returned.
        assertEquals("休假单", BillTypeEnum.VACATIONBILL.getBillName());
        System.setProperty("wtc.lang", "en_US");
        assertEquals("假期单", BillTypeEnum.VACATIONBILL.getBillName());
        setVacation("name", "请假单");
        freshAccount();
        assertEquals("请假单", BillTypeEnum.VACATIONBILL.getBillName());
    }
}

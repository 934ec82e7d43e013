/*
 * Checks that isFormulaOpen follows the blackswitch of the formula row in wtbs_grayscale: true for
 * 1, false for 0 or a missing row. Also checks that the team switch reads as open.
 */
package kd.wtc.wtbs.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import kd.wtc.wtbs.common.TestDb;

public class WTCGrayscaleUtilsTest {

    /**
     * The upsert puts the formula row back at 0, even after the test has deleted it.
     */
    @After
    public void restoreSwitch() {
        TestDb.exec("INSERT INTO wtbs_grayscale(number, blackswitch) VALUES ('formula', '0') "
                + "ON CONFLICT (number) DO UPDATE SET blackswitch = '0'");
    }

    @Test
    public void formulaSwitchFollowsTheGrayscaleRecord() {
        TestDb.exec("UPDATE wtbs_grayscale SET blackswitch = '1' WHERE number = 'formula'");
        assertTrue(WTCGrayscaleUtils.isFormulaOpen());
        TestDb.exec("UPDATE wtbs_grayscale SET blackswitch = '0' WHERE number = 'formula'");
        assertFalse(WTCGrayscaleUtils.isFormulaOpen());
        TestDb.exec("DELETE FROM wtbs_grayscale WHERE number = 'formula'");
        assertFalse(WTCGrayscaleUtils.isFormulaOpen());
    }

    @Test
    public void teamSwitchIsOpen() {
        assertTrue(WTCGrayscaleUtils.isTeamOpen());
    }
}

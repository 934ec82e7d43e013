/*
 * Runs the three formula grayscale publishers against the database and checks the rows they write
 * or delete. FormulaEntityForbid deletes the forbid rows on open and puts five back on close.
 * FormulaAccountScheme and FormulaAttFile write one set of rows on open and remove it on close.
 * Repeating a call changes nothing further. Failures are forced by renaming a table away with
 * TestDb.withoutTable, and each must surface as a KDBizException carrying the open or close error
 * text.
 */
package kd.wtc.wtbs.common.grayscale.imp.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;

import kd.bos.exception.KDBizException;
import kd.wtc.wtbs.common.TestDb;
import kd.wtc.wtbs.common.grayscale.GrayscalePublish;
import kd.wtc.wtbs.common.i18n.GrayScaleKDStringHelper;

public class FormulaPublishTest {

    /**
     * Tables written by FormulaAccountScheme, in the order counts prints them.
     */
    private static final String[] ACCOUNT_TABLES = {"t_wtp_accountsteps", "t_wtp_accountsteps_u", "t_wtp_phaseentry", "t_wtp_stepsentry"};
    private static final String[] ATT_FILE_TABLES = {"t_hies_diaetplconf", "t_hies_diaetplfieldconf", "t_wtbs_relatepanelset",
            "t_bas_importtemplate", "t_bas_importtemplateentry"};

    /**
     * Puts the database back in the state each test expects: account scheme and attendance file
     * rows removed, and the forbid rows deleted by opening FormulaEntityForbid.
     */
    @After
    public void closeAll() {
        new FormulaAccountScheme().onClose();
        new FormulaAttFile().onClose();
        new FormulaEntityForbid().onOpen();
    }

    /**
     * Builds text such as "t_wtp_accountsteps=4 t_wtp_accountsteps_u=2", so one assertion compares
     * all counts and a mismatch shows every table.
     */
    private static String counts(String... tables) {
        StringBuilder sb = new StringBuilder();
        for (String table : tables) {
            sb.append(table).append('=').append(TestDb.count(table)).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * The failure must be a KDBizException whose message equals the given text; any other
     * exception type fails the test.
     */
    private static void assertFails(String message, Runnable step) {
        KDBizException e = assertThrows(KDBizException.class, step::run);
        assertEquals(message, e.getMessage());
    }

    @Test
    public void entityForbidOpenRemovesBlocksAndCloseRestoresThemOnce() {
        GrayscalePublish publish = new FormulaEntityForbid();
        // Calling close twice checks that the rows are restored only once: five rows, not ten.
        publish.onClose();
        publish.onClose();
        assertEquals(5, TestDb.count("t_hrcs_entityforbid"));
        publish.onOpen();
        publish.onOpen();
        assertEquals(0, TestDb.count("t_hrcs_entityforbid"));
    }

    @Test
    public void accountSchemeOpenWritesOneCopyAndCloseRemovesIt() {
        GrayscalePublish publish = new FormulaAccountScheme();
        // The second open must not add another copy, so the counts stay at the values of one open.
        publish.onOpen();
        publish.onOpen();
        assertEquals("t_wtp_accountsteps=4 t_wtp_accountsteps_u=2 t_wtp_phaseentry=4 t_wtp_stepsentry=4", counts(ACCOUNT_TABLES));
        publish.onClose();
        assertEquals("t_wtp_accountsteps=0 t_wtp_accountsteps_u=0 t_wtp_phaseentry=0 t_wtp_stepsentry=0", counts(ACCOUNT_TABLES));
    }

    @Test
    public void attFileOpenWritesOneCopyAndCloseRemovesIt() {
        GrayscalePublish publish = new FormulaAttFile();
        publish.onOpen();
        publish.onOpen();
        assertEquals("t_hies_diaetplconf=1 t_hies_diaetplfieldconf=16 t_wtbs_relatepanelset=2 t_bas_importtemplate=1 "
                + "t_bas_importtemplateentry=17", counts(ATT_FILE_TABLES));
        publish.onClose();
        assertEquals("t_hies_diaetplconf=0 t_hies_diaetplfieldconf=0 t_wtbs_relatepanelset=0 t_bas_importtemplate=0 "
                + "t_bas_importtemplateentry=0", counts(ATT_FILE_TABLES));
    }

    @Test
    public void entityForbidFailureReportsOpenOrCloseError() {
        TestDb.withoutTable("t_hrcs_entityforbid", () -> {
            assertFails(GrayScaleKDStringHelper.openErr(), new FormulaEntityForbid()::onOpen);
            assertFails(GrayScaleKDStringHelper.closeErr(), new FormulaEntityForbid()::onClose);
        });
    }

    @Test
    public void accountSchemeFailureRollsBackItsStepAndReportsTheError() {
        new FormulaAccountScheme().onOpen();
        TestDb.withoutTable("t_wtp_phaseentry", () -> {
            assertFails(GrayScaleKDStringHelper.closeErr(), new FormulaAccountScheme()::onClose);
            assertFails(GrayScaleKDStringHelper.openErr(), new FormulaAccountScheme()::onOpen);
        });
        // The step deletes ran in the failed transaction, so they were rolled back; only the
        // separately committed switch rows of the last onOpen are there.
        assertEquals("t_wtp_accountsteps=4 t_wtp_accountsteps_u=2 t_wtp_phaseentry=4 t_wtp_stepsentry=4", counts(ACCOUNT_TABLES));
    }

    @Test
    public void accountSchemeSwitchRowFailureReportsTheErrorAndWritesNothing() {
        // When t_wtp_accountsteps_u is missing, the open fails and no table gains rows, so the
        // step rows are not written either.
        TestDb.withoutTable("t_wtp_accountsteps_u",
                () -> assertFails(GrayScaleKDStringHelper.openErr(), new FormulaAccountScheme()::onOpen));
        assertEquals("t_wtp_accountsteps=0 t_wtp_accountsteps_u=0 t_wtp_phaseentry=0 t_wtp_stepsentry=0", counts(ACCOUNT_TABLES));
    }

    @Test
    public void attFileFailedOpenReportsOpenErrorAndStopsLaterSteps() {
        TestDb.withoutTable("t_wtbs_relatepanelset",
                () -> assertFails(GrayScaleKDStringHelper.openErr(), new FormulaAttFile()::onOpen));
        // Rows written before the failing t_wtbs_relatepanelset step stay, while the import
        // template rows after it are never written.
        assertEquals("t_hies_diaetplconf=1 t_hies_diaetplfieldconf=16 t_bas_importtemplate=0 t_bas_importtemplateentry=0",
                counts("t_hies_diaetplconf", "t_hies_diaetplfieldconf", "t_bas_importtemplate", "t_bas_importtemplateentry"));
        TestDb.withoutTable("t_bas_importtemplate",
                () -> assertFails(GrayScaleKDStringHelper.openErr(), new FormulaAttFile()::onOpen));
    }

    @Test
    public void attFileFailedCloseReportsCloseErrorAndKeepsLaterRows() {
        new FormulaAttFile().onOpen();
        TestDb.withoutTable("t_hies_diaetplconf",
                () -> assertFails(GrayScaleKDStringHelper.closeErr(), new FormulaAttFile()::onClose));
        // The failed close on t_hies_diaetplconf leaves both relatepanelset rows, so the later
        // close steps did not run.
        assertEquals(2, TestDb.count("t_wtbs_relatepanelset"));
        TestDb.withoutTable("t_wtbs_relatepanelset",
                () -> assertFails(GrayScaleKDStringHelper.closeErr(), new FormulaAttFile()::onClose));
        // Any one of these missing tables makes the close fail with the close error.
        TestDb.withoutTable("t_bas_importtemplateentry",
                () -> assertFails(GrayScaleKDStringHelper.closeErr(), new FormulaAttFile()::onClose));
    }
}

/*
 * Exercises CommonTestUtils on a page view of app wtbs that holds a child view, found through the
 * page cache key childpageId. It checks that batch actions run under the view's app and report
 * success in JSON. An unsuccessful batch fails the asserting call and one of the logging calls. It
 * also covers filling number, name and bsed, writing date range conditions into the child page,
 * and reading the first row's key.
 */
package kd.wtc.wtbs.common.unittest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;

import junit.framework.AssertionFailedError;

import org.junit.Before;
import org.junit.Test;

import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.entity.datamodel.ListSelectedRowCollection;
import kd.bos.mvc.form.FormView;
import kd.bos.mvc.list.AbstractListView;
import kd.bos.unittest.AbstractJUnitTestPlugIn;

public class CommonTestUtilsTest {

    private FormView view;
    private FormView child;
    private AbstractJUnitTestPlugIn plugIn;

    @Before
    public void openViews() {
        // setServiceAppId supplies the wtbs prefix seen in the invoked action names.
        view = new FormView("page");
        view.getFormShowParameter().setServiceAppId("wtbs");
        child = new FormView("child");
        view.addView(child);
        // The page cache entry childpageId is how the date range helpers find the child view.
        view.getPageCache().put("childpageId", "child");
        plugIn = new AbstractJUnitTestPlugIn(view) {
        };
    }

    @Test
    public void rowClickBatchRunsOnTheViewsApp() {
        String result = CommonTestUtils.batchInvokeActionAssertSuccess("click", view,
                CommonTestUtils.getEntryRowClickParams(1001L, "N-01"), plugIn);
        assertTrue(result.contains("\"success\":true"));
        // One click runs both the entry row click and the hyperlink click, in that order, each
        // prefixed with the app id.
        assertEquals(Arrays.asList("wtbs:billlistap.entryRowClick", "wtbs:billlistap.hyperLinkClick"), plugIn.getInvokedActions());
        assertTrue(CommonTestUtils.getEntryRowClickParams(1001L, "N-01").contains("[\"1001\",\"N-01\",\"100000\",\"N-01\",\"A\"]"));
    }

    @Test
    public void failingBatchFailsOnlyTheAssertingVariants() {
        // This logging variant only reports the failure as "success":false and does not fail.
        assertTrue(CommonTestUtils.batchInvokeActionLog("bad", view, "{\"key\":\"x\"}", plugIn).contains("\"success\":false"));
        assertThrows(AssertionFailedError.class,
                () -> CommonTestUtils.batchInvokeActionAssertSuccess("bad", view, "not json", plugIn));
        assertThrows(AssertionFailedError.class,
                () -> CommonTestUtils.batchInvokeActionLog("bad", "wtbs", view, "[{\"key\":\"x\"}]", plugIn));
        CommonTestUtils.assertFail(p -> CommonTestUtils.batchInvokeActionAssertSuccess("bad", view, "[1]", p), plugIn);
    }

    @Test
    public void commonParamsFillNumberNameAndToday() {
        CommonTestUtils.setCommonParams(view, "N-02");
        assertEquals("N-02", view.getModel().getValue("number"));
        assertEquals("N-02", view.getModel().getValue("name"));
        // bsed holds the start of today in the system time zone, so it compares equal to a Date
        // built the same way.
        assertEquals(Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()), view.getModel().getValue("bsed"));
    }

    @Test
    public void dateRangesFillTheChildPageCondition() {
        CommonTestUtils.addSimpleDateRange(view, plugIn);
        String condition = (String) child.getModel().getValue("targetconditionap");
        assertTrue(condition.contains("simpledaterange.wtbd_simpledaterangestd.dateattribute") && condition.contains("DS-0001"));
        // A second page with the same child checks that addDateRange writes a daterange condition
        // where addSimpleDateRange wrote a simpledaterange one.
        FormView other = new FormView("other");
        other.addView(child);
        other.getPageCache().put("childpageId", "child");
        CommonTestUtils.addDateRange(other, plugIn);
        condition = (String) child.getModel().getValue("targetconditionap");
        assertTrue(condition.startsWith("{\"conditionList\":[{\"index\":0,\"name\":\"T01\",\"displayParam\":\"日期范围.日期属性\","
                + "\"param\":\"daterange.wtbd_daterangestd.dateattribute\"") && condition.contains("DS-0001"));
    }

    @Test
    public void firstRowKeyIsNullWithoutRows() {
        ListSelectedRowCollection rows = new ListSelectedRowCollection();
        AbstractListView list = new AbstractListView("list") {
            @Override
            public ListSelectedRowCollection getCurrentListAllRowCollection() {
                return rows;
            }
        };
        // With no rows the key is null rather than an exception; with rows it is the first row's
        // key, 7 not 8.
        assertNull(CommonTestUtils.getFirstRowPkVal(list));
        rows.add(new ListSelectedRow(7L));
        rows.add(new ListSelectedRow(8L));
        assertEquals(7L, CommonTestUtils.getFirstRowPkVal(list));
    }
}

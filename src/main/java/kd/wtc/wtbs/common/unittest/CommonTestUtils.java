/*
 * Helpers for form unit tests that drive views by sending batched client actions as JSON through
 * the test plug-in. The batch-invoke methods log the action name, parameters and raw result, and
 * some of them then check the result with KDAssert. The other helpers build a list row-click
 * payload, fill the common number, name and date fields of an edit form, fill a date-range
 * condition in a child page, absorb assertion failures, and read the first row's key from a list
 * view.
 */
package kd.wtc.wtbs.common.unittest;

import java.time.LocalDate;
import java.util.function.Consumer;

import junit.framework.AssertionFailedError;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.entity.datamodel.ListSelectedRowCollection;
import kd.bos.form.IFormView;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.mvc.list.AbstractListView;
import kd.bos.unittest.AbstractBaseUnitTestPlugIn;
import kd.bos.unittest.AbstractJUnitTestPlugIn;
import kd.bos.unittest.framework.KDAssert;
import kd.hr.hbp.common.util.HRDateTimeUtils;

import org.apache.commons.collections.CollectionUtils;

public class CommonTestUtils {
    private static final Log log = LogFactory.getLog(CommonTestUtils.class);

    /**
     * Takes the app id from the view's show parameter and only logs; the result is not asserted,
     * so callers must check it themselves or use batchInvokeActionAssertSuccess.
     */
    public static String batchInvokeActionLog(String action, IFormView view, String params, AbstractBaseUnitTestPlugIn plugIn) {
        log.info("ut_action_name: {}", action);
        log.info("ut_action_params: {}", params);
        String result = plugIn.batchInvokeAction(view.getFormShowParameter().getServiceAppId(), view, params);
        log.info("ut_action_result: {}", result);
        return result;
    }

    /**
     * Makes the same call as the logging variant, then runs KDAssert.assertInvokeAction on the
     * returned string, so a failing action fails the test before the result is returned.
     */
    public static String batchInvokeActionAssertSuccess(String action, IFormView view, String params, AbstractBaseUnitTestPlugIn plugIn) {
        String result = batchInvokeActionLog(action, view, params, plugIn);
        KDAssert.assertInvokeAction(result);
        return result;
    }

    /**
     * Overload for an explicit app id in place of the view's service app id; unlike the
     * three-argument overload of the same name, it also asserts the result.
     */
    public static String batchInvokeActionLog(String action, String appId, IFormView view, String params, AbstractBaseUnitTestPlugIn plugIn) {
        log.info("ut_action_name: {}", action);
        log.info("ut_action_params: {}", params);
        String result = plugIn.batchInvokeAction(appId, view, params);
        log.info("ut_action_result: {}", result);
        KDAssert.assertInvokeAction(result);
        return result;
    }

    /**
     * Builds a batch of two actions on the billlistap list: an entryRowClick selecting row 0, then
     * a hyperLinkClick on its number column. %1$s takes pk and %2$s takes number, which fills two
     * cells; for pk 1001 and number "N-01" the selected row data becomes
     * ["1001","N-01","100000","N-01","A"].
     */
    public static String getEntryRowClickParams(Object pk, String number) {
        return String.format("[{\"key\":\"billlistap\",\"methodName\":\"entryRowClick\",\"args\":[0],\"postData\":[{\"billlistap\":{\"fieldKey\":\"number\",\"row\":0,\"selRows\":[0],\"selDatas\":[[\"%1$s\",\"%2$s\",\"100000\",\"%2$s\",\"A\"]],\"isClientNewRow\":false,\"clientNewRows\":\"\"}},[]]},{\"key\":\"billlistap\",\"methodName\":\"hyperLinkClick\",\"args\":[\"number\",0],\"postData\":[{},[]]}]", pk, number);
    }

    /**
     * Writes number and name with the same value and sets bsed to today's date converted to
     * java.util.Date; the view must already hold a model with these fields.
     */
    public static void setCommonParams(IFormView editView, String number) {
        IDataModel model = editView.getModel();
        model.setValue("number", number);
        model.setValue("name", number);
        model.setValue("bsed", HRDateTimeUtils.localDate2Date(LocalDate.now()));
    }

    /**
     * Looks up the child page id stored under childpageId in the view's page cache and resolves
     * that page through the plug-in's own view. Three setValue calls go to targetconditionap in
     * order, each resending condition T01 with more filled in: first empty, then with the
     * simpledaterange date attribute parameter and the == operator, then with a display value and
     * value as well.
     */
    public static void addSimpleDateRange(IFormView view, AbstractJUnitTestPlugIn plugIn) {
        String pageId = view.getPageCache().get("childpageId");
        IFormView dateRangeView = plugIn.getView().getView(pageId);
        String params = "[{\"key\":\"targetconditionap\",\"methodName\":\"setValue\",\"args\":[\"{\\\"conditionList\\\":[{\\\"index\\\":0,\\\"name\\\":\\\"T01\\\",\\\"displayParam\\\":null,\\\"param\\\":null,\\\"paramType\\\":null,\\\"target\\\":null,\\\"operators\\\":null,\\\"valueType\\\":\\\"2\\\",\\\"objectId\\\":\\\"\\\",\\\"objectNumber\\\":\\\"\\\"}],\\\"conditionExpressList\\\":[{\\\"name\\\":\\\"T01\\\"}],\\\"conditionExpressStr\\\":\\\"T01\\\"}\"],\"postData\":[]}]";
        plugIn.batchInvokeAction(dateRangeView, params);
        params = "[{\"key\":\"targetconditionap\",\"methodName\":\"setValue\",\"args\":[\"{\\\"conditionList\\\":[{\\\"index\\\":0,\\\"name\\\":\\\"T01\\\",\\\"displayParam\\\":\\\"日期范围.日期属性\\\",\\\"param\\\":\\\"simpledaterange.wtbd_simpledaterangestd.dateattribute\\\",\\\"paramType\\\":\\\"string\\\",\\\"target\\\":false,\\\"operators\\\":\\\"==\\\",\\\"valueType\\\":\\\"2\\\",\\\"objectId\\\":\\\"\\\",\\\"objectNumber\\\":\\\"\\\"}],\\\"conditionExpressList\\\":[{\\\"name\\\":\\\"T01\\\"}],\\\"conditionExpressStr\\\":\\\"T01\\\"}\"],\"postData\":[]}]";
        plugIn.batchInvokeAction(dateRangeView, params);
        params = "[{\"key\":\"targetconditionap\",\"methodName\":\"setValue\",\"args\":[\"{\\\"conditionList\\\":[{\\\"index\\\":0,\\\"name\\\":\\\"T01\\\",\\\"displayParam\\\":\\\"日期范围.日期属性\\\",\\\"param\\\":\\\"simpledaterange.wtbd_simpledaterangestd.dateattribute\\\",\\\"paramType\\\":\\\"string\\\",\\\"target\\\":false,\\\"operators\\\":\\\"==\\\",\\\"valueType\\\":\\\"2\\\",\\\"displayValue\\\":\\\"工作日\\\",\\\"value\\\":\\\"DS-0001\\\",\\\"objectId\\\":\\\"\\\",\\\"objectNumber\\\":\\\"\\\"}],\\\"conditionExpressList\\\":[{\\\"name\\\":\\\"T01\\\"}],\\\"conditionExpressStr\\\":\\\"T01\\\"}\"],\"postData\":[]}]";
        plugIn.batchInvokeAction(dateRangeView, params);
    }

    /**
     * Uses the same three-step condition fill as addSimpleDateRange, but resolves the child page
     * through the given view, and the parameter points at
     * daterange.wtbd_daterangestd.dateattribute.
     */
    public static void addDateRange(IFormView view, AbstractJUnitTestPlugIn plugIn) {
        String pageId = view.getPageCache().get("childpageId");
        IFormView dateRangeView = view.getView(pageId);
        String params = "[{\"key\":\"targetconditionap\",\"methodName\":\"setValue\",\"args\":[\"{\\\"conditionList\\\":[{\\\"index\\\":0,\\\"name\\\":\\\"T01\\\",\\\"displayParam\\\":null,\\\"param\\\":null,\\\"paramType\\\":null,\\\"target\\\":null,\\\"operators\\\":null,\\\"valueType\\\":\\\"2\\\",\\\"objectId\\\":\\\"\\\",\\\"objectNumber\\\":\\\"\\\"}],\\\"conditionExpressList\\\":[{\\\"name\\\":\\\"T01\\\"}],\\\"conditionExpressStr\\\":\\\"T01\\\"}\"],\"postData\":[]}]";
        plugIn.batchInvokeAction(dateRangeView, params);
        params = "[{\"key\":\"targetconditionap\",\"methodName\":\"setValue\",\"args\":[\"{\\\"conditionList\\\":[{\\\"index\\\":0,\\\"name\\\":\\\"T01\\\",\\\"displayParam\\\":\\\"日期范围.日期属性\\\",\\\"param\\\":\\\"daterange.wtbd_daterangestd.dateattribute\\\",\\\"paramType\\\":\\\"string\\\",\\\"target\\\":false,\\\"operators\\\":\\\"==\\\",\\\"valueType\\\":\\\"2\\\",\\\"objectId\\\":\\\"\\\",\\\"objectNumber\\\":\\\"\\\"}],\\\"conditionExpressList\\\":[{\\\"name\\\":\\\"T01\\\"}],\\\"conditionExpressStr\\\":\\\"T01\\\"}\"],\"postData\":[]}]";
        plugIn.batchInvokeAction(dateRangeView, params);
        params = "[{\"key\":\"targetconditionap\",\"methodName\":\"setValue\",\"args\":[\"{\\\"conditionList\\\":[{\\\"index\\\":0,\\\"name\\\":\\\"T01\\\",\\\"displayParam\\\":\\\"日期范围.日期属性\\\",\\\"param\\\":\\\"daterange.wtbd_daterangestd.dateattribute\\\",\\\"paramType\\\":\\\"string\\\",\\\"target\\\":false,\\\"operators\\\":\\\"==\\\",\\\"valueType\\\":\\\"2\\\",\\\"displayValue\\\":\\\"工作日\\\",\\\"value\\\":\\\"DS-0001\\\",\\\"objectId\\\":\\\"\\\",\\\"objectNumber\\\":\\\"\\\"}],\\\"conditionExpressList\\\":[{\\\"name\\\":\\\"T01\\\"}],\\\"conditionExpressStr\\\":\\\"T01\\\"}\"],\"postData\":[]}]";
        plugIn.batchInvokeAction(dateRangeView, params);
    }

    /**
     * Runs the consumer on plugin; an AssertionFailedError is logged and not rethrown, so the
     * caller continues, while any other exception still propagates.
     */
    public static <T> void assertFail(Consumer<T> consumer, T plugin) {
        try {
            consumer.accept(plugin);
        } catch (AssertionFailedError error) {
            log.error("AssertionFailedError", error);
        }
    }

    /**
     * 获取第一条记录的id
     * @param listView 列表
     * @return key，不存在为null
     */
    public static Object getFirstRowPkVal(AbstractListView listView) {
        // CollectionUtils.isNotEmpty is false for a null collection too, so both a null and an
        // empty row collection give null.
        ListSelectedRowCollection rows = listView.getCurrentListAllRowCollection();
        if (CollectionUtils.isNotEmpty(rows)) {
            ListSelectedRow row = rows.get(0);
            return row.getPrimaryKeyValue();
        }
        return null;
    }

}

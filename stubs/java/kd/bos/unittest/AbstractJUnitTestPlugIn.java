/*
 * Stand-in for the platform's JUnit test plug-in: a unit-test plug-in bound to the view under test,
 * sending batches to any view with that view's service app id.
 */
package kd.bos.unittest;

import kd.bos.form.IFormView;

public abstract class AbstractJUnitTestPlugIn extends AbstractBaseUnitTestPlugIn {

    private final IFormView view;

    protected AbstractJUnitTestPlugIn(IFormView view) {
        this.view = view;
    }

    public IFormView getView() {
        return view;
    }

    public String batchInvokeAction(IFormView targetView, String params) {
        return batchInvokeAction(targetView.getFormShowParameter().getServiceAppId(), targetView, params);
    }
}

/*
 * Stand-in for the platform's form view interface, with the members that unittest/CommonTestUtils
 * calls.
 */
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;

public interface IFormView {

    FormShowParameter getFormShowParameter();

    IDataModel getModel();

    IPageCache getPageCache();

    IFormView getView(String pageId);
}

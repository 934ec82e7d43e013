/*
 * Stand-in for the platform's list view: a form view whose subclass supplies the rows the list
 * currently shows.
 */
package kd.bos.mvc.list;

import kd.bos.entity.datamodel.ListSelectedRowCollection;
import kd.bos.mvc.form.FormView;

public abstract class AbstractListView extends FormView {

    protected AbstractListView(String pageId) {
        super(pageId);
    }

    public abstract ListSelectedRowCollection getCurrentListAllRowCollection();
}

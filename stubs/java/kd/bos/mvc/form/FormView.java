/*
 * Stand-in for the platform's form view: a page id, its show parameter, data model and page cache,
 * and the child pages opened from it, found by page id.
 */
package kd.bos.mvc.form;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;

public class FormView implements IFormView {

    private final String pageId;
    private final FormShowParameter formShowParameter = new FormShowParameter();
    private final IDataModel model = new DataModel();
    private final IPageCache pageCache = new PageCache();
    private final Map<String, IFormView> views = new HashMap<>();

    public FormView(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * Opens a child page under this view.
     */
    public void addView(FormView view) {
        views.put(view.getPageId(), view);
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    @Override
    public IDataModel getModel() {
        return model;
    }

    @Override
    public IPageCache getPageCache() {
        return pageCache;
    }

    @Override
    public IFormView getView(String pageId) {
        return views.get(pageId);
    }
}

/*
 * Stand-in for the platform's data model: field values kept in memory by key.
 */
package kd.bos.mvc.form;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;

public class DataModel implements IDataModel {

    private final Map<String, Object> values = new HashMap<>();

    @Override
    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public Object getValue(String key) {
        return values.get(key);
    }
}

/*
 * Stand-in for the platform's data row: the column values of one row read from the database, by
 * column name.
 */
package kd.bos.dataentity.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DynamicObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> values = new HashMap<>();

    public void set(String property, Object value) {
        values.put(property.toLowerCase(), value);
    }

    public Object get(String property) {
        return values.get(property.toLowerCase());
    }

    /**
     * Boolean columns are stored as the characters '1' and '0' as well as real booleans.
     */
    public boolean getBoolean(String property) {
        Object value = get(property);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value != null && ("1".equals(value.toString().trim()) || "true".equalsIgnoreCase(value.toString().trim()));
    }

    public LocaleString getLocaleString(String property) {
        Object value = get(property);
        return new LocaleString(value == null ? null : value.toString());
    }
}

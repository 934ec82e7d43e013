/*
 * Stand-in for the platform's form data model: field values by key.
 */
package kd.bos.entity.datamodel;

public interface IDataModel {

    void setValue(String key, Object value);

    Object getValue(String key);
}

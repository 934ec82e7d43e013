/*
 * Stand-in for the platform's entity query helper: reads rows of the table named after the entity
 * number with a real SELECT, each QFilter a WHERE condition whose value is bound as a parameter.
 */
package kd.hr.hbp.business.servicehelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.StubDatabase;
import kd.bos.orm.query.QFilter;

public class HRBaseServiceHelper {

    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
    private static final List<String> COMPARES = Arrays.asList("=", "!=", "<>", ">", ">=", "<", "<=");

    private final String entityNumber;

    public HRBaseServiceHelper(String entityNumber) {
        this.entityNumber = identifier(entityNumber);
    }

    /**
     * The first matching row, or null when none matches.
     */
    public DynamicObject queryOne(String fields, QFilter filter) {
        DynamicObject[] rows = query(fields, new QFilter[]{filter});
        return rows.length == 0 ? null : rows[0];
    }

    /**
     * All matching rows, an empty array when none matches.
     */
    public DynamicObject[] query(String fields, QFilter[] filters) {
        StringBuilder sql = new StringBuilder("SELECT ");
        String[] columns = fields.split(",");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "" : ",").append(identifier(columns[i].trim()));
        }
        sql.append(" FROM ").append(entityNumber);
        List<Object> values = new ArrayList<>();
        for (QFilter filter : filters) {
            // Only these seven compares pass, and names must be plain identifiers, so "in", "like"
            // or a dotted path such as org.id throw here, though the platform's QFilter accepts
            // them.
            if (!COMPARES.contains(filter.getCP())) {
                throw new IllegalArgumentException("Unsupported compare: " + filter.getCP());
            }
            sql.append(values.isEmpty() ? " WHERE " : " AND ").append(identifier(filter.getProperty()))
                    .append(' ').append(filter.getCP()).append(" ?");
            values.add(filter.getValue());
        }
        try (Connection connection = StubDatabase.open();
             PreparedStatement statement = connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < values.size(); i++) {
                statement.setObject(i + 1, values.get(i));
            }
            List<DynamicObject> rows = new ArrayList<>();
            try (ResultSet resultSet = statement.executeQuery()) {
                ResultSetMetaData meta = resultSet.getMetaData();
                while (resultSet.next()) {
                    DynamicObject row = new DynamicObject();
                    for (int c = 1; c <= meta.getColumnCount(); c++) {
                        row.set(meta.getColumnLabel(c), resultSet.getObject(c));
                    }
                    rows.add(row);
                }
            }
            return rows.toArray(new DynamicObject[0]);
        } catch (SQLException e) {
            throw new IllegalStateException("Query on " + entityNumber + " failed: " + e.getMessage(), e);
        }
    }

    private static String identifier(String name) {
        if (name == null || !IDENTIFIER.matcher(name).matches()) {
            throw new IllegalArgumentException("Not a plain name: " + name);
        }
        return name;
    }
}

/*
 * Stand-in for the platform's SQL helper: runs a SQL string as it is, several statements and JDBC
 * escapes such as {ts'...'} included, on the one database that every route goes to. It joins the
 * current TX.requiresNew() scope, or else commits on its own. A failure surfaces as an unchecked
 * exception and makes the current scope roll back.
 */
package kd.hr.hbp.common.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import kd.bos.db.DBRoute;
import kd.bos.db.StubDatabase;
import kd.bos.db.tx.TXHandle;

public final class HRDBUtil {

    private HRDBUtil() {
    }

    public static boolean execute(DBRoute route, String sql, Object[] params) {
        TXHandle scope = TXHandle.current();
        try {
            if (scope != null) {
                return run(scope.getConnection(), sql, params);
            }
            try (Connection own = StubDatabase.open()) {
                return run(own, sql, params);
            }
        } catch (SQLException e) {
            if (scope != null) {
                scope.markRollback();
            }
            throw new IllegalStateException("SQL failed on route " + route.getRouteKey() + ": " + e.getMessage(), e);
        }
    }

    private static boolean run(Connection connection, String sql, Object[] params) throws SQLException {
        if (params == null) {
            try (Statement statement = connection.createStatement()) {
                return statement.execute(sql);
            }
        }
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            return statement.execute();
        }
    }
}

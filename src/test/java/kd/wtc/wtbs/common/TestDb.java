/*
 * Test helper: runs SQL and counts rows on the database of the stubs script, through the stand-in
 * connection settings.
 */
package kd.wtc.wtbs.common;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import kd.bos.db.DBRoute;
import kd.bos.db.StubDatabase;
import kd.hr.hbp.common.util.HRDBUtil;

public final class TestDb {

    private TestDb() {
    }

    public static void exec(String sql) {
        HRDBUtil.execute(new DBRoute("wtc"), sql, null);
    }

    public static int count(String table) {
        try (Connection c = StubDatabase.open(); Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("SELECT count(*) FROM " + table)) {
            rs.next();
            return rs.getInt(1);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the body with the table renamed away, so every statement on it fails.
     */
    public static void withoutTable(String table, Runnable body) {
        exec("ALTER TABLE " + table + " RENAME TO " + table + "_away");
        try {
            body.run();
        } finally {
            exec("ALTER TABLE " + table + "_away RENAME TO " + table);
        }
    }
}

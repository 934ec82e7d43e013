/*
 * Stand-in for the platform's connection pool: every route goes to one PostgreSQL database, set by
 * wtc.db.url (default jdbc:postgresql://localhost:5432/wtc), wtc.db.user and wtc.db.password
 * (default wtc and wtc). Inside a TX.requiresNew() scope the scope's connection is handed out.
 */
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import kd.bos.db.tx.TXHandle;

public final class StubDatabase {

    private StubDatabase() {
    }

    public static Connection open() throws SQLException {
        return DriverManager.getConnection(System.getProperty("wtc.db.url", "jdbc:postgresql://localhost:5432/wtc"),
                System.getProperty("wtc.db.user", "wtc"), System.getProperty("wtc.db.password", "wtc"));
    }

    /**
     * The connection of the innermost open transaction scope, or null outside of one.
     */
    public static Connection current() {
        TXHandle handle = TXHandle.current();
        return handle == null ? null : handle.getConnection();
    }

    /**
     * Marks the innermost open transaction scope so that closing it rolls back.
     */
    public static void markRollback() {
        TXHandle handle = TXHandle.current();
        if (handle != null) {
            handle.markRollback();
        }
    }
}

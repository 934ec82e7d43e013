/*
 * Stand-in for the platform's connection pool: every route goes to one PostgreSQL database, set by
 * wtc.db.url (default jdbc:postgresql://localhost:5432/wtc), wtc.db.user and wtc.db.password
 * (default wtc and wtc).
 */
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public final class StubDatabase {

    private StubDatabase() {
    }

    public static Connection open() throws SQLException {
        return DriverManager.getConnection(System.getProperty("wtc.db.url", "jdbc:postgresql://localhost:5432/wtc"),
                System.getProperty("wtc.db.user", "wtc"), System.getProperty("wtc.db.password", "wtc"));
    }
}

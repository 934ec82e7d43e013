/*
 * Stand-in for the platform's transaction handle: it owns a connection with auto-commit off and is
 * the current scope of its thread until closed. Closing commits, or rolls back when a statement in
 * the scope failed, and makes the enclosing scope current again.
 */
package kd.bos.db.tx;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;

import kd.bos.db.StubDatabase;

public class TXHandle implements AutoCloseable {

    private static final ThreadLocal<Deque<TXHandle>> SCOPES = ThreadLocal.withInitial(ArrayDeque::new);

    private final Connection connection;
    private boolean rollback;

    TXHandle() {
        try {
            connection = StubDatabase.open();
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        SCOPES.get().push(this);
    }

    public static TXHandle current() {
        return SCOPES.get().peek();
    }

    public Connection getConnection() {
        return connection;
    }

    public void markRollback() {
        rollback = true;
    }

    @Override
    public void close() {
        SCOPES.get().remove(this);
        try (Connection c = connection) {
            if (rollback) {
                c.rollback();
            } else {
                c.commit();
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}

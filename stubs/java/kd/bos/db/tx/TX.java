/*
 * Stand-in for the platform's transaction manager: requiresNew() opens a new transaction on its own
 * connection, which the statements run until the returned handle is closed.
 */
package kd.bos.db.tx;

public final class TX {

    private TX() {
    }

    public static TXHandle requiresNew() {
        return new TXHandle();
    }
}

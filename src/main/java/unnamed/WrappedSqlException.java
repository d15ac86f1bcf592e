/*
 * An SQLException that carries another exception as its cause, with or without a message.
 */
package unnamed;

import android.database.SQLException;

public final class WrappedSqlException extends SQLException {
    private static final long serialVersionUID = -5877937327907457779L;

    public WrappedSqlException(Exception exception) {
        // initCause throws if a cause is already set. That error is swallowed here so construction
        // never fails.
        try {
            initCause(exception);
        } catch (Throwable ignored) {
        }
    }

    public WrappedSqlException(String reason, Exception exception) {
        super(reason);
        try {
            initCause(exception);
        } catch (Throwable ignored) {
        }
    }
}

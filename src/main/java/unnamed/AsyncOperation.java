/*
 * Holds one queued database operation: its type, parameter, owning DAO and bit flags, plus
 * volatile failure and result fields that another thread can set and readers then see.
 */
package unnamed;

public final class AsyncOperation {
    public final OperationType type;
    public final Object param;
    public final AbstractDao dbHolder;
    public final int flags;

    public volatile Throwable failure;
    public volatile Object result;

    public AsyncOperation(OperationType type, AbstractDao dbHolder, Object param, int flags) {
        this.type = type;
        this.flags = flags;
        this.dbHolder = dbHolder;
        this.param = param;
        if ((flags & 4) != 0) {
            new Exception("AsyncOperation was created here");
        }
    }

    /**
     * Asks the owning DAO for its database on each call instead of keeping a copy.
     */
    public final DatabaseAccess getDatabase() {
        return this.dbHolder.getDatabase();
    }

    public OperationType getType() {
        return this.type;
    }
}

/*
 * Pairs a Throwable with a handled flag that the constructor sets to 0 or 1. The static field
 * updater lets callers change the flag atomically without an AtomicInteger for each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    private volatile int _handled;
    // looked up by field name, so "_handled" must keep its name
    public static final AtomicIntegerFieldUpdater _handled$FU;
    public final Throwable exception;

    static {
        _handled$FU = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled");
    }

    public CompletionState(Throwable th, boolean z) {
        this.exception = th;
        this._handled = z ? 1 : 0;
    }

    /**
     * Any nonzero value counts as handled, not only 1.
     */
    public final boolean isHandled() {
        boolean z = false;
        if (this._handled != 0) {
            z = true;
        }
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.getClass().getSimpleName());
        stringBuilder.append("[");
        stringBuilder.append(this.exception);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

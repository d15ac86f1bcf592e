/*
 * Lazy value that runs its initializer under a lock until one call succeeds, then caches that
 * result. The volatile _value holds a sentinel until then, so later reads skip the lock.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLazy implements Lazy, Serializable {
    public volatile Object _value;
    public ResultThunk initializer;
    public final Object lock;

    public SafeLazy(ResultThunk resultThunk) {
        Intrinsics.checkNotNullParameter(resultThunk, "initializer");
        this.initializer = resultThunk;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        // The lock is the instance itself, so outside code that synchronizes on this object
        // competes with initialization.
        this.lock = this;
    }

    private final Object writeReplace() {
        // Serializes as a ValueWrapper of the computed value, so writing an uninitialized instance
        // runs the initializer first.
        return new ValueWrapper(this.getValue());
    }

    @Override
    public final Object getValue() {
        Object object = this._value;
        if (object != UNINITIALIZED_VALUE.INSTANCE) {
            return object;
        }
        Object object2 = this.lock;
        synchronized (object2) {
            object = this._value;
            if (object == UNINITIALIZED_VALUE.INSTANCE) {
                ResultThunk resultThunk = this.initializer;
                Intrinsics.checkNotNull(resultThunk);
                object = resultThunk.invoke();
                // If invoke throws, neither field changes, so the next getValue retries; the
                // initializer is nulled only after success, which lets it be garbage collected.
                this._value = object;
                this.initializer = null;
            }
            return object;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        String string2 = this._value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
        return string2;
    }
}

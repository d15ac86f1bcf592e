/*
 * Provides Lazy as an already-computed value: getValue returns the constructor argument,
 * isInitialized is always true, and toString gives "null" for a null value instead of throwing.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class ValueWrapper implements Lazy, Serializable {
    public final Object value;

    public ValueWrapper(Object contentObject) {
        this.value = contentObject;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return obj == null ? "null" : obj.toString();
    }
}

package unnamed;

import java.io.Serializable;

public final class ValueWrapper implements ValueProvider, Serializable {
    public final Object value;

    public ValueWrapper(Object contentObject) {
        this.value = contentObject;
    }

    /**
     * Returns the wrapped value exactly as stored.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * A null value prints as "null" instead of throwing.
     */
    @Override
    public final String toString() {
        Object obj = this.value;
        return obj == null ? "null" : obj.toString();
    }
}

/*
 * Serialization proxy that stores an element array and, on read, turns it back into an ObjectList
 * via fromArray.
 */
package unnamed;

import java.io.Serializable;

public final class ValuesSerialForm implements Serializable {
    public final Object[] values;

    public ValuesSerialForm(Object[] values) {
        this.values = values;
    }

    public Object readResolve() {
        return ObjectList.fromArray(values);
    }

    private static final long serialVersionUID = 0;
}

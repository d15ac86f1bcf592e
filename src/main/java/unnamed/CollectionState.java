/*
 * Mutable holder of started and completed flags, a list of items and one value.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionState {
    public boolean started;

    public boolean completed;

    public final ArrayList items = new ArrayList();

    public Object value;
}

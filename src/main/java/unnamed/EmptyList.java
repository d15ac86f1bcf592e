/*
 * A RandomAccess list whose constructor passes four nulls to its base.
 */
package unnamed;

import java.util.RandomAccess;

public final class EmptyList extends ImmutableListBase implements RandomAccess {
    protected EmptyList() {
        super(null, null, null, null);
    }
}

/*
 * Adds every element of the first collection to the second after null checks, so the source comes
 * first and the target second.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionsUtil extends ListSorter {
    public static final void addAllTo(Collection elements, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        collection.addAll(elements);
    }
}

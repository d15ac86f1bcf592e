/*
 * Live view of the elements found in both a left and a right set, holding only references so every
 * query re-reads the two sets. Membership checks need both sets to agree, size counts left
 * elements also present in right, and iteration is handed to a CollectionIterator over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetIntersectionView extends AbstractSetView {
    public final Set left;
    public final Set right;

    public SetIntersectionView(ImmutableSet immutableSet, Set set) {
        this.left = immutableSet;
        this.right = set;
    }

    public final boolean contains(Object obj) {
        if (this.left.contains(obj) && this.right.contains(obj)) {
            return true;
        }
        return false;
    }

    public final boolean containsAll(Collection collection) {
        if (this.left.containsAll(collection) && this.right.containsAll(collection)) {
            return true;
        }
        return false;
    }

    public final boolean isEmpty() {
        // The view is empty exactly when the sets share nothing: {1,2} and {3} give true, while
        // {1,2} and {2} give false.
        return Collections.disjoint(this.right, this.left);
    }

    public final Iterator iterator() {
        return new CollectionIterator(this);
    }

    /**
     * Each left element is probed in right, so cost grows with the left set's size.
     */
    public final int size() {
        int i = 0;
        for (Object obj : this.left) {
            if (this.right.contains(obj)) {
                i++;
            }
        }
        return i;
    }
}

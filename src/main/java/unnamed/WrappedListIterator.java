/*
 * List iterator over a wrapped collection's backing list. Each operation goes through getDelegate,
 * which calls validate() before returning the underlying ListIterator. add also increments the
 * shared tracker's modCount, and it calls onFirstElementAdded when the collection was empty before
 * the insert. The second constructor positions the delegate at a given list index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends EntrySetIterator implements ListIterator {
    public final WrappedCollection parent;

    public WrappedListIterator(WrappedCollection wrappedCollection) {
        super(wrappedCollection);
        this.parent = wrappedCollection;
    }

    public final ListIterator getDelegate() {
        validate();
        return (ListIterator) delegate;
    }

    public final void add(Object obj) {
        WrappedCollection wrappedCollection = this.parent;
        // Emptiness is read before the insert, because afterwards the collection is never empty.
        boolean isEmpty = wrappedCollection.isEmpty();
        getDelegate().add(obj);
        wrappedCollection.tracker.modCount++;
        if (isEmpty) {
            wrappedCollection.onFirstElementAdded();
        }
    }

    public final boolean hasPrevious() {
        return getDelegate().hasPrevious();
    }

    public final int nextIndex() {
        return getDelegate().nextIndex();
    }

    public final Object previous() {
        return getDelegate().previous();
    }

    public final int previousIndex() {
        return getDelegate().previousIndex();
    }

    public final void set(Object obj) {
        // set replaces an element in place and leaves modCount unchanged, unlike add.
        getDelegate().set(obj);
    }

    public WrappedListIterator(WrappedCollection wrappedCollection, int i) {
        // Index 0 starts before the first element. An index outside 0 to size makes listIterator
        // throw IndexOutOfBoundsException.
        super(wrappedCollection, ((List) wrappedCollection.delegate).listIterator(i));
        this.parent = wrappedCollection;
    }
}

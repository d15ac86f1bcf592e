/*
 * A live view of the values stored under one key of a MapBasedMultimap, backed by the collection
 * held in owner.map. Every mutation shifts owner.totalCount by the delegate's size change. The key
 * is put into the map when the view becomes non-empty and removed when it empties. A nested view
 * routes these map updates to its root ancestor and checks that the ancestor's delegate is still
 * the one it captured.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class WrappedCollection extends AbstractCollection {
    public final Object key;
    public final WrappedCollection ancestor;
    public final Collection ancestorDelegate;
    public Collection delegate;
    public final MapBasedMultimap owner;

    public WrappedCollection(MapBasedMultimap ownerMultimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.owner = ownerMultimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        // Snapshot that refreshDelegate compares against to detect a rebound ancestor.
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /**
     * Only the root view writes to the map, putting its own key and delegate.
     */
    public final void addToMap() {
        WrappedCollection ancestor = this.ancestor;
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean add(Object element) {
        // Refreshing first makes the add go into the collection currently stored in the map.
        refreshDelegate();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean added = this.delegate.add(element);
        if (added) {
            this.owner.totalCount++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate before addAll runs. Old size 2 with three elements
        // offered, two of them new to a set delegate, gives size 4 and totalCount += 2.
        int oldSize = size();
        boolean changed = this.delegate.addAll(elements);
        if (changed) {
            this.owner.totalCount = (this.delegate.size() - oldSize) + this.owner.totalCount;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        int oldSize = size();
        // A non-empty view subtracts its whole old size and drops its key.
        if (oldSize != 0) {
            this.delegate.clear();
            this.owner.totalCount -= oldSize;
            removeIfEmpty();
        }
    }

    @Override
    public final boolean contains(Object element) {
        refreshDelegate();
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        refreshDelegate();
        return this.delegate.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(other);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new EntrySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        refreshDelegate();
        boolean removed = this.delegate.remove(element);
        if (removed) {
            this.owner.totalCount--;
            removeIfEmpty();
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(elements);
        if (changed) {
            this.owner.totalCount = (this.delegate.size() - oldSize) + this.owner.totalCount;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // A null argument throws before any change; an empty argument empties the view and removes
        // the key.
        if (elements == null) {
            throw new NullPointerException();
        }
        int oldSize = size();
        boolean changed = this.delegate.retainAll(elements);
        if (changed) {
            this.owner.totalCount = (this.delegate.size() - oldSize) + this.owner.totalCount;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    public final void removeIfEmpty() {
        WrappedCollection ancestor = this.ancestor;
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    public final void refreshDelegate() {
        WrappedCollection ancestor = this.ancestor;
        if (ancestor != null) {
            ancestor.refreshDelegate();
            // A rebound ancestor delegate means this view's delegate is stale, so the view fails
            // fast.
            if (ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection newDelegate = (Collection) this.owner.map.get(this.key);
            if (newDelegate != null) {
                this.delegate = newDelegate;
            }
        }
    }
}

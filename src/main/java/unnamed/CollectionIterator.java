/*
 * Implements two read-only iterators in one class, chosen by the constructor through state. With
 * state 0 it walks a CollectionMultimap and yields one KeyValueEntry for each value, keeping the
 * current key in nextValue. With state 1 it yields the left set's elements that the right set of a
 * SetIntersectionView also contains. It finds each element ahead of time and tracks progress in a
 * LoadState held in currentState.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CollectionIterator extends ReadOnlyIterator {
    public final int state;
    public final Object source;
    public Object currentState;
    public final Iterator entryIterator;
    public Object nextValue;

    public CollectionIterator(CollectionMultimap map) {
        super();
        this.state = 0;
        this.source = map;
        this.entryIterator = map.map.entrySet().unmodifiableIterator();
        this.nextValue = null;
        // Starting with an empty iterator makes the first next() fetch the first map entry.
        this.currentState = EmptyIterators.EMPTY;
    }

    public CollectionIterator(SetIntersectionView set) {
        super();
        this.state = 1;
        this.source = set;
        this.currentState = LoadState.NOT_READY;
        this.entryIterator = set.left.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                return ((Iterator) this.currentState).hasNext() || this.entryIterator.hasNext();
            default:
                return computeNext();
        }
    }

    public final boolean computeNext() {
        LoadState loadState = (LoadState) this.currentState;
        LoadState loadState2 = LoadState.FAILED;
        // FAILED is set while a search runs, so meeting it here means an earlier search threw
        // partway through.
        if (!(loadState != loadState2)) {
            throw new IllegalStateException();
        }
        int ordinal = ((LoadState) this.currentState).ordinal();
        // States are told apart by ordinal: 0 returns true at once, 2 returns false, and any other
        // value starts a search for the next match.
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.currentState = loadState2;
                Object next;
                // Skip elements of the left set that the right set does not contain.
                do {
                    Iterator iterator = entryIterator;
                    if (!iterator.hasNext()) {
                        this.currentState = LoadState.DONE;
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((SetIntersectionView) this.source).right.contains(next));
                this.nextValue = next;
                // Running off the end of the left set leaves the state DONE, so this and later
                // calls return false.
                if ((LoadState) this.currentState != LoadState.DONE) {
                    this.currentState = LoadState.READY;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        switch (this.state) {
            case 0:
                // Moves to the next key's values only once the current ones are spent, storing
                // that key in nextValue.
                if (!((Iterator) this.currentState).hasNext()) {
                    Map.Entry entry = (Map.Entry) this.entryIterator.next();
                    Object obj = entry.getKey();
                    this.nextValue = obj;
                    this.currentState = ((ValueCollection) entry.getValue()).unmodifiableIterator();
                }
                Object obj2 = this.nextValue;
                Iterator iterator = (Iterator) this.currentState;
                return new KeyValueEntry(obj2, iterator.next());
            default:
                return nextInternal();
        }
    }

    public final Object nextInternal() {
        if (!(hasNext())) {
            throw new NoSuchElementException();
        }
        // NOT_READY makes the next hasNext() search again; clearing nextValue drops the reference
        // to the returned element.
        this.currentState = LoadState.NOT_READY;
        Object t = this.nextValue;
        this.nextValue = null;
        return t;
    }
}

/*
 * Lazily walks the source of a FilterSequence and yields only the elements whose predicate result
 * equals the sequence's sense flag, so one filter can either keep or drop matches. A one-item
 * lookahead in nextItem, together with a three-valued state, lets hasNext and next be called in
 * any order without skipping or repeating elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, OpaqueMarker {
    public final FilterSequence filter;
    public final Iterator iterator;
    public Object nextItem;
    /**
     * -1 means no lookahead has been done yet, 1 means nextItem holds a match, and 0 means the
     * source is exhausted.
     */
    public int state = -1;

    public FilteringIterator(FilterSequence filterSequence) {
        this.filter = filterSequence;
        this.iterator = filterSequence.source.iterator();
    }

    public final void findNext() {
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                FilterSequence filterSequence = this.filter;
                // When sense is false, an element is kept if the predicate returns false for it.
                if (((Boolean) filterSequence.predicate.invoke(next)).booleanValue() == filterSequence.sense) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            findNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            findNext();
        }
        // State 0 here means the source ran out with no further match.
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Clearing the slot and resetting the state to -1 makes the next hasNext or next call
            // pull a fresh element.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

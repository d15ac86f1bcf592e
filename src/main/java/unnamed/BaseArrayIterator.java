/*
 * Walks a SizedMap by slot index from 0 up to size minus 1, returning a key, an entry reference or
 * a value depending on the kind of the MapIterator subclass. A modification count captured at
 * construction makes next() and remove() throw once the map changes outside this iterator.
 * remove() advances its own expected count by one before calling SizedMap.removeAt, so its own
 * removal does not trip that check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseArrayIterator implements Iterator {
    public int cursor;
    public final SizedMap map;
    public int expectedModCount;
    public int lastReturned;

    public BaseArrayIterator(SizedMap sizedMap) {
        this.map = sizedMap;
        this.expectedModCount = sizedMap.modCount;
        // A cursor of -1 marks exhaustion, so for an empty map hasNext() is false at once.
        this.cursor = sizedMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        SizedMap sizedMap = this.map;
        if (sizedMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.lastReturned = i;
        // The kind of the concrete iterator selects a key, an entry or a value
        MapIterator mapIterator = (MapIterator) this;
        SizedMap backingMap = mapIterator.backingMap;
        Object obj;
        switch (mapIterator.kind) {
            case 0:
                obj = backingMap.keys[i];
                break;
            case 1:
                obj = new MapEntryRef(backingMap, i);
                break;
            default:
                obj = backingMap.values[i];
                break;
        }
        int i2 = i + 1;
        // For example, with size 3, returning slot 2 gives a next index of 3, which is not below
        // the size, so the cursor becomes -1.
        this.cursor = i2 >= sizedMap.size ? -1 : i2;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        SizedMap sizedMap = this.map;
        if (sizedMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.expectedModCount++;
        SizedMap.removeAt(sizedMap, this.lastReturned);
        // This moves the cursor back to the removed slot's index. If that slot was the last one,
        // -1 becomes -2, which hasNext() still treats as finished.
        this.cursor--;
        // Resetting to -1 makes a second remove() without a next() in between throw
        // IllegalStateException.
        this.lastReturned = -1;
    }
}

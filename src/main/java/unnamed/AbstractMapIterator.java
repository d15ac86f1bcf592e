/*
 * Base cursor over an IndexedHashMap's slots. index walks from zero toward the map's length and
 * only rests on slots whose presenceArray entry is non-negative. lastReturned holds the slot most
 * recently handed out, so remove can delete that entry. The constructor moves the cursor to the
 * first live slot, so hasNext only needs to compare index with length.
 */
package unnamed;

public abstract class AbstractMapIterator {
    public int index;
    public final IndexedHashMap map;
    public int lastReturned;

    public AbstractMapIterator(IndexedHashMap map) {
        NullChecks.checkNotNullParameter(map, "map");
        this.map = map;
        // -1 means no element has been returned, so remove throws until lastReturned is set to a
        // real slot.
        this.lastReturned = -1;
        this.seekNextValid();
    }

    // Skips slots whose presence entry is negative (empty or removed)
    public final void seekNextValid() {
        while (this.index < this.map.length) {
            int[] iArr = this.map.presenceArray;
            int i = this.index;
            int i2 = iArr[i];
            if (i2 < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    public final void remove() {
        boolean z = false;
        if (this.lastReturned != -1) {
            z = true;
        }
        if (z) {
            this.map.checkIsMutable();
            this.map.removeEntryAt(this.lastReturned);
            // Resetting to -1 makes a second remove without an intervening element throw instead
            // of deleting another slot.
            this.lastReturned = -1;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }
}

/*
 * Walks an IndexedData's parallel keys and values arrays by position. The kind chosen at
 * construction decides whether each step yields an entry view, a key or a value. All three modes
 * share the cursor and lastReturned fields from BaseIterator: next reads the cursor, checks it
 * against count, advances it, records the returned index and then calls markReturned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator2 extends BaseIterator implements Iterator, OpaqueMarker {
    public final int kind;

    public CollectionIterator2(IndexedData indexedData, int i) {
        super(indexedData);
        this.kind = i;
        Intrinsics.checkNotNullParameter(indexedData, "map");
    }

    @Override
    public final Object next() {
        int i = this.kind;
        IndexedData indexedData = this.map;
        // Kind 0 yields MapEntryView objects, kind 1 yields keys, and any other value yields
        // values.
        switch (i) {
            case 0:
                int m = cursor;
                // Positions at or past count mean the iteration is finished; with count 3, the
                // fourth call sees cursor 3 and throws.
                if (m >= indexedData.count) {
                    throw new NoSuchElementException();
                }
                cursor = m + 1;
                lastReturned = m;
                MapEntryView entry = new MapEntryView(indexedData, m);
                markReturned();
                return entry;
            case 1:
                int i4 = cursor;
                if (i4 >= indexedData.count) {
                    throw new NoSuchElementException();
                }
                cursor = i4 + 1;
                lastReturned = i4;
                Object key = indexedData.keys[i4];
                markReturned();
                return key;
            default:
                int i3 = cursor;
                if (i3 >= indexedData.count) {
                    throw new NoSuchElementException();
                }
                cursor = i3 + 1;
                lastReturned = i3;
                Object[] values = indexedData.values;
                // The values array is asserted non-null before it is indexed with the recorded
                // position.
                Intrinsics.checkNotNull(values);
                Object value = values[lastReturned];
                markReturned();
                return value;
        }
    }
}

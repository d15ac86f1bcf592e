/*
 * Read-only list view that shows the key/value pairs of a MapEntrySet2 as immutable entries, read
 * from its interleaved entries array.
 */
package unnamed;

import java.util.AbstractMap;

final public class ArrayMapEntryList extends ObjectList {
    public final MapEntrySet2 map;

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object get(int index) {
        // Rejects an index outside 0..size-1 before the array is touched.
        RuntimeChecks.checkElementIndex(index, this.map.size);
        int i = index * 2;
        int offset = this.map.offset;
        Object key = this.map.entries[i + offset];
        // Pairs sit side by side in one array; offset picks which slot of a pair is the key, and
        // offset ^ 1 gives the other. With offset 0, index 2 reads the key at 4 and the value at
        // 5; with offset 1, the key at 5 and the value at 4.
        i = index * 2 + (offset ^ 1);
        Object value = this.map.entries[i];
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    public ArrayMapEntryList(MapEntrySet2 map) {
        super();
        this.map = map;
    }
}

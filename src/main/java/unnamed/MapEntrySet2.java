/*
 * Entry-set view of an ImmutableMap with a size fixed at construction. Membership is answered by
 * looking the key up in the map, while iteration and array copying both go through the list built
 * by createAsList.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySet2 extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    /**
     * offset is always 0 here, and size comes from the caller rather than being recomputed from
     * the array.
     */
    public MapEntrySet2(ImmutableMap immutableMap, Object[] array, int size) {
        this.map = immutableMap;
        this.entries = array;
        this.offset = 0;
        this.size = size;
    }

    /**
     * Reports a partial view because its data belongs to the backing map.
     */
    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        boolean isEntry = obj instanceof Map.Entry;
        boolean found = false;
        if (isEntry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A candidate matches only if its value is non-null and equals the map's value for its
            // key; with k mapped to v, (k, v) is found, while (k, null) and (k, w) are not.
            if (value != null && value.equals(this.map.get(key))) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public final ObjectList createAsList() {
        return new MapEntryAsList(this);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        // Iteration starts at index 0 of the cached list view, so order follows MapEntryAsList.
        return asList().listIterator(0);
    }

    @Override
    public final int copyToArray(int i, Object[] array) {
        return asList().copyToArray(i, array);
    }
}

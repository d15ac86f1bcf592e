/*
 * Read-only map base whose size, view and string methods cast this to ArrayBackedMultimap and read
 * its size and table fields. copyOf flattens another map's entries into a key-value array before
 * building an instance. The key, entry and value views are created lazily on first use and cached
 * in transient fields. All mutators throw UnsupportedOperationException, and serialization goes
 * through writeReplace.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable{
    public transient EntryCollection keysView;
    public transient MapEntrySet2 entriesView;
    public transient ArraySpliterator valuesView;

    public static ImmutableMapBase copyOf(Map map){
        // An existing instance that is not also a SortedMap is returned as is, without copying.
        if(map instanceof ImmutableMapBase && !(map instanceof SortedMap)){
            ImmutableMapBase immutableMapCopy = (ImmutableMapBase) map;
            ImmutableMapBase immutableMapBase = immutableMapCopy;
            immutableMapCopy.getClass();
            return immutableMapBase;
        }
        Object entries = map.entrySet();
        boolean entriesIsCollection = entries instanceof Collection;
        // Sizes the array from the entry count, falling back to 4 entries if the entry set is not
        // a Collection; for 3 entries the array holds 6 slots.
        int initialCapacity = entriesIsCollection ? ((Collection)entries).size() : 4;
        // Each entry takes two slots: the key followed by its value.
        int contentLength = initialCapacity << 1;
        Object[] contents = new Object[contentLength];
        int count = 0;
        if (entriesIsCollection) {
            int copiedContentLength = (count + ((Collection)entries).size()) << 1;
            if (copiedContentLength > contentLength) {
                contents = Arrays.copyOf(contents, CapacityHelper.newCapacity(contentLength, copiedContentLength));
            }
        }
        Iterator iterator = ((Iterable)entries).iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int entryCount = count + 1;
            int copiedContentLength = entryCount << 1;
            // Grows the array through CapacityHelper whenever the next pair would not fit. For
            // example, a 4-slot array grows before a third entry, which needs 6 slots.
            if (copiedContentLength > contents.length) {
                contents = Arrays.copyOf(contents, CapacityHelper.newCapacity(contents.length, copiedContentLength));
            }

            // Each pair goes through RuntimeChecks.checkEntry before it is stored; entry i lands
            // at indexes 2i and 2i+1.
            RuntimeChecks.checkEntry(key, value);
            contents[count << 1] = key;
            contents[(count << 1) + 1] = value;
            count = entryCount;
        }

        // Only the first count pairs are filled; any slots left over from growth stay null.
        ImmutableMapBase copiedMap = ArrayBackedMultimap.fromArray(count, contents);
        return (ImmutableMapBase)copiedMap;
    }

    public static PairListBuilder builder() {
        return new PairListBuilder(0);
    }


    @Override
    public abstract Object get(Object key);

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Presence is judged by a non-null get result, so it depends on get returning null for absent
     * keys.
     */
    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    /**
     * Equality compares entry sets, so any Map with the same mappings is equal, whatever its
     * class.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Map)) {
            return false;
        } else {
            Map map = (Map)other;
            return entrySet().equals(map.entrySet());
        }
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        Object found = get(key);
        return found != null ? found : defaultValue;
    }

    public final int hashCode() {
        return RuntimeChecks.hashOf(entrySet());
    }

    public final boolean isEmpty() {
        return ((ArrayBackedMultimap)this).size == 0;
    }

    /**
     * Builds the key view once over the table at offset 0 and then reuses it; the values view uses
     * offset 1.
     */
    public final Set keySet() {
        EntryCollection keys = keysView;
        if (keys == null) {
            int mSize = ((ArrayBackedMultimap) this).size;
            Object[] mTable = ((ArrayBackedMultimap) this).table;
            ArraySpliterator spliterator = new ArraySpliterator(mTable, 0, mSize);
            keys = new EntryCollection((ArrayBackedMultimap) this, spliterator);
            keysView = keys;
        }

        return keys;
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map map){
        throw new UnsupportedOperationException();
    }

    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int mSize = ((ArrayBackedMultimap)this).size;
        RuntimeChecks.checkValue(mSize, "size");
        // Reserves 8 characters per entry, capped at 2^30; with 3 entries the builder starts at
        // 24.
        StringBuilder builder = new StringBuilder((int)Math.min((long) mSize * (1 + (0 + 1) + 1 + 5), 1073741824));
        builder.append('{');

        Iterator iterator = entrySet().iterator();

        // The flag is true only before the first entry, so ", " goes between entries: two entries
        // give {a=1, b=2} and an empty map gives {}.
        boolean separatorNeeded = true;
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!separatorNeeded) {
                builder.append(", ");
            }

            separatorNeeded = false;
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
        }
        builder.append('}');
        return builder.toString();
    }

    public final ImmutableSetBase entrySet() {
        MapEntrySet2 mapEntrySet = entriesView;
        if (mapEntrySet == null) {
            int mSize = ((ArrayBackedMultimap)this).size;
            Object[] mTable = ((ArrayBackedMultimap)this).table;
            mapEntrySet = new MapEntrySet2((ArrayBackedMultimap)this, mTable, mSize);
            entriesView = mapEntrySet;
        }
        return mapEntrySet;
    }

    public final ImmutableCollectionBase values(){
        ArraySpliterator spliterator = valuesView;
        if (spliterator == null) {
            ArrayBackedMultimap mMap = (ArrayBackedMultimap) this;
            spliterator = new ArraySpliterator(mMap.table, 1, mMap.size);
            valuesView = spliterator;
        }

        return spliterator;
    }

    /**
     * Serialization writes a SerializedForm in place of this map.
     */
    public Object writeReplace() {
        return new SerializedForm(this);
    }
}

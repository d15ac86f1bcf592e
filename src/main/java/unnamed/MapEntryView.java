/*
 * Exposes one slot of a MapStorage as a Map.Entry, reading the key and value from the storage's
 * keys and values arrays at a fixed index. Equality and hashing follow the Map.Entry contract, so
 * an instance equals any entry with the same key and value. setValue writes through to the
 * storage.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry, OpaqueMarker {
    public final MapStorage map;
    /**
     * Position in both arrays; the entry always reads whatever is currently in that slot, not a
     * snapshot.
     */
    public final int index;

    public MapEntryView(MapStorage map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        boolean out = false;
        if (object instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) object;
            if (Intrinsics.areEqual(other.getKey(), this.getKey()) &&
                    Intrinsics.areEqual(other.getValue(), this.getValue())) {
                out = true;
            }
        }
        return out;
    }

    @Override
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] vals = this.map.values;
        // values may still be null, because setValue creates it lazily; checkNotNull then throws
        // instead of returning null.
        Intrinsics.checkNotNull(vals);
        return vals[this.index];
    }

    @Override
    public final int hashCode() {
        Object key;
        key = this.getKey();
        int key_hash = 0;
        if (key != null) {
            key_hash = key.hashCode();
        }
        int val_hash = 0;
        Object value;
        value = this.getValue();
        if (value != null) {
            val_hash = value.hashCode();
        }
        // XOR of the two hashes with null counted as 0, as Map.Entry requires; a key hash of 5 and
        // a value hash of 3 give 6.
        return key_hash ^ val_hash;
    }

    @Override
    public final Object setValue(Object value) {
        MapStorage store = this.map;
        // The storage's mutability check runs before any array is created or written.
        store.ensureMutable();

        Object old_value;

        // values array is created lazily, sized like the keys array
        Object[] vals = store.values;
        if (vals == null){
            Object[] keys_size = store.keys;
            int len = keys_size.length;
            vals = ArrayListFactory.newArray(len);
            store.values = vals;
        }

        int idx = this.index;
        old_value = vals[idx];
        vals[idx] = value;
        // Returns the value that was in the slot before the write, as Map.Entry.setValue requires.
        return old_value;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}

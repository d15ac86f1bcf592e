/*
 * Provides a key-set view over the backing map of a MapBasedMultimap. Membership, equality and
 * hashing defer to map.keySet(). Removal goes through the map and lowers the owner's totalCount so
 * it stays in step with the values left. clear drains the view through its own iterator, one entry
 * at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MultimapKeySet extends AbstractCollectionBase {
    public final Map map;
    /**
     * Multimap whose totalCount is reduced when a key and its values are removed through this
     * view.
     */
    public final MapBasedMultimap owner;

    public MultimapKeySet(MapBasedMultimap multimap, Map map) {
        super(0);
        this.owner = multimap;
        Objects.requireNonNull(map);
        this.map = map;
    }

    public final boolean hasKey(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final void clear() {
        Iterator it = iterator();
        EntrySetIterator keyIterator = (EntrySetIterator) it;
        while (keyIterator.hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return hasKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same object. Otherwise it follows Set equality against the
        // map's key set.
        if (this != obj) {
            return map.keySet().equals(obj);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntrySetIterator(this, map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // Drops the key's whole value collection, empties it and subtracts its size. For example,
        // a key with 3 values lowers totalCount by 3. The result is false for an absent key or for
        // a key mapped to an empty collection.
        Collection collection = (Collection) map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            owner.totalCount -= size;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return mapSize();
    }

    public final int mapSize() {
        return map.size();
    }

    public final boolean isMapEmpty() {
        return map.isEmpty();
    }
}

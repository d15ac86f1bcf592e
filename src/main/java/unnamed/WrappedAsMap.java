/*
 * Map view of a list-valued multimap's key-to-collection map, where lookups and entries hand out
 * wrapped lists bound to the multimap rather than raw collections. Size, equality, hashing and
 * toString delegate to backingMap. The entry set and values views are created lazily and cached on
 * this object, while the key set is cached on the multimap itself. Removals keep the multimap's
 * totalCount in step: clear either clears the whole multimap or removes entries one by one, and
 * remove subtracts the size of the removed collection.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedAsMap extends AbstractMap {
    /**
     * Created on the first entrySetView call and reused after that.
     */
    public transient WrappedEntrySet entrySetCache;
    public transient MapValuesCollection valuesCache;
    public final MapBasedMultimap multimap;
    /**
     * Either the multimap's top-level map or some other map of key collections; clear branches on
     * which one it is.
     */
    public final transient Map backingMap;

    public WrappedAsMap(MapBasedMultimap multimap, Map map) {
        super();
        this.multimap = multimap;
        this.backingMap = map;
    }

    public final Set entrySetView() {
        WrappedEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new WrappedEntrySet(this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final void clear() {
        Map backingMap = this.backingMap;
        // Identity check: only when this view covers the multimap's whole map is the multimap's
        // own clear used.
        if (backingMap == this.multimap.map) {
            this.multimap.clear();
        } else {
            // Otherwise entries are removed one at a time through the entry-set iterator rather
            // than with backingMap.clear().
            EntrySetIterator entrySetIterator = new EntrySetIterator(this);
            while (entrySetIterator.hasNext()) {
                entrySetIterator.next();
                entrySetIterator.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map backingMap = this.backingMap;
        // getClass() throws NullPointerException at once if backingMap is null, before the guarded
        // lookup.
        backingMap.getClass();
        boolean contains = false;
        // Maps that reject the key type or null keys throw; such keys are reported as absent, the
        // same way get treats them.
        try {
            contains = backingMap.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            // keys the backing map rejects count as absent
        }
        return contains;
    }

    @Override
    public final Set entrySet() {
        return entrySetView();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map backingMap = this.backingMap;
        backingMap.getClass();
        WrappedCollection wrapped = null;
        Object value = null;
        try {
            value = backingMap.get(obj);
        } catch (ClassCastException | NullPointerException e) {
            // keys the backing map rejects count as absent
        }
        // Stored values are treated as Lists; a RandomAccess list such as an ArrayList gets the
        // random-access wrapper.
        Collection collection = (Collection) value;
        if (collection != null) {
            ListValueMultimap listMultimap = (ListValueMultimap) this.multimap;
            List list = (List) collection;
            // The wrapper is given the multimap, the key and the stored list itself rather than a
            // copy.
            wrapped = list instanceof RandomAccess ? new WrappedRandomAccessList(listMultimap, obj, list, null)
                    : new WrappedList(listMultimap, obj, list, null);
        }
        // A missing or rejected key yields null rather than an empty list.
        return wrapped;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        // The key set is cached on the multimap, so repeated calls return the same set object.
        MultimapBase abstractMultimap = this.multimap;
        Set set = abstractMultimap.keySetCache;
        if (set == null) {
            set = abstractMultimap.createKeySet();
            abstractMultimap.keySetCache = set;
        }
        return set;
    }

    @Override
    public final Object remove(Object obj) {
        // A null result means the key was absent, and nothing else changes.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MapBasedMultimap multimap = this.multimap;
        // Copies the values into a fresh list from the multimap's supplier and then empties the
        // stored one. For a key holding [a, b] with totalCount 5, the caller gets a new [a, b],
        // totalCount becomes 3, and the old list is cleared.
        List list = (List) ((CollectionSupplier) multimap).supplier.get();
        list.addAll(collection);
        // The size is read before clear; after clear it would be 0 and the count would not drop.
        multimap.totalCount = (multimap.totalCount - collection.size());
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        return valuesView();
    }

    /**
     * Builds an entry whose value is the same kind of wrapped list that get returns, keyed by the
     * entry's key.
     */
    public final WrappedEntry createEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        ListValueMultimap listMultimap = (ListValueMultimap) this.multimap;
        List list = (List) collection;
        WrappedCollection wrapped = list instanceof RandomAccess ? new WrappedRandomAccessList(listMultimap, key, list, null)
                : new WrappedList(listMultimap, key, list, null);
        return new WrappedEntry(key, wrapped);
    }

    /**
     * Cached like the entry set; values() returns this same view.
     */
    public final Collection valuesView() {
        MapValuesCollection collection = this.valuesCache;
        if (collection == null) {
            collection = new MapValuesCollection(this);
            this.valuesCache = collection;
        }
        return collection;
    }
}

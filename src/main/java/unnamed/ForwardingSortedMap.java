/*
 * Sorted-map view that passes ordering queries to a backing SortedMap and keeps a link to the
 * owning multimap. The headMap, subMap and tailMap methods take the backing map's range and wrap
 * it in a new ForwardingSortedMap that shares the same multimap, so range views can nest. keySet
 * returns a WrappedSortedSet that is built once over the backing map and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class ForwardingSortedMap extends WrappedAsMap implements SortedMap {
    /**
     * Cache used by getKeySet; it stays null until the first keySet call.
     */
    public SortedSet sortedKeySet;
    public final MapBasedMultimap multimap;

    public ForwardingSortedMap(MapBasedMultimap multimap, SortedMap map) {
        super(multimap, map);
        this.multimap = multimap;
    }

    /**
     * Relies on backingMap holding a SortedMap; the constructor hands its SortedMap argument to
     * the superclass.
     */
    public SortedMap delegate() {
        return (SortedMap)this.backingMap;
    }

    @Override
    public final Comparator comparator() {
        return this.delegate().comparator();
    }

    @Override
    public final Object firstKey() {
        return this.delegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap headMap = this.delegate().headMap(toKey);
        return new ForwardingSortedMap(this.multimap, headMap);
    }

    @Override
    public Set keySet() {
        return this.getKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.delegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap subMap = this.delegate().subMap(fromKey, toKey);
        return new ForwardingSortedMap(this.multimap, subMap);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap tailMap = this.delegate().tailMap(fromKey);
        return new ForwardingSortedMap(this.multimap, tailMap);
    }

    public SortedSet createKeySet() {
        return new WrappedSortedSet(this.multimap, this.delegate());
    }

    // Lazily creates the key set view and caches it
    public SortedSet getKeySet() {
        SortedSet keySet = this.sortedKeySet;
        if (keySet == null) {
            keySet = createKeySet();
            this.sortedKeySet = keySet;
        }
        return keySet;
    }
}

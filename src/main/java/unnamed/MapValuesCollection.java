/*
 * A collection backed directly by a map, with no copy. Which constructor ran sets mode: 1 for a
 * plain Map, 0 for a SizedMap. Mode 1 answers contains against the map's values, takes isEmpty,
 * size and clear from the Map, and iterates by wrapping the entry-set iterator in IteratorWrapper.
 * For remove, removeAll and retainAll, mode 1 first tries AbstractCollection's iterator-based
 * version. If that throws UnsupportedOperationException, it falls back to deleting entries by key.
 * Mode 0 clears through SizedMap, reads its size field, and iterates with a MapKeyIterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection extends AbstractCollection {
    public final int mode;
    public final Map map;

    public MapValuesCollection(Map map) {
        this.mode = 1;
        // getClass throws NullPointerException for a null map, so no instance is built around
        // null.
        map.getClass();
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                try {
                    // AbstractCollection.remove walks iterator() and calls the iterator's remove.
                    // When that is unsupported, the entry scan below takes over.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = this.map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only the first entry whose value matches is removed. A value held under
                        // several keys loses just one of them.
                        if (ArrayListFactory.areEqual(obj, entry.getValue())) {
                            // The method returns right after removing, so the entry iterator is
                            // never advanced past a change to the map.
                            this.map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 1:
                try {
                    // A null argument throws NullPointerException here, before the map is touched.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The matching keys are gathered first and removed through keySet after the
                    // scan, so the map is not changed while its entries are being iterated.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return this.map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 1:
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // retainAll keeps the keys whose values appear in the argument. For example,
                    // {a=1, b=2} retained against [2] keeps b, drops a, and returns true.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return this.map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int i = this.mode;
        Map map = this.map;
        switch (i) {
            case 0:
                ((SizedMap) map).clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 1:
                return this.map.containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 1:
                return this.map.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Iterator iterator() {
        int i = this.mode;
        Map map = this.map;
        switch (i) {
            case 0:
                // MapKeyIterator receives the SizedMap and the constant 2, passed as it is.
                return new MapKeyIterator((SizedMap) map, 2);
            default:
                return new IteratorWrapper(map.entrySet().iterator());
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i = this.mode;
        Map map = this.map;
        switch (i) {
            case 0:
                // Mode 0 reads SizedMap's size field directly rather than calling a method.
                return ((SizedMap) map).size;
            default:
                return map.size();
        }
    }

    /**
     * Unlike the Map constructor, this one does no null check on its argument.
     */
    public MapValuesCollection(SizedMap sizedMap) {
        this.mode = 0;
        this.map = sizedMap;
    }
}

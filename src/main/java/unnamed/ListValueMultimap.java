/*
 * A multimap whose values per key are lists from a supplier, stored in backingMap. get returns a
 * wrapper view, put appends a value and bumps modCount, and asMap builds its map view once and
 * caches it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class ListValueMultimap extends MapBackedMultimap {
    private static final long serialVersionUID = 6588350623831699109L;

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final Collection get(Object obj) {
        Collection collection = (Collection) this.backingMap.get(obj);
        if (collection == null) {
            // For an absent key, a fresh empty list from the supplier is wrapped, but it is not
            // put into backingMap here.
            collection = (List) ((ListSupplierMultimap) this).listSupplier.get();
        }
        List list = (List) collection;
        return list instanceof RandomAccess ? new WrappedRandomAccessList(this, obj, list, null) : new WrappedList(this, obj, list, null);
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        boolean z = true;
        Collection collection = (Collection) this.backingMap.get(obj);
        if (collection != null) {
            // A false return from add leaves modCount unchanged and makes put return false.
            if (collection.add(obj2)) {
                this.modCount++;
            } else {
                z = false;
            }
        } else {
            // A key's list is created and stored only once its first value is added, so put never
            // leaves a key mapped to an empty list.
            Collection collection2 = (List) ((ListSupplierMultimap) this).listSupplier.get();
            if (collection2.add(obj2)) {
                this.modCount++;
                this.backingMap.put(obj, collection2);
            } else {
                // A fresh list that refuses an element means the supplier broke the Collection
                // contract.
                throw new AssertionError("New Collection violated the Collection spec");
            }
        }
        return z;
    }

    @Override
    public final Map asMap() {
        Map map = this.asMapCache;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        // Caching makes later asMap calls return the same view object.
        this.asMapCache = createAsMap;
        return createAsMap;
    }

    protected ListValueMultimap() {
        super(null);
    }
}

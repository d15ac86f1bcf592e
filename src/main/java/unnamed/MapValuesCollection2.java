/*
 * Live view of a MutableHashMap's values. Reads and removals go straight to the map, and nothing
 * is copied. Adding is refused because a value on its own gives no key. Each removal path first
 * asks the map to confirm it is mutable, and iteration goes through MapIterator in mode 2.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection2 extends AbstractCollection implements Collection, Sink {
    public final MutableHashMap backing;

    public MapValuesCollection2(MutableHashMap backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.backing, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        MutableHashMap map = this.backing;
        map.checkIsMutable();
        // Scan occupied slots from the end for a matching value
        int index = -1;
        // The scan starts from length, which counts every used slot including removed ones, and
        // walks downward. When several slots hold equal values, the highest index is removed: with
        // matches in slots 1 and 4, slot 4 goes. Slots with a negative presence entry hold no live
        // entry and are skipped.
        int i = map.length;
        while (--i >= 0) {
            if (map.presenceArray[i] < 0) {
                continue;
            }
            Object[] values = map.valuesArray;
            Intrinsics.checkNotNull(values);
            if (Intrinsics.areEqual(values[i], obj)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        map.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs first, so a read-only map fails before any element is looked
        // at. retainAll below does the same.
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int size() {
        // Uses mapSize, the count of live entries, not length, which also counts removed slots.
        return this.backing.mapSize;
    }
}

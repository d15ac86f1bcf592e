/*
 * Lets a SizedMap be read and changed through the standard Set interface. Every operation works on
 * the backing map, so remove and clear change the map itself, and size always reads the map's size
 * field. Entry lookups find the key's index with indexOf and compare the value stored at that
 * index; key lookups go straight to the map. Iteration is handed to ChannelSendWrapper with mode 1
 * for entries and mode 0 for keys.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Set view over a SizedMap: viewType 0 is the entry set, any other value the key set.
public final class MapEntrySet extends AbstractSet {
    public final int viewType;
    public final SizedMap map;

    public MapEntrySet(SizedMap sizedMap, int viewType) {
        super();
        this.viewType = viewType;
        this.map = sizedMap;
    }

    @Override
    public final void clear() {
        SizedMap sizedMap = this.map;
        switch (this.viewType) {
            case 0:
                sizedMap.clear();
                return;
            default:
                sizedMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        SizedMap sizedMap = this.map;
        switch (this.viewType) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    int iIndexOf = sizedMap.indexOf(entry.getKey());
                    // An entry matches only when its key is present and the stored value equals
                    // the entry's value: with k mapped to 1, the entry (k, 2) is not contained.
                    if (iIndexOf != -1 && ArrayListFactory.valuesEqual(sizedMap.values[iIndexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return sizedMap.containsKey(object);
        }
    }

    @Override
    public final Iterator iterator() {
        SizedMap sizedMap = this.map;
        switch (this.viewType) {
            case 0:
                // getClass here acts only as a null check on the map before the iterator is built.
                sizedMap.getClass();
                return new ChannelSendWrapper(sizedMap, 1);
            default:
                sizedMap.getClass();
                return new ChannelSendWrapper(sizedMap, 0);
        }
    }

    @Override
    public final boolean remove(Object object) {
        SizedMap sizedMap = this.map;
        switch (this.viewType) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    int iIndexOf = sizedMap.indexOf(entry.getKey());
                    if (iIndexOf != -1 && ArrayListFactory.valuesEqual(sizedMap.values[iIndexOf], entry.getValue())) {
                        // The slot at the found index is removed from the backing map, so the
                        // entry disappears from the map as well as from this view.
                        SizedMap.removeAt(sizedMap, iIndexOf);
                        return true;
                    }
                }
                return false;
            default: {
                // Removing a key that is absent (indexOf gives -1) returns false and leaves the
                // map unchanged.
                int iIndexOf = sizedMap.indexOf(object);
                if (iIndexOf == -1) {
                    return false;
                }
                SizedMap.removeAt(sizedMap, iIndexOf);
                return true;
            }
        }
    }

    @Override
    public final int size() {
        SizedMap sizedMap = this.map;
        switch (this.viewType) {
            case 0:
                return sizedMap.size;
            default:
                return sizedMap.size;
        }
    }
}

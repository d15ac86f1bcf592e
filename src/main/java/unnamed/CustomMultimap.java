/*
 * List-valued multimap whose backing map and value factory are written by custom serialization
 * hooks. Its asMap and entries views follow the kind of map it wraps: navigable, sorted or plain.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

final public class CustomMultimap extends ListValueMultimap {
    private static final long serialVersionUID = 0L;
    /**
     * Transient, so default serialization skips it; writeObject stores it explicitly and
     * readObject restores it.
     */
    public transient ValueProvider factory;

    public CustomMultimap(Map map, ValueFactory factory) {
        super(map);
        this.factory = factory;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // Reads in the same order that writeObject wrote: factory first, then map.
        factory = (ValueProvider) stream.readObject();
        map = (Map) stream.readObject();
        // size is not stored; it is rebuilt as the sum of all value collection sizes, so
        // collections of 2 and 3 give 5.
        size = 0;

        for (Object i : map.values()) {
            Collection collection = (Collection) i;
            // The double negation equals isEmpty, so an empty value collection rejects the stream
            // and every key read back holds at least one value.
            if (!!collection.isEmpty())
                throw new IllegalArgumentException();
            size = size + collection.size();
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(factory);
        stream.writeObject(map);
    }

    @Override
    public final Map asMap() {
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // with the order reversed the navigable wrapper would never be chosen.
        return map instanceof NavigableMap ? new WrappedNavigableMap(this, (NavigableMap) map) :
                (map instanceof SortedMap ? new WrappedSortedMap(this, (SortedMap) map) :
                        new WrappedAsMap(this, map));
    }

    @Override
    public final Set entries() {
        return map instanceof NavigableMap ? new WrappedNavigableSet(this, (NavigableMap) map) :
                (map instanceof SortedMap ? new WrappedSortedSet(this, (SortedMap) map) :
                        new MultimapKeySet(this, map));
    }
}

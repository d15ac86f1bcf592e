/*
 * Adapts an iterator of Map.Entry objects into one over their values. hasNext and remove forward
 * to the source, so remove deletes the current entry there.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MapValueIterator implements Iterator {
    public final Iterator entryIterator;

    public MapValueIterator(Iterator iterator) {
        // A null iterator is rejected at construction rather than at first use.
        Objects.requireNonNull(iterator);
        entryIterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) entryIterator.next()).getValue();
    }

    @Override
    public final void remove() {
        entryIterator.remove();
    }
}

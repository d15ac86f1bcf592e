/*
 * Sequence helpers: mapping through a transform wrapped in a filter, taking the first filtered
 * element, and copying a sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends FlowBase {
    public static final FilteredSequence mapActual(ElementSequence sequence, DetailCallback transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        MappedSequence mapped = new MappedSequence(sequence, transform);
        return new FilteredSequence(mapped);
    }

    public static final Object firstOrNull(FilteredSequence sequence) {
        FilteringIterator it = new FilteringIterator(sequence);
        if (it.hasNext()) {
            return it.next();
        }
        // Returns null when the filtered sequence yields nothing.
        return null;
    }

    public static final List toList(ElementSequence sequence) {
        Iterator iterator = sequence.iterator();
        // Zero elements return the shared empty list and one element a single-item list; only two
        // or more build an ArrayList, so callers cannot rely on one list type.
        if (!iterator.hasNext()) {
            return EmptyImmutableList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ArrayListFactory.listOf(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}

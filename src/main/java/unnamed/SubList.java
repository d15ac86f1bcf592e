/*
 * Read-only window over another immutable list that checks the range once at construction, then
 * shifts each index by the fixed offset and reads through to the source on every get. For example,
 * fromIndex 2 and toIndex 5 give size 3, and get(0) reads source.get(2).
 */
package unnamed;

import java.util.RandomAccess;

public final class SubList extends AbstractImmutableList implements RandomAccess {

    public final AbstractImmutableList source;
    public final int offset;

    public final int size;

    public SubList(AbstractImmutableList list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.source = list;
        this.offset = fromIndex;
        AbstractImmutableList.Companion.getClass();
        ListChecks.checkRangeIndexes(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        AbstractImmutableList.Companion.getClass();
        ListChecks.checkElementIndex(index, size);
        return source.get(offset + index);
    }
}

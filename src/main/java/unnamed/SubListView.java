/*
 * Window of length elements starting at offset in a delegate ObjectList, sharing its backing
 * array. Indexes are checked against length, then shifted by offset and passed to the delegate;
 * nested sub lists are created on the delegate rather than on this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ObjectList {
    public final ObjectList delegate;

    public final transient int offset;
    public final transient int length;

    public SubListView(ObjectList delegate, int offset, int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    // A sub list only views a slice of its delegate's backing array.
    @Override
    public final boolean isPartialView() {
        return true;
    }

    // End of this view inside the shared backing array.
    @Override
    public final int baseSize() {
        // Example: delegate base offset 2, offset 3, length 4 gives an end of 9.
        return delegate.baseOffset() + offset + length;
    }

    // Start of this view inside the shared backing array.
    @Override
    public final int baseOffset() {
        return delegate.baseOffset() + offset;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ObjectList subList(int fromIndex, int toIndex) {
        ArrayListFactory.checkPositionIndexes(fromIndex, toIndex, length);
        // Example: with offset 3, subList(1, 2) asks the delegate for 4 to 5.
        return delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int n) {
        // Checked against length here, because the delegate's larger size would let indexes
        // outside this slice through.
        ArrayListFactory.checkElementIndex(n, length);
        return delegate.get(n + offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return delegate.internalArray();
    }
}

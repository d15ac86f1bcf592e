/*
 * Lazy iterable over the pieces of a char sequence. It stores the input, a start offset, a limit
 * and the split-matching function, and each iterator() call builds a fresh SplitIterator that
 * reads them.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterable implements ChainResult {
    public final CharSequence input;
    public final Function2 splitter;
    public final int limit;
    public final int offset;

    /**
     * The second argument becomes offset and the third becomes limit.
     */
    public SplitIterable(CharSequence charSequence, int i, int i2, SplitMatchFunction function2) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.offset = i;
        this.limit = i2;
        this.splitter = function2;
    }

    @Override
    public final Iterator iterator() {
        return new SplitIterator(this);
    }
}

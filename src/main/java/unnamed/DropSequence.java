/*
 * Represents a sequence with its first count elements skipped; the constructor rejects a negative
 * count. Calling drop again folds both skips into one DropSequence over the same source, so new
 * DropSequence(s, 2).drop(3) yields DropSequence(s, 5) rather than a nested wrapper. Iteration is
 * handed to an ArrayIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements ChainResult, DroppableSequence {
    public final ChainResult sequence;
    public final int count;

    public DropSequence(ChainResult sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        boolean nonNegative = true;
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            nonNegative = false;
        }

        if (!nonNegative) {
            String message = "count must be non-negative, but was " + this.count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final ChainResult drop(int n) {
        int total = this.count + n;
        // On overflow, wrap this sequence instead of combining the counts
        return total < 0
                ? (ChainResult)(new DropSequence((ChainResult)this, n))
                : (ChainResult)(new DropSequence(this.sequence, total));
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }
}

/*
 * Iterates an int progression from first toward last by step, yielding last itself as the final
 * element.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int end;
    public boolean hasMore;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // Empty when step points away from last: for example, (5, 1, 1) has no elements.
        boolean z = step > 0 ? first <= last : first >= last;
        this.hasMore = z;
        // When empty, next is last, so the first nextInt reaches the end check with hasMore false
        // and throws.
        this.next = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Iteration stops only when value equals end exactly, so last must be reachable from first
        // in whole steps: for example, (1, 7, 2) yields 1, 3, 5, 7.
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}

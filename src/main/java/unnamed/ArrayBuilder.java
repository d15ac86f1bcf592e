/*
 * Base for a growable object array that keeps contents and a live size, starts at capacity 4, and
 * has a helper that computes growth.
 */
package unnamed;

public abstract class ArrayBuilder {
    public boolean forceCopy;
    public Object[] contents;
    public int size;

    public ArrayBuilder() {
        RuntimeChecks.checkNonnegative(4, "initialCapacity");
        this.contents = new Object[4];
        this.size = 0;
    }

    /**
     * Grows by half plus one, so old 4 gives 7. If that is still below minCapacity, say 20, it
     * jumps to the power of two at or above it: highestOneBit(19) << 1 = 32. An int overflow makes
     * the result negative, and it is clamped to Integer.MAX_VALUE. A negative minCapacity raises
     * AssertionError.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }

            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        } else {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
    }
}

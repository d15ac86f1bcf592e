/*
 * Collects pairs into one flat array, pair i taking slots 2i and 2i+1, then hands the count and
 * array to PairList.
 */
package unnamed;

import java.util.Arrays;

public final class PairListBuilder {
    public Object[] elements = new Object[8];
    public int size = 0;

    public PairListBuilder(int capacity) {
    }

    public final void addPair(Object a, Object b) {
        // Grows before writing: with size 4 and 8 slots, the next pair needs 10, so the array is
        // copied at ArrayGrowth.newCapacity(8, 10).
        if (((this.size + 1) * 2) > this.elements.length) {
            Object[] current = this.elements;
            this.elements = Arrays.copyOf(current, ArrayGrowth.newCapacity(current.length, (this.size + 1) * 2));
        }
        ArrayListFactory.checkElements(a, b);
        Object[] array = this.elements;
        array[this.size * 2] = a;
        array[(this.size * 2) + 1] = b;
        this.size++;
    }

    public final PairList build() {
        return PairList.of(this.size, this.elements);
    }
}

/*
 * Stores items in numbered slots. When a write lands past the end, the backing
 * AtomicReferenceArray is replaced by a larger copy; reads past the end return null instead of
 * throwing. size reports the slot capacity, not how many slots hold items.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArrayList {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicArrayList(int n) {
        this.array = new AtomicReferenceArray<Object>(n);
    }

    public final int size() {
        return this.array.length();
    }

    // grows the backing array (at least doubling it) when the index is out of range
    public final void set(int n, Item item) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int n2 = atomicReferenceArray.length();
        if (n < n2) {
            atomicReferenceArray.set(n, item);
            return;
        }
        // For example, with 4 slots, set(5) makes max(6, 8) = 8 slots and set(9) makes max(10, 8)
        // = 10; with 0 slots, set(3) makes 4.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<Object>(Math.max(n + 1, n2 * 2));
        int n3 = 0;
        while (n3 < n2) {
            grown.set(n3, atomicReferenceArray.get(n3));
            ++n3;
        }
        grown.set(n, item);
        this.array = grown;
    }

    public final Object get(int n) {
        AtomicReferenceArray<Object> object = this.array;
        return n < object.length() ? object.get(n) : null;
    }
}

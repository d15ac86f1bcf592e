/*
 * Presents an int array as a List of Integer. get boxes one element, the search methods scan the
 * raw array, and size and emptiness come straight from its length. The array reference is kept as
 * given, so later writes to it show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractListBase implements RandomAccess {

    public final int[] values;

    public IntArrayList(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only an Integer can match. A Long 3 or null gives false even when 3 is stored.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int value = ((Number) obj).intValue();
        int[] array = this.values;
        int length = array.length;
        int i = 0;
        // Leaves i at the first match, or sets it to -1 once the end is passed. For example,
        // searching for 5 in {2,5} stops at i = 1 and returns true.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (value == array[i]) {
                break;
            }
            i++;
        }
        return i >= 0;
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int[] array = this.values;
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int[] array = this.values;
        // Scans from the end, so the highest matching index wins. For {4,4} and 4 it returns 1,
        // where indexOf returns 0.
        for (int length = array.length - 1; length >= 0; length--) {
            if (value == array[length]) {
                return length;
            }
        }
        return -1;
    }
}

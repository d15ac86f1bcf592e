/*
 * Base of an immutable hash set. The factories pick a form by element count: none gives the shared
 * empty HashedArraySet, one gives a SingleElementSet, and more go through construct, which
 * deduplicates into an open-addressing table sized by chooseTableSize and wraps it in a
 * HashedArraySet. asList builds a list once and caches it, and writeReplace swaps the set for a
 * SerializedSetForm of its elements when serialized.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends BaseImmutableCollection implements Set {
    public transient ArrayBackedList cachedAsList;

    /**
     * The array is cloned first because construct compacts unique elements to the front of the
     * array it gets and nulls the rest.
     */
    public static ImmutableSet of(Object[] arr) {
        int n = arr.length;
        if (n != 0) {
            if (n != 1) {
                return construct(arr.length, (Object[]) arr.clone());
            }
            Object a = arr[0];
            return new SingleElementSet(a);
        }
        return HashedArraySet.EMPTY;
    }

    public static ImmutableSet copyOf(Set set) {
        // An existing immutable set is returned as is unless it is sorted or reports itself as a
        // view; anything else is copied through toArray.
        if ((set instanceof ImmutableSet) && !(set instanceof SortedSet)) {
            ImmutableSet immutableSet = (ImmutableSet) set;
            if (!immutableSet.isView()) {
                return immutableSet;
            }
        }
        Object[] array = set.toArray();
        return construct(array.length, array);
    }

    /**
     * Returns the smallest power of two that is at least the input and keeps the load at or below
     * 0.7, with inputs under 2 treated as 2. Examples: 5 gives 8, 6 gives 16, 1 gives 4. 751619276
     * is about 0.7 × 2^30; above it the table is capped at 2^30, and inputs of 2^30 or more throw.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        int fits = 1;
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (((double) highestOneBit) * 0.7d < ((double) max)) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        if (max >= 1073741824) {
            fits = 0;
        }
        if (fits != 0) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    /**
     * Reads the first n entries of arr and rewrites arr in place: unique elements move to the
     * front in first-seen order and the rest become null. A null element throws
     * NullPointerException naming its index.
     */
    public static ImmutableSet construct(int objectEquivalence, Object... arr) {
        if (objectEquivalence != 0) {
            int shouldTrim = 1;
            if (objectEquivalence != 1) {
                int chooseTableSize = chooseTableSize(objectEquivalence);
                Object[] table = new Object[chooseTableSize];
                int mask = chooseTableSize - 1;
                int uniqueCount = 0;
                int hashSum = 0;
                for (int index = 0; index < objectEquivalence; index++) {
                    Object obj = arr[index];
                    if (obj == null) {
                        throw new NullPointerException(ErrorMessages.concat("at index ", index));
                    }
                    int hashCode = obj.hashCode();
                    // Linear probing from the spread hash; an equal element ends the probe so
                    // duplicates are dropped, and hashSum totals only the kept elements' hash
                    // codes.
                    int probe = ArrayListFactory.spreadHash(hashCode);
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            arr[uniqueCount] = obj;
                            table[slot] = obj;
                            hashSum += hashCode;
                            uniqueCount++;
                            break;
                        } else if (existing.equals(obj)) {
                            break;
                        } else {
                            probe++;
                        }
                    }
                }
                Arrays.fill(arr, uniqueCount, objectEquivalence, (Object) null);
                if (uniqueCount == 1) {
                    Object first = arr[0];
                    return new SingleElementSet(hashSum, first);
                } else if (chooseTableSize(uniqueCount) < chooseTableSize / 2) {
                    return construct(uniqueCount, arr);
                } else {
                    int length = arr.length;
                    // The element array is trimmed to uniqueCount only when under three quarters
                    // of it is used; example: for length 8, 6 or more unique elements keep the
                    // array and 5 or fewer trim it.
                    if (uniqueCount >= (length >> 1) + (length >> 2)) {
                        shouldTrim = 0;
                    }
                    return new HashedArraySet(hashSum, mask, uniqueCount, shouldTrim != 0 ? Arrays.copyOf(arr, uniqueCount) : arr, table);
                }
            } else {
                Object a = arr[0];
                return new SingleElementSet(a);
            }
        } else {
            return HashedArraySet.EMPTY;
        }
    }

    @Override
    public ArrayBackedList asList() {
        // Built on first call and reused afterwards.
        ArrayBackedList list = this.cachedAsList;
        if (list != null) {
            return list;
        }
        ArrayBackedList createAsList = createAsList();
        this.cachedAsList = createAsList;
        return createAsList;
    }

    public boolean isPartialView() {
        return this instanceof HashedArraySet;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // When both sides report partial views, unequal hash codes prove the sets differ and skip
        // the element-by-element check.
        if ((object instanceof ImmutableSet) && isPartialView() && ((ImmutableSet) object).isPartialView() && hashCode() != object.hashCode()) {
            return false;
        }
        return ArrayListFactory.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        return ArrayListFactory.setHashCode(this);
    }

    /**
     * Copies the elements via toArray into a list of the same length.
     */
    public ArrayBackedList createAsList() {
        Object[] array = toArray();
        ListSentinel sentinel = ArrayBackedList.SENTINEL;
        return ArrayBackedList.fromArray(array.length, array);
    }

    @Override
    public Object writeReplace() {
        return new SerializedSetForm(toArray());
    }
}

/*
 * Immutable set backed by two arrays: elements keeps the members in order for copying, listing and
 * iteration, while an open-addressed table answers contains by linear probing. The set's hash is
 * stored, not recomputed.
 */
package unnamed;

public final class ImmutableObjectSet extends ImmutableSet {
    /**
     * EMPTY has a null table, so contains returns false without probing.
     */
    public static final ImmutableObjectSet EMPTY = new ImmutableObjectSet(0, 0, 0, new Object[0], null);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient int mask;
    public final transient int size;
    // Open-addressed hash table, probed with the mask.
    public final transient Object[] table;

    /**
     * The argument order is hash, mask, size, elements, table, which differs from the field order.
     */
    public ImmutableObjectSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.table = objArr2;
        this.mask = i2;
        this.hash = i;
        this.size = i3;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        // Writes size elements starting at index i and returns the next free index, so i 3 with
        // size 4 returns 7; the target array must have room.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] objArr = this.table;
            if (objArr != null) {
                int hashCodeOf = ArrayListFactory.hashCodeOf(obj);
                // Probing wraps through the mask: mask 7 and hash 13 start at slot 5, then try 6,
                // 7, 0. A miss ends only at a null slot, so the table must keep one empty.
                while (true) {
                    hashCodeOf &= this.mask;
                    Object obj2 = objArr[hashCodeOf];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    hashCodeOf++;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final ObjectList createAsList() {
        Object[] objArr = this.elements;
        return ObjectList.create(this.size, objArr);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }
}

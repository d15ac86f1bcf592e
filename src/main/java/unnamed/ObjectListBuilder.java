/*
 * Growable builder whose built ObjectList shares the builder's array. The copy is made on the next
 * append rather than at build time.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectListBuilder extends ObjectArrayBuilder {
    public final ObjectList build() {
        // Marks the array as shared with the returned list. If size is 3 in a length-4 array, a
        // later append writes slot 3 of a clone and leaves the built list unchanged.
        this.forceCopy = true;
        Object[] objArr = this.contents;
        return ObjectLists.fromArray(this.size, objArr);
    }

    public final void append(Object element) {
        // Rejects null elements
        element.getClass();
        int i = this.size + 1;
        Object[] objArr = this.contents;
        if (objArr.length < i) {
            this.contents = Arrays.copyOf(objArr, ObjectArrayBuilder.expandedCapacity(objArr.length, i));
            // Growing has already produced a fresh array, so no separate copy is needed.
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = (Object[]) objArr.clone();
            this.forceCopy = false;
        }
        Object[] objArr2 = this.contents;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = element;
    }
}

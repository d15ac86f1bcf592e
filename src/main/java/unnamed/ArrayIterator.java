/*
 * One read-only iterator serves three sources, chosen by the constructor and fixed in type. Type 0
 * reads an IndexedCollection by index, type 1 reads an Object array, and type 2 wraps a
 * SkippingSequence's iterator. For types 0 and 1, position is the next index. For type 2, position
 * is the count of leading items still to discard, and hasNext and next discard them lazily on
 * first use. remove throws for every type.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, OpaqueMarker {

    /**
     * For types 0 and 1 this is the next index to read. For type 2 it counts down the items still
     * to skip.
     */
    public int position;
    /**
     * The type is fixed at construction and picks the branch in each method, so value is always
     * cast to the matching class.
     */
    public final int type;
    public final Object value;

    public ArrayIterator(Object[] objArr) {
        this.type = 1;
        KotlinSupport.checkNotNullParameter(objArr, "array");
        this.value = objArr;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                return this.position < ((IndexedCollection) this.value).size();
            case 1:
                return this.position < ((Object[]) this.value).length;
            default:
                // Skipping runs here as well as in next, so either call may come first. Example:
                // start 2 over a, b, c discards a and b, leaving position 0, and next returns c.
                // If the source runs out first, the loop stops early and hasNext reports false.
                while (this.position > 0) {
                    Iterator it = (Iterator) this.value;
                    if (!it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.position--;
                }
                return ((Iterator) this.value).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.type) {
            case 0:
                if (hasNext()) {
                    // Post-increment returns the element at the old index and moves on by one.
                    int i = this.position;
                    this.position = i + 1;
                    return ((IndexedCollection) this.value).get(i);
                }
                throw new NoSuchElementException();
            case 1:
                try {
                    // The index is bumped before the read. On overflow, the catch undoes the bump
                    // so repeated calls past the end keep position at length. It rethrows as
                    // NoSuchElementException, which the Iterator contract requires.
                    int i2 = this.position;
                    this.position = i2 + 1;
                    return ((Object[]) this.value)[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                while (this.position > 0) {
                    Iterator it = (Iterator) this.value;
                    if (!it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.position--;
                }
                return ((Iterator) this.value).next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator(IndexedCollection collection) {
        this.type = 0;
        this.value = collection;
    }

    public ArrayIterator(SkippingSequence sequence) {
        this.type = 2;
        // The iterator is taken once here; position starts at the sequence's start count.
        this.value = sequence.items.iterator();
        this.position = sequence.start;
    }
}

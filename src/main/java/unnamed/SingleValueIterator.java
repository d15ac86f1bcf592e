/*
 * An iterator over exactly one element, the constructor's value, which is not checked for null.
 * The first call to next sets consumed, after which hasNext is false and next throws
 * NoSuchElementException.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends UnmodifiableIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        this.value = obj;
    }

    @Override // java.util.Iterator, unnamed.AbstractIterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator, unnamed.AbstractIterator
    public final Object next() {
        // Because the flag is checked first, an exhausted iterator throws rather than returning
        // the value again.
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}

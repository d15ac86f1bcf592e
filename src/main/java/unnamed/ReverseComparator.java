/*
 * Ordering that reverses another by swapping the arguments before delegating, so compare(a, b)
 * returns forward.compare(b, a). Two reversals are equal when their forward orderings are equal.
 * The hash is the negated forward hash, which keeps hashing consistent with that equality.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends BaseOrdering implements Serializable {
    private static final long serialVersionUID = 0;
    public final BaseOrdering forwardComparator;

    public ReverseComparator(BaseOrdering baseOrdering) {
        // getClass rejects a null ordering with NullPointerException at construction.
        baseOrdering.getClass();
        this.forwardComparator = baseOrdering;
    }

    @Override
    public final BaseOrdering getForwardComparator() {
        return this.forwardComparator;
    }

    @Override
    public final int compare(Object t, Object t2) {
        return this.forwardComparator.compare(t2, t);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReverseComparator)) {
            return false;
        }
        return this.forwardComparator.equals(((ReverseComparator) object).forwardComparator);
    }

    @Override
    public final int hashCode() {
        return -this.forwardComparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.forwardComparator + ".reverse()";
    }
}

/*
 * Immutable, serializable holder of two values compared by value, with null allowed in either
 * slot.
 */
package unnamed;

import java.io.Serializable;

final public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair)) {
            return false;
        } else {
            Pair that = (Pair) other;
            // areEqual handles null, so two pairs that hold only nulls are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, that.first)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, that.second)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a first value hashing to 2 and a second hashing to 5 give 2 * 31 + 5 = 67; a
        // null slot counts as 0.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (first, second), with null shown as null.
        return "(" + this.first + ", " + this.second + ")";
    }
}

/*
 * Closed state carrying an optional cause. Two instances are equal when their causes are equal, a
 * null cause hashes to 0, and toString prints Closed(cause).
 */
package unnamed;

public final class ClosedWithCause extends ClosedBase {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual accepts null on either side, so two instances without a cause
        // compare equal.
        return (obj instanceof ClosedWithCause) && Intrinsics.areEqual(this.cause, ((ClosedWithCause) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Throwable throwable = this.cause;
        return throwable != null ? throwable.hashCode() : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}

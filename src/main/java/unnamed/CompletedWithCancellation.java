/*
 * Immutable value that pairs a result with a DetailCallback stored alongside it. Equality and
 * hashing use both fields together, so two holders with equal results but different callbacks are
 * not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    public final Object result;
    public final DetailCallback onCancellation;

    public CompletedWithCancellation(Object obj, DetailCallback detailCallback) {
        this.result = obj;
        this.onCancellation = detailCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        if (!Intrinsics.areEqual((Object) this.result, (Object) completedWithCancellation.result) || !Intrinsics.areEqual((Object) this.onCancellation, (Object) completedWithCancellation.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        int i2 = i * 31;
        // Combines as 31 * hash(result) + hash(onCancellation), with a null result counting as 0:
        // a result hash of 2 and a callback hash of 5 give 67. Unlike equals, this needs a
        // non-null onCancellation.
        return this.onCancellation.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}

/*
 * Error case of ApiResult2 that holds the thrown exception, with equality based on that exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends ApiResult2 {
    public final Throwable exception;

    public ErrorResult2(Throwable e) {
        this.exception = e;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult2) {
                ErrorResult2 that = (ErrorResult2) other;
                // Intrinsics.areEqual compares the two exceptions null-safely through equals.
                if (Intrinsics.areEqual(this.exception, that.exception)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        // For example, an IOException with message x renders as Error(t=java.io.IOException: x).
        return "Error(t=" + this.exception + ")";
    }
}

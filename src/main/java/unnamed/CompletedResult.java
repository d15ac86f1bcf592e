/*
 * Value holding a result plus a cancel handler, a cancellation callback, an idempotent-resume
 * token and a cancellation cause, with field-by-field equality, hashing and text. Bit masks choose
 * fields: the second constructor drops each argument whose bit is set, and copy$default takes each
 * field from an existing instance when its bit is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedResult {

    public final Object result;
    public final CancelHandler3 cancelHandler;
    public final DetailCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedResult(Object result, CancelHandler3 cancelHandler, DetailCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    public CompletedResult(Object result, CancelHandler3 cancelHandler, DetailCallback onCancellation, CancellationException cancelCause, int mask) {
        // Mask bits 2, 4 and 16 null out the handler, the callback and the cause, and
        // idempotentResume is always null here; for example, mask 6 keeps only the result and the
        // cause.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 take the result, handler, callback, token and cause from the source.
     * With a bit clear, the result, callback and token become null, while the handler and cause
     * come from the arguments. For example, i = 29 (1+4+8+16) keeps everything except the handler,
     * which is replaced.
     */
    public static CompletedResult copy$default(CompletedResult completedResult, CancelHandler3 cancelHandler, CancellationException cancelCause, int i) {
        Object result = null;
        if ((i & 1) != 0) {
            result = completedResult.result;
        }

        if ((i & 2) != 0) {
            cancelHandler = completedResult.cancelHandler;
        }

        DetailCallback onCancellation = null;
        if ((i & 4) != 0) {
            onCancellation = completedResult.onCancellation;
        }

        Object idempotentResume = null;
        if ((i & 8) != 0) {
            idempotentResume = completedResult.idempotentResume;
        }

        Throwable cause = cancelCause;
        if ((i & 16) != 0) {
            cause = completedResult.cancelCause;
        }

        return new CompletedResult(result, cancelHandler, onCancellation, idempotentResume, cause);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedResult)) {
            return false;
        } else {
            CompletedResult that = (CompletedResult)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cancelCause, that.cancelCause);
            }
        }
    }

    @Override
    public int hashCode() {
        int resultHash;
        int handlerHash;
        int callbackHash;
        int resumeHash;
        int causeHash;
        int partial3;
        // Standard 31-multiplier hash over the five fields in declaration order, with null counted
        // as 0; the labelled block only sends a null or zero cause hash to the value 0, which
        // gives the same number.
        causeHashed: {
            Object field = this.result;
            int none = 0;
            if (field == null) {
                resultHash = 0;
            } else {
                resultHash = field.hashCode();
            }

            int partial1 = resultHash * 31;
            field = this.cancelHandler;
            if (field == null) {
                handlerHash = 0;
            } else {
                handlerHash = field.hashCode();
            }

            int partial2 = (partial1 + handlerHash) * 31;
            field = this.onCancellation;
            if (field == null) {
                callbackHash = 0;
            } else {
                callbackHash = field.hashCode();
            }

            partial3 = (partial2 + callbackHash) * 31;
            field = this.idempotentResume;
            if (field == null) {
                resumeHash = 0;
            } else {
                resumeHash = field.hashCode();
            }

            field = this.cancelCause;
            if (field != null) {
                causeHash = field.hashCode();
                if (causeHash != 0) {
                    break causeHashed;
                }
            }

            causeHash = none;
        }

        // For example, with a result hash of 1 and every other field null: 31, then 961, then
        // 29791, then 923521, plus 0 for the cause.
        return (partial3 + resumeHash) * 31 + causeHash;
    }

    @Override
    public String toString() {
        // The text form is labelled CompletedContinuation rather than with the class name, so log
        // output shows that label.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}

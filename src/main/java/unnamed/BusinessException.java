/*
 * A checked exception that carries an integer error code beside its message, compares by value on
 * both fields, and prints both in its string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public BusinessException(int errorCode, String errorMessage) {
        // The message also goes to the superclass, so getMessage returns the same text as
        // errorMessage.
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessException)) {
            return false;
        }
        BusinessException businessException = (BusinessException) other;
        // Equality ignores cause and stack trace, and two null messages count as equal.
        return this.errorCode == businessException.errorCode && Intrinsics.areEqual(this.errorMessage, businessException.errorMessage);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.errorCode);
        // The code is combined with 31 in the usual way, and a null message counts as 0, so code 1
        // with a null message hashes to 31.
        return (hashCode * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BusinessException(errorCode=");
        stringBuilder.append(this.errorCode).append(", errorMessage=");
        return stringBuilder.append(this.errorMessage).append(')').toString();
    }
}

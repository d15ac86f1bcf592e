/*
 * Failure result that holds an error message. Equality, hash code and text form all come from that
 * message alone, so two failures with the same message are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ApiResult2 {
  public final String errorMsg;

  public Failure(String str) {
    // A null message is rejected here, so hashCode can call the message without a null check.
    Intrinsics.checkNotNullParameter(str, "errorMsg");
    this.errorMsg = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Failure)) {
      return false;
    }
    return Intrinsics.areEqual(this.errorMsg, ((Failure) obj).errorMsg);
  }

  @Override
  public final int hashCode() {
    return this.errorMsg.hashCode();
  }

  @Override
  public final String toString() {
    return "Failure(errorMsg=" + this.errorMsg + ')';
  }
}

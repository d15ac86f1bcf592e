/*
 * Immutable EmptyMarker implementation wrapping a BusinessException, with equality, hashing and
 * text all derived from the wrapped exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements EmptyMarker {
   public final BusinessException message;

   public ErrorResult(BusinessException message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult that = (ErrorResult)other;
         // areEqual compares using the exception's own equals and treats two null messages as
         // equal.
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(error=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Wraps a Java Class as a JClassContainer value whose equality and hash code come only from the
 * wrapped class.
 */
package unnamed;

public final class ClassReference implements JClassContainer {
   public final Class jClass;

   public ClassReference(Class jClass) {
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      this.jClass = jClass;
   }

   @Override
   public final Class getJClass() {
      return this.jClass;
   }

   @Override
   public final boolean equals(Object other) {
      // Two references are equal only when both are ClassReference and their classes match, so any
      // other container type is never equal.
      if(other instanceof ClassReference) {
         Class otherClass = ((ClassReference)other).jClass;
         if(Intrinsics.areEqual(this.jClass, otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.jClass.toString());
      builder.append(" (Kotlin reflection is not available)");
      return builder.toString();
   }
}

/*
 * Base for suspend lambdas whose arity is fixed at two.
 */
package unnamed;

public abstract class SuspendLambda2 extends LambdaBase implements FunctionBase {
   private final int arity;

   public SuspendLambda2(Continuation completion) {
      super(completion);
      this.arity = 2;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      String text;
      // Without a completion the lambda is rendered by LambdaRenderer; once it is bound to one,
      // the inherited toString is used.
      if(this.getCompletion() == null) {
         ReflectionHolder.factory.getClass();
         text = LambdaRenderer.renderLambdaToString(this);
         Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
      } else {
         text = super.toString();
      }

      return text;
   }
}

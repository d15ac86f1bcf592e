/*
 * A shared, do-nothing Continuation that reports the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation INSTANCE = new EmptyContinuation();

   /**
    * Discards every result, including a failure, so nothing is resumed and no exception is
    * rethrown.
    */
   @Override
   public void resumeWith(Object result) {
   }

   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}

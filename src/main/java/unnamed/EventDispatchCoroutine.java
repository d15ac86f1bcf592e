/*
 * Coroutine body that routes an API result to one of two callbacks: a Success value's data goes to
 * the listener, while a Failure or ErrorResult2 runs the no-argument action. create copies the
 * listener and action into a fresh instance and stores the incoming value in result. invoke builds
 * that instance and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final DetailCallback listener;
   public final ResultThunk action;

   public EventDispatchCoroutine(DetailCallback listener, ResultThunk action, Continuation completion) {
      super(2, completion);
      this.listener = listener;
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EventDispatchCoroutine coroutine = new EventDispatchCoroutine(this.listener, this.action, completion);
      coroutine.result = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      EventDispatchCoroutine coroutine = (EventDispatchCoroutine) this.create((ApiResult2) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its return value is ignored and Unit is returned directly.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before the stored result is read.
      ResultKt.throwOnFailure($result);
      ApiResult2 value = (ApiResult2) this.result;
      if (value instanceof Success) {
         Object data = ((Success) value).value;
         this.listener.invoke(data);
      }

      if (value instanceof Failure) {
         this.action.invoke();
      }

      if (value instanceof ErrorResult2) {
         this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}

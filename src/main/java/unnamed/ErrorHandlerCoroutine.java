/*
 * Suspend lambda that takes a Throwable, prints its stack trace and then runs the captured onError
 * callback. create stores the throwable in a fresh instance, and invoke runs that instance at once
 * and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final Function0 onError;

   public ErrorHandlerCoroutine(Function0 onError, Continuation completion) {
      super(2, completion);
      this.onError = onError;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ErrorHandlerCoroutine coroutine = new ErrorHandlerCoroutine(this.onError, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument must be a Throwable, or the cast fails before onError is reached.
      ErrorHandlerCoroutine coroutine = (ErrorHandlerCoroutine)this.create((Throwable)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ((Throwable)this.value).printStackTrace();
      // onError runs on every call after the trace is printed, and its return value is ignored.
      this.onError.invoke();
      return Unit.INSTANCE;
   }
}

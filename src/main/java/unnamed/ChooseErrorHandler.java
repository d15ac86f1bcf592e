package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Error handler of the choose list request (ChooseViewModel.fetchChooseList): prints the received
 * Throwable's stack trace and then runs onError, which hides the loading dialog.
 */
public final class ChooseErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final Function0 onError;

   public ChooseErrorHandler(Function0 onError, Continuation completion) {
      super(2, completion);
      this.onError = onError;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ChooseErrorHandler handler = new ChooseErrorHandler(this.onError, completion);
      handler.value = value;
      return handler;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ChooseErrorHandler handler = (ChooseErrorHandler)this.create((Throwable)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ((Throwable)this.value).printStackTrace();
      this.onError.invoke();
      return Unit.INSTANCE;
   }
}

/*
 * Suspend lambda that handles one ApiResult2 from a send. Success runs onSuccess and then shows a
 * fixed success toast, and Failure shows the failure's errorMsg as a toast. create stores the
 * result in a new instance with the same callback, and invoke runs that instance at once and
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import com.welveno.videogallery.utils.AppExtensionsKt;

public final class SendResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final Function0 onSuccess;

   public SendResultCoroutine(Function0 onSuccess, Continuation completion) {
      super(2, completion);
      this.onSuccess = onSuccess;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SendResultCoroutine coroutine = new SendResultCoroutine(this.onSuccess, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument must be an ApiResult2, or the cast throws before any toast is shown.
      SendResultCoroutine coroutine = (SendResultCoroutine)this.create((ApiResult2)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ApiResult2 apiResult = (ApiResult2)this.value;
      // onSuccess is called before the toast, so the toast appears only after the callback returns
      // normally.
      if(apiResult instanceof Success) {
         this.onSuccess.invoke();
         AppExtensionsKt.toast("发送成功");
      }

      // Only Failure shows a message; any other result type is ignored without feedback.
      if(apiResult instanceof Failure) {
         AppExtensionsKt.toast(((Failure)apiResult).errorMsg);
      }

      return Unit.INSTANCE;
   }
}

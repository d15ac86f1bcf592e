package unnamed;

/**
 * Handles the send API result: on success it runs onSuccess and shows a toast, and on error it
 * toasts the error message.
 */
public final class SendResultCoroutine extends SuspendLambda implements Function2 {
   public Object value;
   public final ResultThunk onSuccess;

   public SendResultCoroutine(ResultThunk onSuccess, Continuation completion) {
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
      SendResultCoroutine coroutine = (SendResultCoroutine)this.create((ApiResult2)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      ApiResult2 apiResult = (ApiResult2)this.value;
      // onSuccess runs before the toast, so the toast is skipped if onSuccess throws.
      if(apiResult instanceof SuccessResult) {
         this.onSuccess.invoke();
         CoroutineUtils.showToast("发送成功");
      }

      // Only ErrorResult2 shows a message; any other result type is ignored without feedback.
      if(apiResult instanceof ErrorResult2) {
         CoroutineUtils.showToast(((ErrorResult2)apiResult).errorMsg);
      }

      return Unit.INSTANCE;
   }
}

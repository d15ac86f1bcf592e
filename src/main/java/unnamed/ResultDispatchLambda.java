/*
 * Routes an ApiResult inside a coroutine to one of two callbacks. A Success passes its value to
 * errorHandler, and a Failure or NetworkError runs callback with no arguments. create stores the
 * incoming value in result, and invoke always runs create before invokeSuspend so that field is
 * set.
 */
package unnamed;

public final class ResultDispatchLambda extends o8O808o8O implements ou3007o00oO {
   public final BooleanCallback errorHandler;
   public final ResultThunk callback;
   public Object result;

   public ResultDispatchLambda(BooleanCallback errorHandler, ResultThunk callback, u3007O8u3007o008o completion) {
      super(2, completion);
      this.errorHandler = errorHandler;
      this.callback = callback;
   }

   @Override
   public final u3007O8u3007o008o create(Object value, u3007O8u3007o008o completion) {
      ResultDispatchLambda lambda = new ResultDispatchLambda(this.errorHandler, this.callback, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ResultDispatchLambda)this.create((ApiResult)value, (u3007O8u3007o008o)completion)).invokeSuspend(u3007o0Ou30070o.O8〇oO8〇88);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      O0080u3007 suspended = O0080u3007.COROUTINE_SUSPENDED;
      ArrayListFactory.〇0(state);
      ApiResult apiResult = (ApiResult)this.result;
      if (apiResult instanceof Success) {
         Object value = ((Success)apiResult).value;
         // errorHandler here receives the success payload, not an error.
         this.errorHandler.invoke(value);
      }

      // These are separate ifs, not else-if; a result of any other type runs neither callback.
      if (apiResult instanceof Failure) {
         this.callback.invoke();
      }

      if (apiResult instanceof NetworkError) {
         this.callback.invoke();
      }

      return u3007o0Ou30070o.O8〇oO8〇88;
   }
}

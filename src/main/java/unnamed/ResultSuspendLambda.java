/*
 * Suspending handler for an API result. On a success result it passes the carried value to the
 * result callback; on a failure or error result it runs the completion thunk. invoke makes a new
 * instance bound to the given result and runs its body at once with Unit.
 */
package unnamed;

public final class ResultSuspendLambda extends SuspendLambda
    implements Function2 {
  public Object result;
  public final DetailCallback onResult;
  public final ResultThunk onDone;

  public ResultSuspendLambda(DetailCallback onResult, ResultThunk onDone, Continuation continuation) {
    super(2, continuation);
    this.onResult = onResult;
    this.onDone = onDone;
  }

  @Override
  public final Continuation create(Object value,
                                   Continuation completion) {
    ResultSuspendLambda resultSuspendLambda = new ResultSuspendLambda(onResult, onDone, completion);
    // The result is stored on the new instance, which invokeSuspend then reads from its own field.
    resultSuspendLambda.result = value;
    return resultSuspendLambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    final ResultSuspendLambda resultSuspendLambda = (ResultSuspendLambda) create((ApiResult2) value, (Continuation) completion);
    final Unit unit = Unit.INSTANCE;
    // The body runs directly rather than through a dispatcher, so the callbacks run on the
    // caller's thread before invoke returns.
    resultSuspendLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    final CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    ArrayListFactory.throwOnFailure(result);
    ApiResult2 apiResult = (ApiResult2) this.result;
    // The three type checks are independent, so a result of any other type runs neither callback.
    if (apiResult instanceof SuccessResult) {
      final Object data = ((SuccessResult) apiResult).value;
      onResult.invoke(data);
    }
    if (apiResult instanceof Failure) {
      onDone.invoke();
    }
    if (apiResult instanceof ErrorResult2) {
      onDone.invoke();
    }
    return Unit.INSTANCE;
  }
}

package unnamed;

/**
 * Error-handling coroutine body: prints the received Throwable, then runs the given action.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2 {
  public final ResultThunk action;

  public Object result;

  public ActionCoroutine(ResultThunk action, Continuation completion) {
    super(2, completion);
    this.action = action;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    ActionCoroutine coroutine = new ActionCoroutine(action, completion);
    // The first argument is stored as the Throwable later printed, so it must not be null.
    coroutine.result = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // A non-Throwable first argument fails here with ClassCastException.
    ActionCoroutine coroutine = (ActionCoroutine) create((Throwable) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ArrayListFactory.throwOnFailure(value);
    Throwable th = (Throwable) this.result;
    th.printStackTrace();
    action.invoke();
    return Unit.INSTANCE;
  }
}

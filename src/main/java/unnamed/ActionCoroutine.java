/*
 * Suspend lambda that receives a Throwable, prints its stack trace and then runs the stored
 * action, finishing without suspending. create copies the action into a fresh instance and stores
 * the incoming value as result. invoke casts its first argument to Throwable, builds that instance
 * through create and calls invokeSuspend directly with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function0 action;

  public Object result;

  public ActionCoroutine(Function0 action, Continuation completion) {
    super(2, completion);
    this.action = action;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    ActionCoroutine coroutine = new ActionCoroutine(action, completion);
    coroutine.result = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    ActionCoroutine coroutine = (ActionCoroutine) create((Throwable) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A resume value that carries a failure is rethrown here, so the action runs only on a normal
    // resume.
    ResultKt.throwOnFailure(value);
    // result must be the non-null Throwable set by create; if it is null, printStackTrace throws
    // before the action runs.
    Throwable th = (Throwable) this.result;
    th.printStackTrace();
    action.invoke();
    return Unit.INSTANCE;
  }
}

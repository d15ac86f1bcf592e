/*
 * Coroutine lambda body for a two-argument suspend handler. create binds the first argument as the
 * error, and invokeSuspend prints that error's stack trace and then runs the fallback thunk.
 * invoke builds a fresh instance for each call and runs it synchronously with Unit, so it returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final ResultThunk fallback;

    public ErrorHandlerContinuation(ResultThunk fallback, Continuation completion) {
        super(2, completion);
        this.fallback = fallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ErrorHandlerContinuation instance = new ErrorHandlerContinuation(fallback, completion);
        // The first argument must be a Throwable, because invokeSuspend casts it; any other type
        // throws ClassCastException there.
        instance.error = obj;
        return instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ErrorHandlerContinuation instance = (ErrorHandlerContinuation) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the stack trace is printed or the
        // fallback runs.
        ResultKt.throwOnFailure(result);
        ((Throwable) this.error).printStackTrace();
        // The fallback runs only after the stack trace has been printed.
        fallback.invoke();
        return Unit.INSTANCE;
    }
}

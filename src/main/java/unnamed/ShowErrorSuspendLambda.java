/*
 * Coroutine block that takes a Throwable, prints its stack trace, then runs a no-argument
 * callback. create makes a new instance holding the error and the same callback. invoke runs that
 * instance at once with Unit, so the body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first argument, and cast to Throwable when the body runs.
     */
    public Object error;
    public final Function0 callback;

    public ShowErrorSuspendLambda(Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.callback = resultThunk;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowErrorSuspendLambda showErrorSuspendLambda = new ShowErrorSuspendLambda(this.callback, continuation);
        showErrorSuspendLambda.error = obj;
        return showErrorSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorSuspendLambda showErrorSuspendLambda = (ShowErrorSuspendLambda) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the error is printed.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.error).printStackTrace();
        // Runs after the stack trace is printed. Its return value is discarded and Unit is
        // returned instead.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

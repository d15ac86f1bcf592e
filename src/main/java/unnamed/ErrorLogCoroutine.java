/*
 * Suspend lambda taking a throwable and a continuation. invoke builds a fresh copy holding the
 * throwable as error and runs its body at once, without scheduling. The body prints the stack
 * trace, then calls the shared callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Error handler: prints the received throwable and runs the callback.
public final class ErrorLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final ResultThunk callback;

    public ErrorLogCoroutine(ResultThunk resultThunk, Continuation continuation) {
        super(2, continuation);
        this.callback = resultThunk;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each received throwable separate while reusing the same
        // callback.
        ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(this.callback, continuation);
        errorLogCoroutine.error = value;
        return errorLogCoroutine;
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        ((ErrorLogCoroutine) create(th, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the stack trace is printed or the
        // callback runs.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.error).printStackTrace();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin suspend lambda of arity two taking a Throwable and a continuation: invoke builds a fresh
 * instance through create, which stores the throwable in it, and resumes that instance with Unit
 * so invokeSuspend runs at once on the calling thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Prints the received error, then runs the callback.
public final class ExceptionObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object exception;
    public final ResultThunk callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call leaves this one's exception field untouched, so the same lambda
        // can be invoked again and again.
        ExceptionObserverLambda lambda = (ExceptionObserverLambda) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultThunk thunk = this.callback;
        ExceptionObserverLambda lambda = new ExceptionObserverLambda(thunk, continuation);
        lambda.exception = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any error is printed.
        ResultKt.throwOnFailure(obj);
        Throwable throwable = (Throwable) this.exception;
        throwable.printStackTrace();
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public ExceptionObserverLambda(ResultThunk callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }
}

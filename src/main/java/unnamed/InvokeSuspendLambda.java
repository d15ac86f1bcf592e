/*
 * Coroutine body of arity two that runs a stored Function0 callback when it is resumed and
 * completes with Unit. invoke builds a fresh instance through create, bound to the given
 * continuation. It runs that instance's body immediately and returns Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class InvokeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;


    public InvokeSuspendLambda(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeSuspendLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable, but create ignores it and keeps only the
        // continuation and the callback.
        Object create = create((Throwable) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        ((InvokeSuspendLambda) create).invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so the callback runs only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

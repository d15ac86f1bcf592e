/*
 * A Kotlin suspend lambda of arity two that ignores both arguments and runs a stored Function0 on
 * each invocation. invoke builds a fresh copy bound to the given continuation and starts it with
 * Unit. invokeSuspend rethrows a failed result before calling the target, and it returns Unit
 * without ever suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SuspendInvokeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 target;

    public SuspendInvokeBlock(Function0 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendInvokeBlock(target, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument is cast to Throwable, so a non-null argument of any other type throws
        // ClassCastException.
        return ((SuspendInvokeBlock) create((Throwable) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        target.invoke();
        return Unit.INSTANCE;
    }
}

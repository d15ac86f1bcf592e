/*
 * A coroutine lambda that receives a Throwable, prints its stack trace and then runs the captured
 * block once. create builds a new instance that stores the throwable in L$0. invoke runs the body
 * directly and returns Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LogErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Throwable passed to create; invokeSuspend casts it back, so a non-Throwable
     * argument fails at invoke's cast.
     */
    public Object L$0;
    public final Function0 $block;

    public LogErrorContinuation(Function0 voidCallback, Continuation continuation) {
        super(2, continuation);
        this.$block = voidCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogErrorContinuation logErrorContinuation = new LogErrorContinuation(this.$block, continuation);
        logErrorContinuation.L$0 = obj;
        return logErrorContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        LogErrorContinuation logErrorContinuation = (LogErrorContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if resumed with a failed result; invoke passes Unit, so that path does not
        // throw.
        ResultKt.throwOnFailure($result);
        ((Throwable) this.L$0).printStackTrace();
        // The block runs after the trace is printed, whatever the throwable was.
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}

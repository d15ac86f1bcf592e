/*
 * A two-argument suspend block: create copies it with the thrown value kept in error, and invoke
 * builds that copy and runs it at once. invokeSuspend never suspends; it prints error only when it
 * is a Throwable, then always calls onError.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tourist registration threw (no network, a bad answer): prints it and runs onError.
 */
public final class SplashErrorBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final Function0 onError;

    public SplashErrorBlock(Function0 onError, Continuation completion) {
        super(2, completion);
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SplashErrorBlock copy = new SplashErrorBlock(onError, completion);
        copy.error = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call runs on a fresh copy made by create, so the error field of this instance stays
        // untouched.
        return ((SplashErrorBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value is a failed Result; invoke itself always passes Unit.
        ResultKt.throwOnFailure(value);
        if (error instanceof Throwable) {
            ((Throwable) error).printStackTrace();
        }
        onError.invoke();
        return Unit.INSTANCE;
    }
}

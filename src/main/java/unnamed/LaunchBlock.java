/*
 * A coroutine state machine that runs action, then either success or error, and may suspend at
 * each step. label records which step a resume returns to: 0 is the start, 1 is after action, 2 is
 * after success and 3 is after error. create builds a fresh copy per launch, and invoke runs that
 * copy from label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BaseViewModel's coroutine body: runs the request action, then hands its result to success, or
 * what it threw to error.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final Function2 success;
    public final Function2 error;
    public int label;

    public LaunchBlock(Function1 action, Function2 success, Function2 error, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.success = success;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(action, success, error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(value);
                try {
                    // label is set before the call so that, if action suspends, the resume lands
                    // in case 1 carrying action's result.
                    label = 1;
                    result = action.invoke(this);
                    // COROUTINE_SUSPENDED means action will resume this continuation later. It is
                    // returned upward so the caller suspends too.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    // An exception thrown synchronously by action goes to error, the same as a
                    // failure that arrives on resume.
                    return fail(th);
                }
                break;
            case 1:
                // The action resumed: a failure arrives as the resumed value.
                try {
                    ResultKt.throwOnFailure(value);
                } catch (Throwable th) {
                    return fail(th);
                }
                // The resumed value is action's result and falls through to be handed to success.
                result = value;
                break;
            // success or error has resumed. All that remains is to rethrow a failure it resumed
            // with, then finish.
            case 2:
            case 3:
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // label becomes 2 before success runs, so a suspended success resumes into case 2 and just
        // ends. An exception thrown by success is not routed to error.
        label = 2;
        if (success.invoke(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    private Object fail(Throwable th) {
        // label 3 marks that error is running, so its resume also ends in the case 2/3 branch.
        label = 3;
        if (error.invoke(th, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}

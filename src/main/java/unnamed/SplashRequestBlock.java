/*
 * A one-step suspend state machine in which label 0 means not started. The first pass calls
 * safeApiCall with registerTourist and an empty map. If that suspends, the suspension marker is
 * returned, and the resume comes back here with label 1 holding the call's result.
 */
package unnamed;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The splash's request for a user who is not logged in: registers a tourist
 * (/login/doRegisterTourist) and answers with the wrapped result.
 */
public final class SplashRequestBlock extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public SplashRequestBlock(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SplashRequestBlock(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SplashRequestBlock) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so that resuming takes the second branch instead of
            // sending the request again.
            label = 1;
            Function1<Object, Object> call = continuation ->
                    ApiClient.getApi().registerTourist(new HashMap<>(), (Continuation) continuation);
            Object answer = ApiClient.INSTANCE.safeApiCall(call, this);
            return answer == suspended ? suspended : answer;
        }
        // On resume a failed Result rethrows its exception; a success is returned as the block's
        // answer unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }
}

/*
 * Two-argument coroutine body that accepts an ApiResponse and does nothing with it. create drops
 * the value, and invokeSuspend only checks for a failed resume before returning Unit.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.welveno.android.extrainfo.network.ApiResponse;

final public class ApiResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ApiResponseCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApiResponseCoroutine coroutine = new ApiResponseCoroutine(completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast to ApiResponse throws ClassCastException for any other first argument, even
        // though the value is then thrown away.
        return ((ApiResponseCoroutine) this.create((ApiResponse)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the stored exception if the coroutine was resumed with a failure; otherwise the
        // body ends without suspending.
        ResultKt.throwOnFailure(value);
        return Unit.INSTANCE;
    }
}

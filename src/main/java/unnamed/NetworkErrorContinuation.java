/*
 * Coroutine lambda body that ignores its first argument and, when run, shows a fixed toast about
 * the unstable network. invoke creates a fresh instance bound to the given continuation and runs
 * invokeSuspend directly with Unit. The handler therefore finishes at once and returns Unit.
 */
package unnamed;

import com.welveno.videogallery.utils.AppExtensionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public NetworkErrorContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped, so every instance behaves the same whatever it is called
        // with.
        return new NetworkErrorContinuation(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        NetworkErrorContinuation instance = new NetworkErrorContinuation(continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This runs only when the incoming result is not a failure, because throwOnFailure
        // rethrows first.
        AppExtensionsKt.toast("当前网络不稳定，请重新操作");
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine block that reacts to an ApiResult2 by running a callback and showing a toast. invoke
 * builds a fresh copy through create that holds the result and the same callback, then calls
 * invokeSuspend directly. The body has no suspension point, so it finishes in one pass and never
 * returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welveno.videogallery.utils.AppExtensionsKt;

public final class SendSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Function0 callback;

    public SendSuspendLambda(Function0 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SendSuspendLambda cont = new SendSuspendLambda(callback, completion);
        cont.result = value;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not an ApiResult2 fails here with ClassCastException.
        SendSuspendLambda cont = (SendSuspendLambda) create((ApiResult2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(param);
        ApiResult2 resultObj = (ApiResult2) result;
        // The callback runs before the fixed success toast; a result that is neither Success nor
        // Failure produces nothing.
        if (resultObj instanceof Success) {
            callback.invoke();
            AppExtensionsKt.toast("发送成功");
        }
        if (resultObj instanceof Failure) {
            AppExtensionsKt.toast(((Failure) resultObj).errorMsg);
        }
        return Unit.INSTANCE;
    }
}

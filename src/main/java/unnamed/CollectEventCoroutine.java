/*
 * Suspend lambda that reacts to a result value: on Success it runs the success block and posts a
 * CollectEvent with the parsed id, and on either error type it runs the fallback. create stores
 * the value that invokeSuspend later reads, and the body returns without suspending.
 */
package unnamed;

import com.welveno.videogallery.event.CollectEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CollectEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;
    public final Function0 fallback;
    public final String idText;
    public Object result;

    public CollectEventCoroutine(Function0 resultThunk, String str, Function0 resultThunk2, Continuation continuation) {
        super(2, continuation);
        this.block = resultThunk;
        this.idText = str;
        this.fallback = resultThunk2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same two callbacks and id, and the first argument becomes the result
        // that invokeSuspend checks.
        CollectEventCoroutine copy = new CollectEventCoroutine(this.block, this.idText, this.fallback, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectEventCoroutine coroutine = (CollectEventCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the fresh copy and returns Unit, whatever the body produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object state = this.result;
        if (state instanceof Success) {
            this.block.invoke();
            // idText must parse as an int, or parseInt throws NumberFormatException after block
            // has already run. For example, "42" posts a one-element list holding 42 with the flag
            // true.
            EventBus.getDefault().post(new CollectEvent(true,
                    CollectionsKt.arrayListOf(new Integer[]{new Integer(Integer.parseInt(this.idText))})));
        }
        if (state instanceof ErrorResult2) {
            this.fallback.invoke();
        }
        if (state instanceof Failure) {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}

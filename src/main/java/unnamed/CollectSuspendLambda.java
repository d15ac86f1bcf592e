/*
 * Coroutine body that handles the result of a collection request. On success it gathers the ids of
 * the returned items and broadcasts them, with the collect flag, over the default EventBus. create
 * builds a fresh instance holding the result, invoke runs it at once, and the callback given at
 * construction ends each run.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;

public final class CollectSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    /**
     * Copied unchanged into the posted event alongside the id list.
     */
    public final boolean isCollect;
    public final ResultThunk callback;

    public CollectSuspendLambda(boolean isCollect, ResultThunk callback, Continuation completion) {
        super(2, completion);
        this.isCollect = isCollect;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectSuspendLambda collectSuspendLambda = new CollectSuspendLambda(this.isCollect, this.callback, completion);
        collectSuspendLambda.argument = value;
        return collectSuspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to ApiResult2, the type that invokeSuspend reads back.
        CollectSuspendLambda collectSuspendLambda = (CollectSuspendLambda) create((ApiResult2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collectSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    // On success posts the collected ids; the callback runs in every case
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiResult2 result = (ApiResult2) this.argument;
        if (result instanceof Success) {
            // The list keeps the response order and any duplicate ids; an empty response still
            // posts an event with an empty list.
            ArrayList<Integer> idList = new ArrayList<>();
            for (CollectBean it : ((CollectResp) ((Success) result).data).getList()) {
                idList.add(new Integer(it.getId()));
            }
            EventBus.getDefault().post(new CollectEvent(this.isCollect, idList));
        }
        // Runs for failure results too, and on success only after the event has been posted.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

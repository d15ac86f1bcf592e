/*
 * Coroutine body that handles one API result from a collect or uncollect request. invoke makes a
 * fresh copy that holds the result and runs it straight away. On success, the item ids from the
 * response list are boxed into a list and posted on the default EventBus as a CollectEvent, tagged
 * with the isCollect flag. The callback runs after every result, success or not.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;

public final class CollectIdsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isCollect;
    public Object result;
    public final Function0 callback;

    public CollectIdsSuspend(boolean z, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.isCollect = z;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectIdsSuspend lambda = new CollectIdsSuspend(this.isCollect, this.callback, continuation);
        // The incoming API result is stored on the new instance, because invokeSuspend reads it
        // from this field rather than from its own argument.
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectIdsSuspend) create((ApiResult2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        ApiResult2 it = (ApiResult2) this.result;
        if (it instanceof Success) {
            ArrayList ids = new ArrayList();
            for (CollectBean id : ((CollectResp) ((Success) it).data).getList()) {
                ids.add(new Integer(id.getId()));
            }
            EventBus.getDefault().post(new CollectEvent(this.isCollect, ids));
        }
        // Runs for failures too, so callers can rely on it to end a loading state whatever the
        // outcome.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

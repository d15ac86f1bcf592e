package unnamed;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;

/**
 * Coroutine step that, on a successful response, posts the collected ids in an event; the callback
 * runs for every outcome.
 */
public final class CollectIdsSuspend extends SuspendLambda implements Function2 {
    public final boolean isCollect;
    public Object result;
    public final ResultThunk callback;

    public CollectIdsSuspend(boolean z, ResultThunk function0, Continuation continuation) {
        super(2, continuation);
        this.isCollect = z;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectIdsSuspend lambda = new CollectIdsSuspend(this.isCollect, this.callback, continuation);
        // The response is stored here for invokeSuspend to read.
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectIdsSuspend) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayListFactory.throwOnFailure(obj);
        ApiResult it = (ApiResult) this.result;
        if (it instanceof ApiResultSuccess) {
            ArrayList ids = new ArrayList();
            for (CollectBean id : ((CollectResp) ((ApiResultSuccess) it).data).getList()) {
                // Ids are boxed as Integer objects in the list.
                ids.add(new Integer(id.getId()));
            }
            EventBusInstance.getDefault().post(new CollectEvent(this.isCollect, ids));
        }
        // Runs on error too, and after the event when the call succeeded.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

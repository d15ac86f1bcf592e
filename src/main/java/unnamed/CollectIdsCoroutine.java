package unnamed;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;

/**
 * Coroutine body run once per result: on success it posts the collected ids, and in every case it
 * then fires the callback.
 */
public final class CollectIdsCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final boolean view;
    public final VoidCallback callback;

    @Override
    public final Object invokeSuspend(Object previousResult) {
      Object out = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed value carries a failure, before the result is read.
      ArrayListFactory.throwOnFailure(previousResult);
      ApiResult2 results = (ApiResult2) this.result;
      // Any result that is not a success posts no event, though the callback still runs.
      if (results instanceof SuccessResult) {
        SuccessResult result = (SuccessResult) results;
        ArrayList<Integer> ids = new ArrayList<>();
        for (CollectBean next : ((CollectResp) result.value).getList()) {
          final int id;
          id = next.getId();
          // Ids keep the list order, duplicates included.
          Integer obj = new Integer(id);
          ids.add(obj);
        }

        CollectEvent collectEvent = new CollectEvent(this.view, ids);
        EventBusInstance bus = EventBusInstance.instance();
        bus.post(collectEvent);
      }
      this.callback.invoke();
      return Unit.INSTANCE;
  }

    public CollectIdsCoroutine(boolean view, final VoidCallback callback, Continuation completion) {
        super(2,completion);
        this.view = view;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object input, Object completion) {
        // Each call runs on a fresh copy holding the input, so this instance is never mutated.
        return ((CollectIdsCoroutine)create((ApiResult2) input,(Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        CollectIdsCoroutine output = new CollectIdsCoroutine(this.view,this.callback,completion);
        output.result = input;
        return output;
    }
}

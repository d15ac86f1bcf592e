/*
 * Runs as a Kotlin suspend lambda that receives an API result. When the result is a Success, it
 * collects the id of every entry in the returned collect list and posts them as a CollectEvent on
 * the default EventBus, together with the stored view flag. invoke() makes a fresh instance
 * holding the input through create() and runs its body straight away. The body never suspends, and
 * it calls the callback whether or not the result succeeded.
 */
package unnamed;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;

public final class CollectIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input stored by create(), which invokeSuspend reads as an ApiResult2.
     */
    public Object result;
    public final boolean view;
    public final Function0 callback;

    @Override
    public final Object invokeSuspend(Object previousResult) {
      Object out = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows before doing any work if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(previousResult);
      ApiResult2 results = (ApiResult2) this.result;
      if (results instanceof Success) {
        Success result = (Success) results;
        // An empty list still posts an event, carrying no ids.
        ArrayList<Integer> ids = new ArrayList<>();
        for (CollectBean next : ((CollectResp) result.data).getList()) {
          final int id;
          id = next.getId();
          Integer obj = new Integer(id);
          ids.add(obj);
        }

        // The view flag given at construction is copied into every event, so both the event and
        // the callback see the same flag.
        CollectEvent collectEvent = new CollectEvent(this.view, ids);
        EventBus bus = EventBus.getDefault();
        bus.post(collectEvent);
      }
      this.callback.invoke();
      return Unit.INSTANCE;
  }

    public CollectIdsCoroutine(boolean view, final Function0 callback, Continuation completion) {
        super(2,completion);
        this.view = view;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object input, Object completion) {
        return ((CollectIdsCoroutine)create((ApiResult2) input,(Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        CollectIdsCoroutine output = new CollectIdsCoroutine(this.view,this.callback,completion);
        output.result = input;
        return output;
    }
}

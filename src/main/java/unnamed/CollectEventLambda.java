/*
 * Handles a finished collection request inside a Kotlin coroutine. When the ApiResult2 is a
 * Success, it gathers the id of each CollectBean in the response list and posts one CollectEvent
 * carrying the collect flag and those ids on the default EventBus. The callback then runs whatever
 * the result was. create stores the incoming value in result, and invoke always calls create
 * before invokeSuspend, which reads it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean collect;
   public final ResultThunk callback;
   /**
    * Set only by create; an instance built by the constructor alone leaves it null, which matches
    * no branch, so only the callback runs.
    */
   public Object result;

   public CollectEventLambda(boolean collect, ResultThunk callback, Continuation completion) {
      super(2, completion);
      this.collect = collect;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CollectEventLambda lambda = new CollectEventLambda(this.collect, this.callback, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CollectEventLambda)this.create((ApiResult2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      ApiResult2 apiResult = (ApiResult2)this.result;
      if (apiResult instanceof Success) {
         ArrayList<Integer> ids = new ArrayList<>();

         // An empty response list still posts an event, with an empty id list.
         for (Iterator<CollectBean> iterator = ((CollectResp)((Success)apiResult).value).getList().iterator(); iterator.hasNext();) {
            CollectBean bean = iterator.next();
            ids.add(new Integer(bean.getId()));
         }

         EventBus.getDefault().post(new CollectEvent(this.collect, ids));
      }

      this.callback.invoke();
      return Unit.INSTANCE;
   }
}

package unnamed;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles one API result for a collect action: on success it broadcasts the ids of the returned
 * items together with the collect flag, then runs the callback whatever the outcome.
 */
public final class CollectEventLambda extends o8O808o8O implements ou3007o00oO {
   public final boolean collect;
   public final ResultThunk callback;
   public Object result;

   public CollectEventLambda(boolean collect, ResultThunk callback, u3007O8u3007o008o completion) {
      super(2, completion);
      this.collect = collect;
      this.callback = callback;
   }

   @Override
   public final u3007O8u3007o008o create(Object value, u3007O8u3007o008o completion) {
      CollectEventLambda lambda = new CollectEventLambda(this.collect, this.callback, completion);
      // The result is stored on the fresh instance, not this one, so every invocation reads its
      // own value.
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CollectEventLambda)this.create((ApiResult)value, (u3007O8u3007o008o)completion)).invokeSuspend(u3007o0Ou30070o.O8〇oO8〇88);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      O0080u3007 suspended = O0080u3007.COROUTINE_SUSPENDED;
      ArrayListFactory.〇0(state);
      ApiResult apiResult = (ApiResult)this.result;
      if (apiResult instanceof Success) {
         ArrayList<Integer> ids = new ArrayList<>();

         for (Iterator<CollectBean> iterator = ((CollectResp)((Success)apiResult).value).getList().iterator(); iterator.hasNext();) {
            CollectBean bean = iterator.next();
            // Ids are boxed one by one; a response with an empty list still posts an event, just
            // with no ids.
            ids.add(new Integer(bean.getId()));
         }

         EventBusInstance.getInstance().post(new CollectEvent(this.collect, ids));
      }

      // Runs for failures and network errors too, not only after a successful post.
      this.callback.invoke();
      return u3007o0Ou30070o.O8〇oO8〇88;
   }
}

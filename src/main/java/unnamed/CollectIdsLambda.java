package unnamed;

import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;

/**
 * Handles the result of collecting one item: on success it runs the callback and broadcasts the
 * item's id as collected.
 */
public final class CollectIdsLambda extends o8O808o8O implements ou3007o00oO {
   public final ResultThunk callback;
   public final String id;
   public final ResultThunk onEmpty;
   public Object result;

   public CollectIdsLambda(ResultThunk callback, String id, ResultThunk onEmpty, u3007O8u3007o008o completion) {
      super(2, completion);
      this.callback = callback;
      this.id = id;
      this.onEmpty = onEmpty;
   }

   @Override
   public final u3007O8u3007o008o create(Object value, u3007O8u3007o008o completion) {
      CollectIdsLambda lambda = new CollectIdsLambda(this.callback, this.id, this.onEmpty, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CollectIdsLambda)this.create((ApiResult)value, (u3007O8u3007o008o)completion)).invokeSuspend(u3007o0Ou30070o.O8〇oO8〇88);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      O0080u3007 suspended = O0080u3007.COROUTINE_SUSPENDED;
      ArrayListFactory.〇0(state);
      ApiResult apiResult = (ApiResult)this.result;
      if (apiResult instanceof Success) {
         // The callback runs before the id is parsed, so it has already run if parsing throws.
         this.callback.invoke();
         EventBusInstance eventBus = EventBusInstance.getInstance();
         Integer[] ids = new Integer[1];
         // The id must be a decimal int string, or parseInt throws a NumberFormatException and no
         // event is posted.
         int parsedId = Integer.parseInt(this.id);
         ids[0] = new Integer(parsedId);
         ArrayList list = ArrayListFactory.asList(ids);
         // The event flag is always true here, whatever was requested.
         eventBus.post(new CollectEvent(true, list));
      }

      boolean matches = apiResult instanceof Failure;
      if (matches) {
         // Failures and network errors both run onEmpty, and no event is posted.
         this.onEmpty.invoke();
      }

      matches = apiResult instanceof NetworkError;
      if (matches) {
         this.onEmpty.invoke();
      }

      return u3007o0Ou30070o.O8〇oO8〇88;
   }
}

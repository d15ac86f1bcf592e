/*
 * Reacts to the result of a single-item collect request inside a coroutine. invoke creates a copy
 * holding the ApiResult2 and runs invokeSuspend on it. A Success runs callback and posts a
 * CollectEvent marked true whose list holds only the parsed id, while a Failure or an ErrorResult2
 * runs onEmpty.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;
import kotlin.collections.CollectionsKt;

import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;

public final class CollectIdsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 callback;
   public final String id;
   public final Function0 onEmpty;
   public Object result;

   public CollectIdsLambda(Function0 callback, String id, Function0 onEmpty, Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.id = id;
      this.onEmpty = onEmpty;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CollectIdsLambda lambda = new CollectIdsLambda(this.callback, this.id, this.onEmpty, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CollectIdsLambda)this.create((ApiResult2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      ApiResult2 apiResult = (ApiResult2)this.result;
      if (apiResult instanceof Success) {
         // callback runs before the id is parsed. A non-numeric id therefore throws
         // NumberFormatException after the callback has already fired, and no event is posted.
         this.callback.invoke();
         EventBus eventBus = EventBus.getDefault();
         Integer[] ids = new Integer[1];
         // For id "42" the event carries the one-element list [42].
         int parsedId = Integer.parseInt(this.id);
         ids[0] = new Integer(parsedId);
         ArrayList list = CollectionsKt.arrayListOf(ids);
         eventBus.post(new CollectEvent(true, list));
      }

      // The three type tests are independent ifs rather than an else chain; a result that is none
      // of the three types triggers nothing.
      boolean matches = apiResult instanceof Failure;
      if (matches) {
         this.onEmpty.invoke();
      }

      matches = apiResult instanceof ErrorResult2;
      if (matches) {
         this.onEmpty.invoke();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Suspend lambda that reacts to one ApiResult2. On Success it runs onSuccess, turns the
 * comma-separated idsText into integers and posts a CollectEvent carrying false and those ids on
 * the default EventBus. On ErrorResult2 or Failure it runs onFailure. create copies the three
 * captured values into a fresh instance that holds the result, and invoke runs that instance
 * straight away and returns Unit.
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
import kotlin.text.StringsKt;

import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectEventCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final Function0 onSuccess;
   public final String idsText;
   public final Function0 onFailure;

   public CollectEventCoroutine2(Function0 onSuccess, String idsText, Function0 onFailure, Continuation completion) {
      super(2, completion);
      this.onSuccess = onSuccess;
      this.idsText = idsText;
      this.onFailure = onFailure;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CollectEventCoroutine2 coroutine = new CollectEventCoroutine2(this.onSuccess, this.idsText, this.onFailure, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument must be an ApiResult2, or the cast throws ClassCastException before any
      // callback runs.
      CollectEventCoroutine2 coroutine = (CollectEventCoroutine2)this.create((ApiResult2)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ApiResult2 apiResult = (ApiResult2)this.value;
      if(apiResult instanceof Success) {
         this.onSuccess.invoke();
         ArrayList<Integer> ids = new ArrayList<>();
         String[] separators = new String[]{","};
         // Splits on commas with no limit, so "3,7" yields "3" and "7" and then ids [3, 7]. Each
         // piece must parse as an int, and onSuccess has already run before any piece is parsed.
         Iterator iterator = StringsKt.split(this.idsText, separators, false, 0).iterator();

         while(iterator.hasNext()) {
            int id = Integer.parseInt((String)iterator.next());
            ids.add(id);
         }

         EventBus.getDefault().post(new CollectEvent(false, ids));
      }

      boolean failed = apiResult instanceof ErrorResult2;
      Function0 failure = this.onFailure;
      if(failed) {
         failure.invoke();
      }

      if(apiResult instanceof Failure) {
         failure.invoke();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Suspend lambda that writes fixed values for five MMKVUtil keys and then marks the captured
 * AdHelper's initialization as finished. create only binds the same helper to a new completion,
 * and invoke runs the new instance at once.
 */
package unnamed;

import com.welveno.ad.util.MMKVUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MMKVInitCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final AdHelper adHelper;

   public MMKVInitCoroutine(AdHelper adHelper, Continuation completion) {
      super(1, completion);
      this.adHelper = adHelper;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new MMKVInitCoroutine(this.adHelper, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      MMKVInitCoroutine coroutine = (MMKVInitCoroutine)this.create((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MMKVUtil util = MMKVUtil.INSTANCE;
      util.save("businessId", "");
      util.save("blackType", "0");
      util.save("isBlack", "0");
      util.save("compliantAdInit", "1");
      util.save("isCompliant", "0");
      // initFinished is set only after every save has returned, so a save that throws leaves the
      // flag unchanged.
      this.adHelper.initFinished = true;
      return Unit.INSTANCE;
   }
}

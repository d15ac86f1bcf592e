/*
 * Coroutine body that takes an AdConfigBean as its first argument, writes five of its fields into
 * MMKVUtil as strings, and then marks the owning AdHelper as initialised. invoke builds a fresh
 * copy through create, which stores the bean in result, and runs invokeSuspend once. The body
 * never suspends, so it returns Unit directly.
 */
package unnamed;

import com.welveno.ad.util.MMKVUtil;
import com.welveno.startover_lib.repository.bean.AdConfigBean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final public class AdConfigSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create; invokeSuspend casts it to AdConfigBean, so any
     * other type fails with ClassCastException.
     */
    public Object result;
    public final AdHelper helper;

    public AdConfigSaveCoroutine(AdHelper helper, Continuation completion) {
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdConfigSaveCoroutine coroutine = new AdConfigSaveCoroutine(this.helper, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdConfigSaveCoroutine) this.create((AdConfigBean) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any value is saved.
        ResultKt.throwOnFailure(value);
        AdConfigBean data = (AdConfigBean) result;
        String businessId = data.getBusinessId();
        String blackType = data.getBlackType();
        String isBlack = data.isBlack();
        String compliantAdInit = data.getCompliantAdInit();
        String isCompliant = data.isCompliant();
        MMKVUtil util = MMKVUtil.INSTANCE;
        // String.valueOf turns a null field into the text "null" instead of throwing, so every key
        // is written even when the bean lacks that value.
        util.save("businessId", String.valueOf(businessId));
        util.save("blackType", String.valueOf(blackType));
        util.save("isBlack", String.valueOf(isBlack));
        util.save("compliantAdInit", String.valueOf(compliantAdInit));
        util.save("isCompliant", String.valueOf(isCompliant));
        // Set only after all five saves, so an exception from a save leaves initFinished
        // unchanged.
        this.helper.initFinished = true;
        return Unit.INSTANCE;
    }
}

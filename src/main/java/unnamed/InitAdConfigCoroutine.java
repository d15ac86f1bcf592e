/*
 * One-argument suspend lambda that writes fixed default ad settings to MMKV storage and then marks
 * the helper as initialized. initFinished is set only after all five saves have returned.
 */
package unnamed;

import com.welveno.ad.util.MMKVUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InitAdConfigCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final AdHelper helper;

    public InitAdConfigCoroutine(AdHelper helper, Continuation continuation) {
        super(1, continuation);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the body directly on a fresh copy and returns Unit, since nothing in the body
        // suspends.
        InitAdConfigCoroutine coroutine = (InitAdConfigCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new InitAdConfigCoroutine(helper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
        // Every value is saved as a string, so readers compare against "0" or "1" as text, not as
        // booleans.
        mMKVUtil.save("businessId", "");
        mMKVUtil.save("blackType", "0");
        mMKVUtil.save("isBlack", "0");
        mMKVUtil.save("compliantAdInit", "1");
        mMKVUtil.save("isCompliant", "0");
        this.helper.initFinished = true;
        return Unit.INSTANCE;
    }
}

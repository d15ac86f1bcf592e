/*
 * Persists a fetched BlackBean's flag and refreshes the ad configuration, packaged as a
 * two-argument coroutine lambda. invoke builds a fresh instance through create, which stores its
 * first argument in result, then runs invokeSuspend once with Unit. invokeSuspend saves the bean's
 * isBlack value under "isBlack", logs the bean as JSON under the helper's tag, and passes the ad
 * config built for the application to SQAdManager.
 */
package unnamed;

import android.app.Application;

import com.welveno.ad.SQAdManager;
import com.welveno.ad.util.MMKVUtil;
import com.welveno.startover_lib.StartoverConfig;
import com.welveno.startover_lib.repository.bean.BlackBean;
import com.welveno.startover_lib.util.LogUtil;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BlackStateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final AdHelper helper;
    /**
     * Holds the first invoke argument; invokeSuspend casts it to BlackBean, so any other type
     * fails with ClassCastException.
     */
    public Object result;

    public BlackStateSaver(AdHelper helper, Application application, Continuation completion) {
        // Arity 2 matches the Function2 contract this lambda implements.
        super(2, completion);
        this.helper = helper;
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BlackStateSaver adHelper = new BlackStateSaver(helper, application, completion);
        adHelper.result = value;
        return adHelper;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BlackStateSaver adHelper = (BlackStateSaver) create(arg1, (Continuation)arg2);
        Unit unit = Unit.INSTANCE;
        adHelper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before anything is saved.
        ResultKt.throwOnFailure(result);
        BlackBean blackBean = (BlackBean) this.result;
        // Stored as text, so true is written as "true".
        MMKVUtil.INSTANCE.save("isBlack", blackBean.isBlack()+"");
        LogUtil.INSTANCE.d(helper.tag, "获取BlackId成功：" + new Gson().toJson(blackBean));
        SQAdManager.INSTANCE.updateAdConfig(StartoverConfig.INSTANCE.getConfig().getAdConfig(application));
        return Unit.INSTANCE;
    }
}

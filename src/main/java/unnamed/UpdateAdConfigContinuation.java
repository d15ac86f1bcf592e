/*
 * Updates the advertising configuration as a one-argument suspend lambda. It logs a fixed debug
 * message under the AdHelper's tag, then passes the application's ad config from StartoverConfig
 * to SQAdManager. The body never suspends and always finishes with Unit.
 */
package unnamed;

import android.app.Application;

import com.welveno.ad.SQAdManager;
import com.welveno.startover_lib.StartoverConfig;
import com.welveno.startover_lib.util.LogUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UpdateAdConfigContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final AdHelper adHelper;
    public final Application application;

    public UpdateAdConfigContinuation(AdHelper adHelper, Application application, Continuation continuation) {
        // Arity 1 matches Function1: the lambda receives only its continuation.
        super(1, continuation);
        this.adHelper = adHelper;
        this.application = application;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Builds a fresh instance that carries the same helper and application but the new
        // continuation, so each run has its own state.
        return new UpdateAdConfigContinuation(this.adHelper, this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation creates a new instance and runs its body directly with Unit as the
        // starting result.
        return ((UpdateAdConfigContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        LogUtil.INSTANCE.d(this.adHelper.tag, "获取BlackId失败");
        // The config is built from the stored application at call time and replaces the manager's
        // current configuration.
        SQAdManager.INSTANCE.updateAdConfig(StartoverConfig.INSTANCE.getConfig().getAdConfig(this.application));
        return Unit.INSTANCE;
    }
}

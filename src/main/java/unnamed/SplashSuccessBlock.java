/*
 * A two-argument suspend block like SplashErrorBlock: create keeps the first argument in result,
 * and invoke runs that copy at once without suspending. Only a Success counts; a Failure, null or
 * any other value runs onFailure and saves nothing.
 */
package unnamed;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.utils.UserInfoManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tourist registration answered: a success stores the token and the user and runs onSuccess;
 * any other answer runs onFailure.
 */
public final class SplashSuccessBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public SplashSuccessBlock(Function0 onSuccess, Function0 onFailure, Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SplashSuccessBlock copy = new SplashSuccessBlock(onSuccess, onFailure, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SplashSuccessBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (result instanceof Success) {
            // The Success payload must be a LoginResp; any other payload throws ClassCastException
            // before anything is saved.
            LoginResp login = (LoginResp) ((Success) result).data;
            // The token and then the user info are stored before onSuccess runs, so both are in
            // place by the time it is called.
            UserInfoManager.INSTANCE.saveUserToken(login.getToken());
            UserInfoManager.INSTANCE.saveUserInfo(login);
            onSuccess.invoke();
        } else {
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine lambda body that routes one API result into PersonalViewModel. create binds the
 * result. invokeSuspend then either publishes Success data into personalData and calls onSuccess,
 * or calls onFailure for any other result. invoke creates a fresh instance for every call and runs
 * it at once with Unit, so each call handles exactly one result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.ui.activity.personal.PersonalViewModel;

public final class PersonalLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object apiResult;
    public final PersonalViewModel viewModel;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public PersonalLoadContinuation(PersonalViewModel personalViewModel, Function0 onSuccess, Function0 onFailure,
            Continuation completion) {
        super(2, completion);
        this.viewModel = personalViewModel;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each new instance carries over the same view model and callbacks, so every invocation
        // reports to the same pair.
        Function0 success = onSuccess;
        Function0 failure = onFailure;
        PersonalLoadContinuation personalLoadContinuation = new PersonalLoadContinuation(viewModel, success, failure, completion);
        // The first argument is the ApiResult2; invokeSuspend casts it, so it must be an ApiResult2.
        personalLoadContinuation.apiResult = obj;
        return personalLoadContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PersonalLoadContinuation instance = (PersonalLoadContinuation) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ApiResult2 response = (ApiResult2) this.apiResult;
        // Any result that is not a Success, including every other ApiResult2 variant, takes the
        // failure path.
        if (response instanceof Success) {
            // personalData is set before onSuccess runs, so the callback can already read the new
            // value.
            viewModel.personalData.setValue(((Success) response).data);
            onSuccess.invoke();
        } else {
            // personalData is left unchanged on failure.
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}

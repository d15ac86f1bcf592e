package unnamed;

import com.welveno.videogallery.ui.activity.personal.PersonalViewModel;

/**
 * Handles a personal-data API result: on success it posts the data to the view model, otherwise it
 * runs onFailure.
 */
public final class PersonalLoadContinuation extends SuspendLambda implements Function2 {
    public Object apiResult;
    public final PersonalViewModel viewModel;
    public final ResultThunk onSuccess;
    public final ResultThunk onFailure;

    public PersonalLoadContinuation(PersonalViewModel personalViewModel, ResultThunk onSuccess, ResultThunk onFailure,
            Continuation completion) {
        super(2, completion);
        this.viewModel = personalViewModel;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ResultThunk success = onSuccess;
        ResultThunk failure = onFailure;
        PersonalLoadContinuation personalLoadContinuation = new PersonalLoadContinuation(viewModel, success, failure, completion);
        // The first argument is the ApiResult; invokeSuspend casts it, so it must be an ApiResult.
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
        CommonUtils.throwOnFailure(result);
        ApiResult response = (ApiResult) this.apiResult;
        if (response instanceof SuccessResult) {
            // setValue must run on the main thread, since LiveData setValue requires it.
            viewModel.personalData.setValue(((SuccessResult) response).data);
            // onSuccess runs after the data is set, so observers already have it.
            onSuccess.invoke();
        } else {
            // Any result other than SuccessResult counts as failure, and the view model is left
            // unchanged.
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}

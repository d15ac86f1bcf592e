/*
 * Coroutine body that applies an ApiResult2 to a PersonalViewModel. create copies the view model
 * and both callbacks into a new instance and stores the result there, and invoke runs that
 * instance's invokeSuspend at once. A Success stores its data in the model's personalData and then
 * calls onSuccess. Any other result, whether a Failure or not, calls only onFailure and leaves
 * personalData unchanged.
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

public final class PersonalStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PersonalViewModel model;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public PersonalStateCoroutine(PersonalViewModel model, Function0 onSuccess, Function0 onFailure, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        PersonalStateCoroutine coroutine = new PersonalStateCoroutine(this.model, onSuccess, onFailure, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PersonalStateCoroutine)create((ApiResult2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        ApiResult2 apiResult = (ApiResult2) this.result;
        if (apiResult instanceof Success) {
            // The data is set before onSuccess runs, so the callback can read it from
            // model.personalData.
            model.personalData.setValue(((Success) apiResult).data);
            onSuccess.invoke();
        } else {
            onFailure.invoke();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Handles the result of the main tab request. On Success it runs onStart and publishes the success
 * data to the model's tabsLiveData. On Failure or ErrorResult2 it runs onFinish. invoke creates a
 * copy through create that holds the result and runs it once, returning Unit without suspending.
 */
package unnamed;

import com.welveno.videogallery.ui.fragment.main.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final public class MainViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ApiResult2 given to create; any other type fails the cast in invokeSuspend.
     */
    public Object result;
    public final Function0 onStart;
    public final MainViewModel model;
    public final Function0 onFinish;

    public MainViewModelCoroutine(Function0 onStart, MainViewModel model, Function0 onFinish, Continuation completion) {
        super(2, completion);
        this.onStart = onStart;
        this.model = model;
        this.onFinish = onFinish;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MainViewModelCoroutine coroutine = new MainViewModelCoroutine(this.onStart, this.model, this.onFinish, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MainViewModelCoroutine) this.create((ApiResult2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before the result is examined.
        ResultKt.throwOnFailure(value);
        ApiResult2 apiResult = (ApiResult2) result;
        if (apiResult instanceof Success) {
            this.onStart.invoke();
            // LiveData.setValue must be called on the main thread, so this body has to be resumed
            // there.
            this.model.tabsLiveData.setValue(((Success) apiResult).data);
        }

        // Failure and ErrorResult2 take the same path; any other result type runs neither
        // callback.
        if (apiResult instanceof Failure) {
            this.onFinish.invoke();
        }

        if (apiResult instanceof ErrorResult2) {
            this.onFinish.invoke();
        }

        return Unit.INSTANCE;
    }
}

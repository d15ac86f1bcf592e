/*
 * Coroutine lambda that reacts to one API result. A success runs the show-dialog action and
 * publishes the value to the view model's result LiveData, while a failure or error runs only the
 * hide-loading action. create captures the result in L$0 and invoke runs the body at once, so it
 * never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.ui.fragment.choose.ChooseViewModel;

public final class ChooseSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $hideLoadingDialogAction;
    public final Function0 $showDialogAction;
    public final ChooseViewModel $viewModel;
    public Object L$0;

    /**
     * Arity 2 matches the Function2 shape of result and continuation. The two actions and the view
     * model are copied into every instance that create builds.
     */
    public ChooseSuccessHandler(Function0 resultThunk, ChooseViewModel chooseViewModel, Function0 resultThunk2, Continuation continuation) {
        super(2, continuation);
        this.$showDialogAction = resultThunk;
        this.$viewModel = chooseViewModel;
        this.$hideLoadingDialogAction = resultThunk2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChooseSuccessHandler chooseSuccessHandler = new ChooseSuccessHandler(this.$showDialogAction, this.$viewModel, this.$hideLoadingDialogAction, continuation);
        chooseSuccessHandler.L$0 = obj;
        return chooseSuccessHandler;
    }

    @Override
    public final Object invoke(Object apiResult, Object continuation) {
        ChooseSuccessHandler chooseSuccessHandler = (ChooseSuccessHandler) create((ApiResult2) apiResult, (Continuation) continuation);
        chooseSuccessHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failure, before the stored result is read.
        ResultKt.throwOnFailure(obj);
        ApiResult2 apiResult2 = (ApiResult2) this.L$0;
        if (apiResult2 instanceof Success) {
            // The dialog action runs before the value is set, and LiveData.setValue must run on
            // the main thread.
            this.$showDialogAction.invoke();
            this.$viewModel.resultLiveData.setValue(((Success) apiResult2).value);
        }
        // These are separate checks rather than else-if, so a result of none of the three types
        // triggers nothing.
        if (apiResult2 instanceof Failure) {
            this.$hideLoadingDialogAction.invoke();
        }
        if (apiResult2 instanceof ErrorResult2) {
            this.$hideLoadingDialogAction.invoke();
        }
        return Unit.INSTANCE;
    }
}

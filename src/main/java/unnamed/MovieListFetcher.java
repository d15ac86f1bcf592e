/*
 * A coroutine block that receives one ApiResult2 and routes it to the main view model or to the
 * error callback. create stores the value in a fresh copy's result field, and invokeSuspend
 * dispatches on its type. A Success runs onBefore and then posts the data to
 * MainViewModel.listLiveData; a Failure or ErrorResult2 runs onError. No branch suspends, so each
 * value is handled before invokeSuspend returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.ui.fragment.main.MainViewModel;

public final class MovieListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Lambda对象，成功时调用
    public final Function0 onBefore;
    // MainViewModel对象，用于接收成功的数据
    public final MainViewModel viewModel;
    // Lambda对象，用于处理数据流中的错误
    public final Function0 onError;

    /**
     * Set only by create. On an instance not built by create it stays null, which matches no
     * branch, so invokeSuspend just returns Unit.
     */
    public Object result;

    public MovieListFetcher(Function0 onBefore, MainViewModel viewModel, Function0 onError, Continuation completion) {
        super(2, completion);
        this.onBefore = onBefore;
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each collection gets a fresh instance that carries the emitted value in result.
        MovieListFetcher mainViewModelCollector = new MovieListFetcher(this.onBefore, this.viewModel, this.onError, completion);
        mainViewModelCollector.result = obj;
        return mainViewModelCollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The argument is cast to ApiResult2 before create, so any other value type throws
        // ClassCastException here.
        return ((MovieListFetcher) create((ApiResult2) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure before result is read.
        ResultKt.throwOnFailure(obj);

        ApiResult2 apiResult = (ApiResult2) result;
        // 判断数据流的状态
        // 成功时，调用Lambda对象onBefore的invoke方法，并将成功的结果赋值给MainViewModel对象的listLiveData
        if (apiResult instanceof Success) {
            onBefore.invoke();
            // LiveData.setValue must be called on the main thread. onBefore runs first, so its
            // effects come before observers see the new list.
            viewModel.listLiveData.setValue(((Success) apiResult).data);
        }
        // 失败时，调用Lambda对象onError的invoke方法
        if (apiResult instanceof Failure) {
            // Failure and ErrorResult2 both end in the same onError call, so the callback cannot
            // tell them apart.
            onError.invoke();
        }
        // 错误时，调用Lambda对象onError的invoke方法
        if (apiResult instanceof ErrorResult2) {
            onError.invoke();
        }
        // Results of other types are ignored without any callback.
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.welveno.videogallery.ui.fragment.main.MainViewModel;

public final class MainViewModelCollector extends SuspendLambda implements Function2 {
    // Lambda对象，成功时调用
    public final ResultThunk onBefore;
    // MainViewModel对象，用于接收成功的数据
    public final MainViewModel viewModel;
    // Lambda对象，用于处理数据流中的错误
    public final ResultThunk onError;

    public Object result;

    public MainViewModelCollector(ResultThunk onBefore, MainViewModel viewModel, ResultThunk onError, Continuation completion) {
        super(2, completion);
        this.onBefore = onBefore;
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each collection gets a fresh instance that carries the emitted value in result.
        MainViewModelCollector mainViewModelCollector = new MainViewModelCollector(this.onBefore, this.viewModel, this.onError, completion);
        mainViewModelCollector.result = obj;
        return mainViewModelCollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MainViewModelCollector) create((ApiResult2) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure before result is read.
        ArrayListFactory.throwOnFailure(obj);

        ApiResult2 apiResult = (ApiResult2) result;
        // 判断数据流的状态
        // 成功时，调用Lambda对象onBefore的invoke方法，并将成功的结果赋值给MainViewModel对象的detailLiveData
        if (apiResult instanceof SuccessResult) {
            onBefore.invoke();
            viewModel.detailLiveData.setValue(((SuccessResult) apiResult).data);
        }
        // 失败时，调用Lambda对象onError的invoke方法
        if (apiResult instanceof Failure) {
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

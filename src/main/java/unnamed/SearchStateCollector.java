/*
 * Reacts to one ApiResult2 from the search flow. A Success calls start and stores its value in the
 * view model's searchData, and a Failure or ErrorResult2 calls complete instead. Each invoke
 * builds a new instance through create with the emitted value, runs its body synchronously and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.ui.activity.search.SearchViewModel;

public final class SearchStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Function0 complete;
    public final SearchViewModel viewModel;
    public final Function0 start;

    public SearchStateCollector(Function0 start, SearchViewModel viewModel, Function0 complete, Continuation continuation) {
        super(2, continuation);
        this.start = start;
        this.viewModel = viewModel;
        this.complete = complete;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchStateCollector searchStateCollector = new SearchStateCollector(this.start, this.viewModel, this.complete, continuation);
        // Only the emitted value differs between instances; the callbacks and view model come from
        // the original.
        searchStateCollector.result = value;
        return searchStateCollector;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        SearchStateCollector searchStateCollector = (SearchStateCollector) create((ApiResult2) uiState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiResult2 state = (ApiResult2) this.result;
        if (state instanceof Success) {
            this.start.invoke();
            // The value is stored without a cast, so searchData gets whatever the Success holds.
            this.viewModel.searchData.setValue(((Success) state).value);
        }
        boolean z = state instanceof Failure;
        // The two checks below are independent ifs rather than else branches, so each matching
        // type calls complete once.
        Function0 resultThunk = this.complete;
        if (z) {
            resultThunk.invoke();
        }
        if (state instanceof ErrorResult2) {
            resultThunk.invoke();
        }
        return Unit.INSTANCE;
    }
}

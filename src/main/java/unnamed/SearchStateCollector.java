package unnamed;

import com.welveno.videogallery.ui.activity.search.SearchViewModel;

/**
 * Coroutine body run for each search UI state, mapping success, failure and cancellation onto the
 * start and complete callbacks.
 */
public final class SearchStateCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final ResultThunk complete;
    public final SearchViewModel viewModel;
    public final ResultThunk start;

    public SearchStateCollector(ResultThunk start, SearchViewModel viewModel, ResultThunk complete, Continuation continuation) {
        super(2, continuation);
        this.start = start;
        this.viewModel = viewModel;
        this.complete = complete;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh instance so the received state is held per call, not
        // shared.
        SearchStateCollector searchStateCollector = new SearchStateCollector(this.start, this.viewModel, this.complete, continuation);
        searchStateCollector.result = value;
        return searchStateCollector;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        SearchStateCollector searchStateCollector = (SearchStateCollector) create((UiState) uiState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsJvm.COROUTINE_SUSPENDED;
        ArrayListFactory.throwOnFailure(obj);
        UiState state = (UiState) this.result;
        // Success runs the start callback before publishing the value, so the published value
        // comes after it.
        if (state instanceof Success) {
            this.start.invoke();
            this.viewModel.searchData.setValue(((Success) state).value);
        }
        // Failure and cancellation both end in the complete callback; nothing reaches the search
        // data on either.
        boolean z = state instanceof Failure;
        ResultThunk resultThunk = this.complete;
        if (z) {
            resultThunk.invoke();
        }
        if (state instanceof Cancelled) {
            resultThunk.invoke();
        }
        return Unit.INSTANCE;
    }
}

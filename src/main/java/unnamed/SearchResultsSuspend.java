package unnamed;

import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieResp;
import com.welveno.videogallery.ui.activity.search.SearchViewModel;

import java.util.ArrayList;

/**
 * Coroutine step for search: on success publishes the movie titles; on error or failure runs
 * onFailure.
 */
public final class SearchResultsSuspend extends SuspendLambda implements Function2 {
    public final ResultThunk beforeSuccess;
    public Object result;
    public final ResultThunk onFailure;
    public final SearchViewModel model;

    public SearchResultsSuspend(ResultThunk function0, SearchViewModel searchViewModel, ResultThunk function02, Continuation continuation) {
        super(2, continuation);
        this.beforeSuccess = function0;
        this.model = searchViewModel;
        this.onFailure = function02;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsSuspend lambda = new SearchResultsSuspend(this.beforeSuccess, this.model, this.onFailure, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchResultsSuspend) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayListFactory.throwOnFailure(obj);
        ApiResult it = (ApiResult) this.result;
        if (it instanceof ApiResultSuccess) {
            // Called before the new list is published.
            this.beforeSuccess.invoke();
            ArrayList list = new ArrayList();
            for (MovieBean movie : ((MovieResp) ((ApiResultSuccess) it).data).getList()) {
                list.add(movie.getTitle());
            }
            // Replaces the search state with only the titles, in response order.
            this.model.searchStateData.setValue(list);
        }
        if (it instanceof ApiResultError) {
            this.onFailure.invoke();
        }
        if (it instanceof ApiResultFailure) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}

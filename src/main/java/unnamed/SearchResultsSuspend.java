/*
 * Coroutine body that handles one search API result for the search view model. invoke makes a
 * fresh copy holding the result and runs it at once. On success, it calls beforeSuccess and then
 * publishes the movie titles from the response list to the model's search state. Error and failure
 * results each call onFailure. Any other result kind triggers neither callback.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieResp;
import com.welveno.videogallery.ui.activity.search.SearchViewModel;

import java.util.ArrayList;

public final class SearchResultsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 beforeSuccess;
    public Object result;
    public final Function0 onFailure;
    public final SearchViewModel model;

    public SearchResultsSuspend(Function0 function0, SearchViewModel searchViewModel, Function0 function02, Continuation continuation) {
        super(2, continuation);
        this.beforeSuccess = function0;
        this.model = searchViewModel;
        this.onFailure = function02;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsSuspend lambda = new SearchResultsSuspend(this.beforeSuccess, this.model, this.onFailure, continuation);
        // The result is kept on the new instance, because invokeSuspend reads it from this field.
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchResultsSuspend) create((ApiResult2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiResult2 it = (ApiResult2) this.result;
        if (it instanceof Success) {
            // Called before the title list is built and published, so anything it resets is done
            // before observers see the new list.
            this.beforeSuccess.invoke();
            ArrayList list = new ArrayList();
            for (MovieBean movie : ((MovieResp) ((Success) it).data).getList()) {
                list.add(movie.getTitle());
            }
            // Publishes a new list on every success. An empty response still replaces the previous
            // titles with an empty list.
            this.model.searchStateData.setValue(list);
        }
        // Both error shapes lead to the same onFailure callback.
        if (it instanceof ErrorResult2) {
            this.onFailure.invoke();
        }
        if (it instanceof Failure) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}

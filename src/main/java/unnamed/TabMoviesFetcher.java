/*
 * Coroutine lambda that handles one API result. A success passes its value to the movies callback,
 * while a failure or error invokes the request-finish callback instead. create stores the result
 * in L$0 and invoke runs the body synchronously, returning Unit without suspending.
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

public final class TabMoviesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $movies;
    public final Function0 $requestFinish;
    public Object L$0;

    public TabMoviesFetcher(Function1 function1, Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.$movies = function1;
        this.$requestFinish = resultThunk;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TabMoviesFetcher tabMoviesFetcher = new TabMoviesFetcher(this.$movies, this.$requestFinish, continuation);
        tabMoviesFetcher.L$0 = obj;
        return tabMoviesFetcher;
    }

    @Override
    public final Object invoke(Object apiResult, Object continuation) {
        TabMoviesFetcher tabMoviesFetcher = (TabMoviesFetcher) create((ApiResult2) apiResult, (Continuation) continuation);
        tabMoviesFetcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resume value before the stored result is used.
        ResultKt.throwOnFailure(obj);
        ApiResult2 apiResult2 = (ApiResult2) this.L$0;
        // On success requestFinish is not invoked here; the movies callback alone receives the
        // value.
        if (apiResult2 instanceof Success) {
            Object obj2 = ((Success) apiResult2).value;
            this.$movies.invoke(obj2);
        }

        // Failure and ErrorResult2 lead to the same call, and a result of any other type does
        // nothing.
        if (apiResult2 instanceof Failure) {
            this.$requestFinish.invoke();
        }

        if (apiResult2 instanceof ErrorResult2) {
            this.$requestFinish.invoke();
        }

        return Unit.INSTANCE;
    }
}

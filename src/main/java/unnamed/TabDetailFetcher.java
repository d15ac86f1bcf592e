/*
 * Coroutine lambda that receives an ApiResult2 and routes it to callbacks. Success data goes to
 * onSuccess, while Failure and ErrorResult2 both trigger onDone. create copies both callbacks into
 * a new instance and stores the result in value. invoke then runs that copy's invokeSuspend at
 * once; it does not suspend and returns Unit.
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

public final class TabDetailFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSuccess;

    /**
     * Set only by create and read by invokeSuspend; an instance built only by the constructor has
     * a null value and calls neither callback.
     */
    public Object value;
    public final Function0 onDone;

    public TabDetailFetcher(Function1 detailCallback, Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = detailCallback;
        this.onDone = resultThunk;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        TabDetailFetcher tabDetailFetcher = new TabDetailFetcher(this.onSuccess, this.onDone, continuation);
        tabDetailFetcher.value = obj;
        return tabDetailFetcher;
    }

    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument must be an ApiResult2, or the cast throws before any callback runs.
        TabDetailFetcher tabDetailFetcher = (TabDetailFetcher) create((ApiResult2) obj, continuation);
        Unit unit = Unit.INSTANCE;
        tabDetailFetcher.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown and neither callback runs.
        ResultKt.throwOnFailure(obj);
        ApiResult2 apiResult2 = (ApiResult2) this.value;
        // The three checks are separate ifs rather than an else chain; a result that matches none
        // of them, such as null, invokes nothing.
        if (apiResult2 instanceof Success) {
            this.onSuccess.invoke(((Success) apiResult2).data);
        }
        if (apiResult2 instanceof Failure) {
            this.onDone.invoke();
        }
        if (apiResult2 instanceof ErrorResult2) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}

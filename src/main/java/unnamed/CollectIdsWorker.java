/*
 * Reacts once to an ApiResult2 inside a coroutine. A Success runs $onSuccess, turns the
 * comma-separated $ids into a list of Integers and posts it on the default EventBus in a
 * CollectEvent flagged false. Failure and ErrorResult2 each run $onEmpty. create returns a fresh
 * copy carrying the result in L$0, and invoke runs that copy to completion at once, never
 * suspending.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectIdsWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to ApiResult2.
     */
    public Object L$0;
    public final Function0 $onEmpty;
    public final Function0 $onSuccess;
    public final String $ids;

    /**
     * The parameters map the first callback to $onSuccess and the last to $onEmpty, not in field
     * order.
     */
    public CollectIdsWorker(Function0 voidCallback, String str, Function0 voidCallback2, Continuation continuation) {
        super(2, continuation);
        this.$onSuccess = voidCallback;
        this.$ids = str;
        this.$onEmpty = voidCallback2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$ids;
        Function0 voidCallback = this.$onEmpty;
        CollectIdsWorker collectIdsWorker = new CollectIdsWorker(this.$onSuccess, str, voidCallback, continuation);
        collectIdsWorker.L$0 = obj;
        return collectIdsWorker;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CollectIdsWorker collectIdsWorker = (CollectIdsWorker) create((ApiResult2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectIdsWorker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always resumes with Unit, so this throws only if the lambda is resumed with a
        // failed result.
        ResultKt.throwOnFailure($result);
        ApiResult2 uiEvent = (ApiResult2) this.L$0;
        if (uiEvent instanceof Success) {
            this.$onSuccess.invoke();
            ArrayList<Integer> arrayList = new ArrayList<>();
            // Splits on "," only and does no trimming, so "5,8" gives [5, 8] but "5, 8" fails at
            // parseInt(" 8").
            Iterator it = StringsKt.split(this.$ids, new String[]{","}, false, 0).iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.parseInt((String) it.next()));
            }
            EventBus.getDefault().post(new CollectEvent(false, arrayList));
        }
        if (uiEvent instanceof Failure) {
            this.$onEmpty.invoke();
        }
        if (uiEvent instanceof ErrorResult2) {
            this.$onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}

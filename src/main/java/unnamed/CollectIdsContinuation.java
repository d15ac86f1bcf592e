/*
 * A coroutine lambda that takes an ApiResult2 and reacts to it once. On Success it runs the
 * success callback, parses the comma-separated ids into integers and posts a CollectEvent with
 * false and that list on the default EventBus. On Failure or ErrorResult2 it runs the empty
 * callback instead. create copies the captured callbacks and ids into a fresh instance that holds
 * the result in L$0, and invoke runs it straight through without suspending.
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

public final class CollectIdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ApiResult2 passed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final Function0 $onEmpty;
    public final Function0 $onSuccess;
    public final String $ids;

    /**
     * The first callback argument becomes $onSuccess and the last becomes $onEmpty.
     */
    public CollectIdsContinuation(Function0 voidCallback, String str, Function0 voidCallback2, Continuation continuation) {
        super(2, continuation);
        this.$onSuccess = voidCallback;
        this.$ids = str;
        this.$onEmpty = voidCallback2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$ids;
        Function0 voidCallback = this.$onEmpty;
        CollectIdsContinuation collectIdsContinuation = new CollectIdsContinuation(this.$onSuccess, str, voidCallback, continuation);
        collectIdsContinuation.L$0 = obj;
        return collectIdsContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CollectIdsContinuation collectIdsContinuation = (CollectIdsContinuation) create((ApiResult2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectIdsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ApiResult2 uiEvent = (ApiResult2) this.L$0;
        if (uiEvent instanceof Success) {
            this.$onSuccess.invoke();
            ArrayList<Integer> arrayList = new ArrayList<>();
            // For ids "3,17" this yields [3, 17]; an empty string or an empty entry such as
            // "3,,17" makes parseInt throw NumberFormatException, after onSuccess has already run.
            Iterator it = StringsKt.split(this.$ids, new String[]{","}, false, 0).iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.parseInt((String) it.next()));
            }
            EventBus.getDefault().post(new CollectEvent(false, arrayList));
        }
        // Failure and ErrorResult2 both lead to $onEmpty; a result of any other type triggers
        // neither callback.
        if (uiEvent instanceof Failure) {
            this.$onEmpty.invoke();
        }
        if (uiEvent instanceof ErrorResult2) {
            this.$onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.welveno.videogallery.event.CollectEvent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Same event handling as CollectIdsContinuation: success posts parsed ids, loading and error run
 * onEmpty.
 */
public final class CollectIdsWorker extends SuspendLambda implements Function2 {
    public Object L$0;
    public final VoidCallback $onEmpty;
    public final VoidCallback $onSuccess;
    public final String $ids;

    public CollectIdsWorker(VoidCallback voidCallback, String str, VoidCallback voidCallback2, Continuation continuation) {
        super(2, continuation);
        this.$onSuccess = voidCallback;
        this.$ids = str;
        this.$onEmpty = voidCallback2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$ids;
        VoidCallback voidCallback = this.$onEmpty;
        CollectIdsWorker collectIdsWorker = new CollectIdsWorker(this.$onSuccess, str, voidCallback, continuation);
        collectIdsWorker.L$0 = obj;
        return collectIdsWorker;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CollectIdsWorker collectIdsWorker = (CollectIdsWorker) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectIdsWorker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayListFactory.throwOnFailure($result);
        UiEvent uiEvent = (UiEvent) this.L$0;
        // Ids such as "3,7" become [3, 7]; a non-numeric piece throws after onSuccess has already
        // run.
        if (uiEvent instanceof SuccessEvent) {
            this.$onSuccess.invoke();
            ArrayList<Integer> arrayList = new ArrayList<>();
            Iterator it = StringUtils.split(this.$ids, new String[]{","}).iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.parseInt((String) it.next()));
            }
            EventBusInstance.getDefault().post(new CollectEvent(false, arrayList));
        }
        // Loading and error both map to onEmpty.
        if (uiEvent instanceof LoadingEvent) {
            this.$onEmpty.invoke();
        }
        if (uiEvent instanceof ErrorEvent) {
            this.$onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}

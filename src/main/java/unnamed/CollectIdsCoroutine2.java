/*
 * Handles the result of a collect request. On Success it runs onCollect, parses the
 * comma-separated ids into integers and posts a CollectEvent with them on the default EventBus. On
 * Failure or ErrorResult2 it runs onComplete. invoke creates a copy that holds the result and runs
 * it once, without suspending.
 */
package unnamed;

import com.welveno.videogallery.event.CollectEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final public class CollectIdsCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the ApiResult2 being handled.
     */
    public Object result;
    public final Function0 onCollect;
    public final String ids;
    public final Function0 onComplete;

    public CollectIdsCoroutine2(Function0 onCollect, String ids, Function0 onComplete, Continuation completion) {
        super(2, completion);
        this.onCollect = onCollect;
        this.ids = ids;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectIdsCoroutine2 coroutine = new CollectIdsCoroutine2(this.onCollect, this.ids, this.onComplete, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CollectIdsCoroutine2) this.create((ApiResult2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ApiResult2 apiResult = (ApiResult2) result;
        // The three checks are separate ifs; a result of none of these types runs no callback.
        if (apiResult instanceof Success) {
            this.onCollect.invoke();
            String[] delimiters = new String[]{","};
            // Example: "3,15,7" splits into "3", "15", "7" and becomes [3, 15, 7]. An empty ids
            // string yields one empty token. Any token that is not a plain integer, including one
            // with spaces, makes parseInt throw NumberFormatException after onCollect has already
            // run.
            List wordList = StringsKt.split(this.ids, delimiters, false, 0);
            ArrayList idsList = new ArrayList();
            Iterator iterator = wordList.iterator();

            while (iterator.hasNext()) {
                String wordC = (String) iterator.next();
                int id = Integer.parseInt(wordC);
                idsList.add(id);
            }

            // Reached only when every token has parsed, so the event never carries a partial list.
            EventBus.getDefault().post(new CollectEvent(false, idsList));
        }

        if (apiResult instanceof Failure) {
            this.onComplete.invoke();
        }

        if (apiResult instanceof ErrorResult2) {
            this.onComplete.invoke();
        }

        return Unit.INSTANCE;
    }
}

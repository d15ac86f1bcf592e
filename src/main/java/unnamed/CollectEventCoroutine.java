package unnamed;

import com.welveno.videogallery.event.CollectEvent;

/**
 * Handles the result of a collect request: on success it runs block and posts a CollectEvent.
 */
public final class CollectEventCoroutine extends SuspendLambda implements Function2 {
    public final ResultThunk block;
    public final ResultThunk fallback;
    public final String idText;
    public Object result;

    /**
     * idText must parse as an int, because success calls Integer.parseInt on it.
     */
    public CollectEventCoroutine(ResultThunk resultThunk, String str, ResultThunk resultThunk2, Continuation continuation) {
        super(2, continuation);
        this.block = resultThunk;
        this.idText = str;
        this.fallback = resultThunk2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The request result is passed in through create and stored in result.
        CollectEventCoroutine copy = new CollectEventCoroutine(this.block, this.idText, this.fallback, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once; it never suspends and always returns Unit.
        CollectEventCoroutine coroutine = (CollectEventCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayListFactory.throwOnFailure(obj);
        Object state = this.result;
        if (state instanceof RequestSuccess) {
            this.block.invoke();
            // block runs before the event is posted; a non-numeric idText throws here, after block
            // has already run.
            EventBusInstance.getDefault().post(new CollectEvent(true,
                    ArrayListFactory.arrayListOf(new Integer[]{new Integer(Integer.parseInt(this.idText))})));
        }
        // An error and a failure both run fallback.
        if (state instanceof RequestError) {
            this.fallback.invoke();
        }
        if (state instanceof RequestFailure) {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}

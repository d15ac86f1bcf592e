/*
 * Service method for suspending calls: it adapts the call through the CallAdapter and then bridges
 * the call's callback into the caller's coroutine. The continuation comes from the last argument
 * and is wrapped in a cancellable holder. Cancelling the holder cancels the adapted call, and a
 * ResumeHandler resumes it when the call completes.
 */
package unnamed;

import okhttp3.Call;

public final class SuspendServiceMethod extends ServiceMethodBase {
    public final CallAdapter callAdapter;

    public SuspendServiceMethod(RequestFactory requestFactory, Call.Factory factory,
            ResponseConverter responseConverter, CallAdapter callAdapter) {
        super(requestFactory, factory, responseConverter);
        this.callAdapter = callAdapter;
    }

    @Override
    public final Object invoke(Emitter emitter, Object[] args) {
        Cancelable adapted = (Cancelable) this.callAdapter.resolve(emitter);

        // Suspend functions receive their continuation as the trailing argument, so args must be
        // non-empty.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            CancellableHolder holder = new CancellableHolder(1, ArrayListFactory.intercepted(continuation));
            // The cancellation hook is registered before start, so a cancellation that arrives
            // while the call is in flight reaches the adapted call.
            holder.invokeOnCancellation(new CancelOnThrowable(adapted, 0));
            adapted.start(new ResumeHandler(holder, 0));
            Object obj = holder.getResult();
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return obj;
        } catch (Exception e) {
            return JsonAdapter.wrapException(e, continuation);
        }
    }
}

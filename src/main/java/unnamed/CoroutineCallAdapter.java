/*
 * Turns an adapted HTTP call into a suspending result. It takes the caller's continuation from the
 * arguments, suspends on a cancellable continuation, and resumes it when the call's callback
 * fires.
 */
package unnamed;

import okhttp3.Call;

public final class CoroutineCallAdapter extends BaseCallAdapter {
    public final CallAdapter callAdapter;

    public CoroutineCallAdapter(RequestFactory requestFactory, Call.Factory factory, ResponseConverter responseConverter, CallAdapter responseAdapter) {
        super(requestFactory, factory, responseConverter);
        this.callAdapter = responseAdapter;
    }

    @Override
    public final Object adapt(Emitter clientResponse, Object[] bodyParts) {
        AdaptedCall adaptedCall = (AdaptedCall) this.callAdapter.adapt(clientResponse);
        // The continuation arrives as the last argument, following the suspend-function calling
        // convention.
        Continuation continuation = (Continuation) bodyParts[bodyParts.length - 1];
        try {
            // Cancelling the coroutine triggers the CancelOnThrowable handler on the call, and the
            // enqueued ResumeHandler resumes this continuation when the call completes.
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ArrayListFactory.intercepted(continuation));
            cancellableContinuation.setCancelHandler(new CancelOnThrowable(adaptedCall, 2));
            adaptedCall.enqueue(new ResumeHandler(cancellableContinuation, 2));
            // Returns either the finished value or the COROUTINE_SUSPENDED marker that tells the
            // caller to suspend.
            Object result = cancellableContinuation.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            // A failure thrown while setting up is routed through recoverStackTrace with the
            // caller's continuation instead of propagating directly.
            return StackTraceRecovery.recoverStackTrace(e, continuation);
        }
    }
}

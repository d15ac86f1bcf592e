/*
 * Resumes a delegate continuation while saving and restoring thread context state around it. The
 * constructor adds the UNCONFINED element when it is missing and, unless the continuation's
 * interceptor is an UnconfinedDispatcher, stores the context and its state in a thread-local.
 * afterResume restores and clears that stored pair first, then updates the delegate's context,
 * resumes it, and restores afterwards.
 */
package unnamed;

public final class ScopedDispatchContinuation extends ScopedCoroutine {
    /**
     * Per-thread pair of context and saved state; null means nothing is waiting to be restored on
     * this thread.
     */
    public final ThreadLocal state = new ThreadLocal();

    public ScopedDispatchContinuation(Continuation continuation, ContextChain context) {
        super(continuation, context.get(DispatchersHolder.UNCONFINED) == null ? context.plus(DispatchersHolder.UNCONFINED) : context);
        if (!(continuation.getContext().get(CoroutineKeys.INTERCEPTOR_KEY) instanceof UnconfinedDispatcher)) {
            Object value = JsonAdapter.updateContextState(context, null);
            JsonAdapter.restoreContextState(context, value);
            state.set(new ContextState(context, value));
        }
    }

    /**
     * Returns true and clears the slot only if this thread had a stored pair, so a second call in
     * a row returns false.
     */
    public final boolean clearIfSet() {
        ThreadLocal local = state;
        if (local.get() == null) {
            return false;
        }
        local.set(null);
        return true;
    }

    @Override
    public final void afterResume(Object result) {
        ThreadLocal local = state;
        ContextState contextState = (ContextState) local.get();
        ScopedDispatchContinuation scoped = null;
        if (contextState != null) {
            JsonAdapter.restoreContextState(contextState.context, contextState.value);
            local.set(null);
        }
        Object unwrapped = Intrinsics.unwrapResult(result);
        Continuation continuation = delegate;
        ContextChain context = continuation.getContext();
        Object updated = JsonAdapter.updateContextState(context, null);
        // UNDEFINED_STATE means no thread context needed updating, so no scoped continuation is
        // looked up and scoped stays null.
        if (updated != JsonAdapter.UNDEFINED_STATE) {
            scoped = Intrinsics.updateThreadContext(continuation, context, updated);
        }
        try {
            continuation.resumeWith(unwrapped);
        } finally {
            // Restore the thread context unless another continuation still owns it.
            if (scoped == null || scoped.clearIfSet()) {
                JsonAdapter.restoreContextState(context, updated);
            }
        }
    }
}

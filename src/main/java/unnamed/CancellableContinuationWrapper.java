/*
 * Wraps a continuation delegate inside a job so that cancellation reaches both. Most calls pass
 * straight to the delegate, while cancellation first cancels the delegate and then this job.
 * Completion is reported by the delegate, and activity by the job base.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableContinuationWrapper extends JobBase implements CombinedListener, ContinuationDelegate {
    public final ContinuationDelegate delegate;

    public CancellableContinuationWrapper(final ContextChain parentContext, final ContinuationSource delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    /**
     * Skips cancelling when the state is already a CompletionState or a cancelling
     * IncompleteState, so repeated cancel calls do nothing. Otherwise a null cause is replaced by
     * a JobCancellationException carrying this job's name.
     */
    @Override
    public void cancel(CancellationException cancellationException) {
        Object state = getState();
        boolean cancelling = false;
        if (!(state instanceof CompletionState)) {
            if (state instanceof IncompleteState) {
                if (((IncompleteState) state).isCancelling()) {
                    cancelling = true;
                }
            }
        } else {
            cancelling = true;
        }
        if (!cancelling) {
            cancelChild(cancellationException != null ? cancellationException : new JobCancellationException(getJobName(), null, this));
        }
    }

    @Override
    public Object await(Object param, Continuation continuation) {
        return delegate.await(param, continuation);
    }

    @Override
    public void handleFailure(Throwable throwable, boolean handled) {
        // A failure is reported to the context's coroutine exception handling only when the
        // delegate refuses the cause and the caller has not handled it.
        if (!delegate.cancelWithCause(throwable) && !handled) {
            RuntimeHelpers.handleCoroutineException(getContext(), throwable);
        }
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void cancelChild(CancellationException cause) {
        // Cancels the delegate first, then this job's own state with the same cause.
        delegate.cancel(cause);
        cancelInternal(cause);
    }

    @Override
    public void onResumeUnit(Object obj) {
        // Completion with any value ignores obj and calls the delegate with a null cause.
        delegate.cancelWithCause(null);
    }

    @Override
    public boolean cancelWithCause(Throwable cause) {
        return delegate.cancelWithCause(cause);
    }

    @Override
    public Object tryResumeValue(Object param) {
        return delegate.tryResumeValue(param);
    }

    @Override
    public Object suspendAwait(Continuation continuation) {
        Object result = delegate.suspendAwait(continuation);
        final Object ret = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == ret) {
            return ret;
        }
        return result;
    }

    @Override
    public void dispatch(DispatchLambda dispatcher) {
        delegate.dispatch(dispatcher);
    }

    @Override
    public boolean isCompleted() {
        return delegate.isCompleted();
    }
}

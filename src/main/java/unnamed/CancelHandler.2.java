/*
 * Cancels a continuation when the parent job it watches finishes, using the parent's cancellation
 * exception as the cause. A reusable continuation first offers that cause to its dispatched
 * delegate, and is only cancelled if the delegate declines.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelHandler extends CompletionNode {
    public final CancellableTask job;

    public CancelHandler(CancellableTask continuation) {
        this.job = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        CoroutineJob parent = getJob();
        CancellableTask continuation = this.job;
        CancellationException cause = parent.getCancellationException();
        // a reusable continuation may postpone the cancellation to its dispatched delegate
        if (!continuation.isReusable() || !((DispatchedWrapper) continuation.delegate).postponeCancellation(cause)) {
            continuation.cancel(cause);
            // Only a non-reusable continuation is detached from its parent; a reusable one stays
            // attached even when it was cancelled here.
            if (!continuation.isReusable()) {
                continuation.detachChild();
            }
        }
    }
}

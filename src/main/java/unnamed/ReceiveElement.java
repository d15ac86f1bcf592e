/*
 * Channel queue node for a receiver suspended on a cancellable continuation. A sender hands a
 * value through tryResumeReceive, and completeResumeReceive dispatches the resume. If the channel
 * closes, resumeReceiveClosed resumes the receiver instead. receiveMode decides whether values
 * arrive wrapped in ValueWrapper (mode 1) or raw. It also decides whether closure arrives as a
 * wrapped ClosedWithCause or as a failure.
 */
package unnamed;

public class ReceiveElement extends ChannelNode implements ReceiveOp {
    public final CancellableContinuation cont;
    public final int receiveMode;

    public ReceiveElement(CancellableContinuationImpl cont) {
        this.cont = cont;
        // The constructor always sets mode 1, so values and closure reach this receiver wrapped.
        this.receiveMode = 1;
    }

    @Override
    public final Symbol tryResumeReceive(Object value) {
        Object resumeValue = receiveMode == 1 ? new ValueWrapper(value) : value;
        Function1 onCancellation = resumeOnCancellationFun(value);
        // A null from tryResume is returned as null; any other outcome yields the fixed
        // RESUME_TOKEN.
        if (((CancellableContinuationImpl) cont).tryResume(resumeValue, onCancellation) == null) {
            return null;
        }
        return CoroutineSymbols.RESUME_TOKEN;
    }

    @Override
    public final String toString() {
        return StringHelper.appendIntAndChar(new StringBuilder("ReceiveElement@").append(CoroutineSymbols.getHexAddress(this))
                .append("[receiveMode="), receiveMode, ']');
    }

    /**
     * Returns no cancellation handler by default; subclasses can override this to supply one for a
     * value.
     */
    public Function1 resumeOnCancellationFun(Object value) {
        return null;
    }

    public final void resumeReceiveClosed(ChannelResult closed) {
        int mode = receiveMode;
        CancellableContinuation continuation = cont;
        if (mode == 1) {
            Throwable cause = closed.cause;
            ClosedWithCause closedValue = new ClosedWithCause(cause);
            ValueWrapper wrapper = new ValueWrapper(closedValue);
            ((CancellableContinuationImpl) continuation).resumeWith(wrapper);
        } else {
            // When there is no cause, a ClosedReceiveException is used instead, so the failure
            // always carries a Throwable.
            Throwable cause = closed.cause;
            Failure failure = CommonUtils.createFailure(cause == null ? new ClosedReceiveException() : cause);
            ((CancellableContinuationImpl) continuation).resumeWith(failure);
        }
    }

    @Override
    public final Object getOfferResult() {
        return CoroutineSymbols.OFFER_SUCCESS;
    }

    @Override
    public final void completeResumeReceive() {
        CancellableContinuationImpl impl = (CancellableContinuationImpl) cont;
        // Dispatches using the continuation's own resumeMode, not this node's receiveMode.
        impl.dispatchResume(impl.resumeMode);
    }
}

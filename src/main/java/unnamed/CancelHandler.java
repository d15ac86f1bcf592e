/*
 * Adapts cancellation into a Function1 callback: invoke passes the throwable to onCancellation and
 * returns Unit. A child cancellation is forwarded to this handler's own job, and on cancellation
 * the stored parent is told via parentCancelled.
 */
package unnamed;

public final class CancelHandler extends CancelHandlerBase implements Function1 {
    public final JobSupport parent;

    public CancelHandler(Job parent) {
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final void onCancellation(Throwable cause) {
        Job job = getJob();
        ((Job) this.parent).parentCancelled(job);
    }
}

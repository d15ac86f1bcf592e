/*
 * Adapts a one-argument callback into a cancel action: whatever Throwable arrives, the stored job
 * is cancelled and Unit is returned.
 */
package unnamed;

public final class CancelOnThrowable extends Lambda implements DetailCallback {
    public final int kind;
    public final Cancelable job;

    public CancelOnThrowable(Cancelable cancelable, int i) {
        super(1);
        this.kind = i;
        this.job = cancelable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind only selects a case; each case casts the argument to Throwable and calls the
        // typed overload, so a non-Throwable fails with ClassCastException while null passes.
        switch (this.kind) {
            case 0:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            default:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Throwable it) {
        switch (this.kind) {
            case 0:
                this.job.cancel();
                return;
            case 1:
                this.job.cancel();
                return;
            default:
                this.job.cancel();
                return;
        }
    }
}

/*
 * Runs an `AdTask` that, once `tryRelease` succeeds, builds an error from the stored callback and
 * value and sends it to the provider's coroutine error handling.
 */
package unnamed;

public final class AdTaskRunner extends AdTask {

    public final DetailCallback callback;

    @Override
    public final boolean tryRelease() {
        if (!super.tryRelease()) {
            return false;
        }
        // Failure is reported only after the parent release succeeds, so a rejected release
        // reports nothing.
        reportFailure();
        return true;
    }

    public AdTaskRunner(Object obj, ContextProvider contextProvider, DetailCallback callback) {
        super(obj, contextProvider);
        this.callback = callback;
    }

    @Override
    public final void reportFailure() {
        ContextChain coroutineContext = ((ContextProvider) this.provider).getCoroutineContext();
        StateException createError = ArrayListFactory.createError(this.callback, this.value, null);
        // Reporting is skipped when no error is created.
        if (createError != null) {
            ErrorHandling.handleError(coroutineContext, createError);
        }
    }
}

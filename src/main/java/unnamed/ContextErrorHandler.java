/*
 * Error handler that logs each throwable against its context and always reports it as handled.
 */
package unnamed;

public class ContextErrorHandler extends ErrorHandlerBase {
    @Override
    public final boolean handleError(Throwable throwable) {
        Intrinsics.logError(getContext(), throwable);
        return true;
    }

    protected ContextErrorHandler() {
        super(null, false);
    }
}

/*
 * Adapts a DetailCallback into a one-argument function: invoke casts its argument to Throwable,
 * passes it through onCancellation to the handler, and returns a fixed static value.
 */
package unnamed;

public final class ErrorHandlerFunction extends AbstractChildJob {
    public final DetailCallback handler;

    public ErrorHandlerFunction(DetailCallback handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        this.onCancellation((Throwable)p1);
        return u3007o0Ou30070o.O8〇oO8〇88;
    }

    @Override
    public final void onCancellation(Throwable throwable) {
        this.handler.invoke(throwable);
    }
}

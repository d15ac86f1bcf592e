package unnamed;

/**
 * Callback pair for one request: exactly one of the two is expected per call.
 */
public interface ResultCallback {
    void onSuccess(Cancelable call, ResponseWrapper response);
    void onError(Cancelable call, Throwable t);
}

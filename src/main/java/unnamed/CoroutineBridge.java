/*
 * Declares attaching a close handler, suspending emission, cancellation state, cancellation with a
 * cause, and value transformation.
 */
package unnamed;

public interface CoroutineBridge {
    void attach(CloseHandler handler);

    Object emit(Object value, Continuation continuation);

    boolean isCancelled();

    boolean onCancel(Throwable cause);

    Object transform(Object value);
}

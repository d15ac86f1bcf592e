/*
 * Contract for wrapping and later releasing coroutine continuations, plus a constant VALUE that
 * initValue sets to zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineInterceptorBase extends KeyHolder {
    public static final int VALUE = initValue();

    static int initValue() {
        return 0;
    }

    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}

/*
 * Contract for a value that a coroutine can await and that is told the cause when it is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface CancellableAwaiter {
    void onCancelled(CancellationException cause);

    Object await(Continuation continuation);
}

/*
 * Context element that exposes the coroutine context key it is stored under.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public interface KeyHolder extends ContextChain {
    Key getKey();
}

/*
 * Singleton thunk whose invoke returns the coroutine scope tied to the whole process's lifecycle.
 * The scope is looked up from ProcessLifecycleOwner on each call.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.jvm.internal.Lambda;

public final class ProcessLifecycleScopeProvider extends Lambda implements ResultThunk {
  public static final ProcessLifecycleScopeProvider INSTANCE = new ProcessLifecycleScopeProvider();

  public ProcessLifecycleScopeProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get());
  }
}

/*
 * A FlowCollector that fails on every emit by rethrowing the stored throwable unchanged, checked
 * or not. Any upstream emit into it therefore aborts with that error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlow implements FlowCollector {
    public final Throwable error;

    public ThrowingFlow(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The outer throw only satisfies the compiler, since sneakyThrow always throws before
        // returning.
        throw ThrowingFlow.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

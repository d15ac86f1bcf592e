/*
 * Adapts any Function0 into a Kotlin Lambda of arity 0. Calling it runs the wrapped callback once
 * and yields Unit, whatever the callback itself returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a callback to the ad bridge as one of its () -> Unit callbacks; the class id names the
 * bridge slot (0 splash done, 2-4 interstitial loaded/show/close, 5 reward invalid, 6 reward).
 */
public final class CallbackWrapper extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Raw Function0, so callbacks of any return type fit.
     */
    public final Function0 callback;
    public final int classId;

    public CallbackWrapper(Function0 callback, int classId) {
        // Arity 0 matches Function0.
        super(0);
        this.callback = callback;
        this.classId = classId;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}

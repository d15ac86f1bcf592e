// Written from its callers (SettingViewModel); the original is missing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default callbacks the view models pass where their caller gives none; each does nothing.
 * SETTINGS_LOAD is the delete-account fallback, SETTINGS_RESET the callback of a settings reset.
 */
public final class DefaultParams extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultParams SETTINGS_LOAD = new DefaultParams();
    public static final DefaultParams SETTINGS_RESET = new DefaultParams();

    /**
     * Private, so these two constants are the only instances.
     */
    private DefaultParams() {
        // Arity 0, as Function0 requires.
        super(0);
    }

    @Override
    public Unit invoke() {
        // Does nothing and returns Unit, so a view model can call its callback without a null
        // check.
        return Unit.INSTANCE;
    }
}

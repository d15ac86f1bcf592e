/*
 * Holds one shared no-op Function0 that login dialogs can take when no action is supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default callbacks of the login dialogs (written from MyFragmentClickHandler, the original class
 * is missing): defaultAction is the WeChat login dialog's "WeChat login" action where the caller
 * has none, and does nothing (SettingClickHandler passes `{}` in the same place).
 */
public final class LoginDialogDefaults {
    /**
     * A single instance is created at class load. It holds no state, so every caller shares it,
     * and invoking it only returns Unit.
     */
    public static final Function0<Unit> defaultAction = new DefaultAction();

    private LoginDialogDefaults() {
    }

    private static final class DefaultAction extends Lambda<Unit> implements Function0<Unit> {
        DefaultAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}

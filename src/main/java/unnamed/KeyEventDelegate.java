/*
 * Unhandled-key listener that captures an app bar behavior, a view and the layout at construction.
 * For each unhandled key event it passes them, with the event's view and the event, to a static
 * BaseBehavior method and returns that result as whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class KeyEventDelegate implements View.OnUnhandledKeyEventListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View view;
    public final AppBarLayout layout;

    public KeyEventDelegate(AppBarLayout.BaseBehavior behavior, View view, AppBarLayout layout) {
        this.behavior = behavior;
        this.view = view;
        this.layout = layout;
    }

    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return AppBarLayout.BaseBehavior.〇Ooo(this.behavior, this.view, this.layout, view, keyEvent);
    }
}

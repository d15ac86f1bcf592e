/*
 * Runnable that performs one of two Toolbar operations chosen at construction: action 0
 * invalidates the menu, and any other value collapses the expanded action view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.toolbar.invalidateMenu();
                break;
            default:
                this.toolbar.collapseActionView();
                break;
        }
    }
}

/*
 * Runnable that applies one deferred action to a video controller. The action code fixed at
 * construction picks the branch in run, so a single class serves several posted tasks.
 */
package unnamed;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public final class ControllerTask implements Runnable {
    public final int action;
    public final BaseVideoController controller;

    // action 0 hides the controller, any other value re-enables orientation sensing
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.controller.hide();
                break;
            default:
                controller.mOrientationHelper.enable();
                break;
        }
    }

    public ControllerTask(BaseVideoController controller, int i) {
        this.action = i;
        this.controller = controller;
    }
}

/*
 * posts a redraw of a SmoothCheckBox as a Runnable, optionally turning on tick drawing first;
 * postInvalidate lets it run from any thread.
 */
package unnamed;

import com.welveno.videogallery.widget.SmoothCheckBox;

public final class CheckBoxRefreshTask implements Runnable {
    public final int mode;
    public final SmoothCheckBox checkBox;

    public CheckBoxRefreshTask(SmoothCheckBox checkBox, int mode) {
        this.mode = mode;
        this.checkBox = checkBox;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                checkBox.postInvalidate();
                break;
            // any nonzero mode sets the tick flag before the redraw.
            default:
                checkBox.isTickDrawing = true;
                checkBox.postInvalidate();
        }
    }
}

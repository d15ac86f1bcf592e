/*
 * Calls one of four static methods on ContentLoadingProgressBar for the bar it holds, chosen by
 * action: 0, 1 and 2 each pick their own method, and any other value, including a negative one,
 * falls to the last. It runs on whichever thread calls run.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int action;
    public final ContentLoadingProgressBar bar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.action = i;
        this.bar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        int i = this.action;
        ContentLoadingProgressBar contentLoadingProgressBar = this.bar;
        switch (i) {
            case 0:
                ContentLoadingProgressBar.〇o0〇o0(contentLoadingProgressBar);
                return;
            case 1:
                ContentLoadingProgressBar.〇Ooo(contentLoadingProgressBar);
                return;
            case 2:
                ContentLoadingProgressBar.O8〇oO8〇88(contentLoadingProgressBar);
                return;
            default:
                ContentLoadingProgressBar.〇O8(contentLoadingProgressBar);
                return;
        }
    }
}

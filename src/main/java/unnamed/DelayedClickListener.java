/*
 * Click listener that passes each click to ViewClickDelayKt.handleDelayedClick, along with a
 * stored target view, a callback and a delay in milliseconds.
 */
package unnamed;

import android.view.View;

import com.welveno.startover_lib.redpacket.ViewClickDelayKt;

public final class DelayedClickListener implements View.OnClickListener {
    public final DetailCallback clickCallback;
    public final long delayMillis;
    public final View targetView;

    /**
     * Arguments come in the order view, delay, callback, which differs from the order the fields
     * are declared in.
     */
    public DelayedClickListener(View view, long j, DetailCallback detailCallback) {
        this.targetView = view;
        this.clickCallback = detailCallback;
        this.delayMillis = j;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewClickDelayKt.handleDelayedClick(this.targetView, this.clickCallback, this.delayMillis, view);
    }
}

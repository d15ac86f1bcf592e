/*
 * Timer task that scrolls a WheelView by a shrinking amount on each run. It stops when the
 * remaining offset is used up or a scroll bound is reached. It posts message 1000 after each step
 * and 3000 when it finishes.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public final WheelView wheelView;
    public final int velocity;
    public int remainingOffset;
    public int step;

    public WheelScrollTask(WheelView wheelView2, int i) {
        this.wheelView = wheelView2;
        this.velocity = i;
        // Integer.MAX_VALUE marks a task that has not run yet; the first run replaces it with the
        // velocity.
        this.remainingOffset = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        if (this.remainingOffset == Integer.MAX_VALUE) {
            this.remainingOffset = this.velocity;
        }
        int i = this.remainingOffset;
        // Each step is a tenth of what remains, truncated toward zero, but at least 1 in the
        // direction of travel: a remainder of 25 gives 2, and -7 gives -1.
        this.step = (int) (i * 0.1f);
        if (this.step == 0) {
            if (i < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        WheelView wheelView2 = this.wheelView;
        if (Math.abs(i) <= 1) {
            wheelView2.O8〇oO8〇88();
            wheelView2.getHandler().sendEmptyMessage(3000);
            return;
        }
        wheelView2.setTotalScrollY(wheelView2.getTotalScrollY() + this.step);
        if (!wheelView2.〇80o) {
            WheelView wheelView3 = this.wheelView;
            float itemHeight = wheelView3.getItemHeight();
            float initPosition = ((float) (-wheelView3.getInitPosition())) * itemHeight;
            // Scroll bounds in pixels: with item height 40, initPosition 2 and 10 items, the range
            // is -80 to 280. Reaching either end undoes the step and stops the scroll.
            float itemsCount = ((float) ((wheelView2.getItemsCount() - 1) - wheelView2.getInitPosition())) * itemHeight;
            if (((float) wheelView2.getTotalScrollY()) <= initPosition || ((float) wheelView2.getTotalScrollY()) >= itemsCount) {
                wheelView2.setTotalScrollY(wheelView2.getTotalScrollY() - this.step);
                wheelView2.O8〇oO8〇88();
                wheelView2.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        wheelView2.getHandler().sendEmptyMessage(1000);
        this.remainingOffset -= this.step;
    }
}

/*
 * Two-phase Runnable driven by the state field. The first run inspects the layout's current state:
 * it either resets fields, stops a running animator, or advances state and reposts itself after
 * delay milliseconds. Only that repost reaches the second phase, which asks 〇〇88o8〇〇o.〇o0〇o0 for a
 * duration, ends any in-progress gesture with synthetic MotionEvents, and animates or resets the
 * spinner back to 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshLayoutTask implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    public final int delay;
    public final Boolean enable;
    public final boolean notifyFlag;
    /**
     * 0 selects the first phase; it becomes 1 only just before the self-repost.
     */
    public int state;

    public RefreshLayoutTask(SmartRefreshLayout refreshLayout, int delay, Boolean enable, boolean notifyFlag) {
        this.refreshLayout = refreshLayout;
        this.delay = delay;
        this.enable = enable;
        this.notifyFlag = notifyFlag;
        this.state = 0;
    }

    @Override
    public final void run() {
        int last = this.state;
        SmartRefreshLayout refreshLayout = this.refreshLayout;

        if (last == 0) {
            u30078u300780O08 overSpinnerStyle = refreshLayout.OO0O;
            u30078u300780O08 idleState = u30078u300780O08.OO〇8;
            // If OO0O is already OO〇8 while O0o8〇0〇oO is o〇0〇8o〇, only O0o8〇0〇oO is reset and
            // nothing is scheduled.
            if (overSpinnerStyle == idleState && refreshLayout.O0o8〇0〇oO == u30078u300780O08.o〇0〇8o〇) {
                refreshLayout.O0o8〇0〇oO = idleState;
            } else {
                ValueAnimator animator = refreshLayout.ooO00〇O00;
                // Duration is zeroed before cancel, and the field then cleared so later code sees
                // no animator.
                if (animator != null && overSpinnerStyle.〇o0〇o0 && (overSpinnerStyle.〇O || overSpinnerStyle == u30078u300780O08.〇oO00O)) {
                    animator.setDuration(0);
                    refreshLayout.ooO00〇O00.cancel();
                    refreshLayout.ooO00〇O00 = null;
                    // The next state depends on whether 〇0o0o〇8O〇.O8〇oO8〇88(0) returns null.
                    if (refreshLayout.〇0o0o〇8O〇.O8〇oO8〇88(0) == null) {
                        refreshLayout.O〇o8ooOo〇(idleState);
                    } else {
                        refreshLayout.O〇o8ooOo〇(u30078u300780O08.Oo);
                    }
                } else if (overSpinnerStyle == u30078u300780O08.o〇0〇8o〇 && refreshLayout.〇〇88o8〇〇o != null && refreshLayout.〇0o != null) {
                    // State is advanced before posting, so the rerun takes the second phase; with
                    // delay 300 it runs 300 ms later.
                    this.state = last + 1;
                    refreshLayout.〇8O0〇08OO.postDelayed(this, (long)this.delay);
                    refreshLayout.O〇o8ooOo〇(u30078u300780O08.O〇8O08OOo);
                    // Identity comparison with Boolean.FALSE; a null enable leaves 〇8〇0 uncalled
                    // here.
                    if (this.enable == Boolean.FALSE) {
                        refreshLayout.〇8〇0(false);
                    }
                }
            }

            // Runs after whichever first-phase branch ran, including when nothing was scheduled.
            if (this.enable == Boolean.TRUE) {
                refreshLayout.〇8〇0(true);
            }
        } else {
            int duration = refreshLayout.〇〇88o8〇〇o.〇o0〇o0(refreshLayout, this.notifyFlag);
            // A returned Integer.MAX_VALUE skips the whole second phase.
            if (duration < 2147483647) {
                boolean isTouch = refreshLayout.O〇〇〇o;
                boolean isScrollBoundary = refreshLayout.〇o;
                long time;
                // One timestamp serves as both down time and event time for every synthetic event.
                if (isTouch || isScrollBoundary) {
                    time = System.currentTimeMillis();
                    if (refreshLayout.O〇〇〇o) {
                        float st = refreshLayout.Oo;
                        refreshLayout.oo0〇OO〇O8 = st;
                        refreshLayout.〇O = 0;
                        refreshLayout.O〇〇〇o = false;
                        // Action 0 is ACTION_DOWN at y = Oo + 〇oO − 2·〇o0〇o0, then action 2 is
                        // ACTION_MOVE at Oo + 〇oO; with Oo 100, 〇oO 50, 〇o0〇o0 10 that is down at
                        // 130, move at 150.
                        SmartRefreshLayout.O8〇oO8〇88(refreshLayout, MotionEvent.obtain(time, time, 0, refreshLayout.O〇80Oo0O, st + (float)refreshLayout.〇oO - (float)refreshLayout.〇o0〇o0 * 2, 0));
                        SmartRefreshLayout.〇Ooo(refreshLayout, MotionEvent.obtain(time, time, 2, refreshLayout.O〇80Oo0O, refreshLayout.Oo + (float)refreshLayout.〇oO, 0));
                    }

                    if (refreshLayout.〇o) {
                        refreshLayout.O800〇008O = 0;
                        // Action 1 is ACTION_UP at Oo, closing the gesture.
                        SmartRefreshLayout.〇O8(refreshLayout, MotionEvent.obtain(time, time, 1, refreshLayout.O〇80Oo0O, refreshLayout.Oo, 0));
                        refreshLayout.〇o = false;
                        refreshLayout.〇O = 0;
                    }
                }

                int spinner = refreshLayout.〇oO;
                int duration_ = refreshLayout.〇〇;
                u3007080u3007u3007 animStyle = refreshLayout.〇80o;
                // Positive spinner animates 〇oO to 0; the update listener is attached only when
                // O8〇 is set and both animator and listener are non-null.
                if (spinner > 0) {
                    ValueAnimator animator = refreshLayout.〇O(0, duration, animStyle, duration_);
                    O80ou3007u3007O listener;
                    if (refreshLayout.O8〇) {
                        listener = refreshLayout.〇0o.〇oO(refreshLayout.〇oO);
                    } else {
                        listener = null;
                    }

                    if (animator != null && listener != null) {
                        animator.addUpdateListener(listener);
                        return;
                    }
                } else if (spinner < 0) {
                    // Negative spinner animates to 0 with no listener.
                    refreshLayout.〇O(0, duration, animStyle, duration_);
                } else {
                    // Zero spinner needs no animation: 〇Ooo(0, false) is called and the state set
                    // to OO〇8 directly.
                    SpringAnimator animator = refreshLayout.〇0o0o〇8O〇;
                    animator.〇Ooo(0, false);
                    animator.〇o0〇o0(u30078u300780O08.OO〇8);
                }
            }
        }
    }
}

/*
 * Settles a SmartRefreshLayout spinner, reached through a RefreshController that supplies the
 * layout and the holdFooter flag. Based on layout.〇oO it animates the spinner to 0, animates it to
 * the negative of OO880, or resets it at once. In every path the AnimatorEndListener built with
 * code 1 gets onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final  class RefreshSpringBack implements Runnable {
    public final int offset;
    public final RefreshController controller;

    public RefreshSpringBack(RefreshController controller, int offset){
            this.controller = controller;
            this.offset = offset;
        }

    public final void run() {

        RefreshController refreshController = this.controller;
        ScrollUpdateListener updateListener;
        SmartRefreshLayout layout = refreshController.layout;
        // A listener is requested from layout.〇0o only when layout.o〇〇〇8O0〇8 is set and offset is
        // negative; a listener that comes back gets one ValueAnimator.ofInt(0, 0) update right
        // away.
        if (layout.o〇〇〇8O0〇8 && offset < 0) {
            updateListener = layout.〇0o.scrollContentWhenFinished(layout.〇oO);
            if (updateListener != null) updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
        } else {
            updateListener = null;
        }
        AnimatorEndListener endListener = new AnimatorEndListener(1, this);
        refreshController = this.controller;
        int mCurrentTopHeight = refreshController.layout.〇oO;
        SpringAnimator mSpringAnimator = refreshController.layout.〇0o0o〇8O〇;
        Animator clearAnimator = null;
        // A positive layout.〇oO is always animated back to 0.
        if (mCurrentTopHeight > 0) {
            clearAnimator = mSpringAnimator.animateSpinner(0);
        } else if (updateListener == null && mCurrentTopHeight != 0) {
            refreshController = this.controller;
            if (refreshController.holdFooter) {
                refreshController = this.controller;
                // Example: with OO880 at 60, an 〇oO of -80 is below -60, so the spinner animates
                // to -60; an 〇oO of -40 leaves the spinner where it is and only sets
                // RefreshState.None.
                if (refreshController.layout.oOO0808) {
                    refreshController = this.controller;
                    int mFooterHeight = refreshController.layout.OO880;
                    int mSpinner = mFooterHeight * -1;
                    refreshController = this.controller;
                    if (refreshController.layout.〇oO < mSpinner) {
                        Animator footerAnimator = mSpringAnimator.animateSpinner(mSpinner);
                        clearAnimator = footerAnimator;
                    } else {
                        refreshController = this.controller;
                        RefreshState noneState = RefreshState.None;
                        refreshController.layout.O〇o8ooOo〇(noneState);
                        clearAnimator = null;
                    }
                } else {
                    clearAnimator = mSpringAnimator.animateSpinner(0);
                }
            } else {
                clearAnimator = mSpringAnimator.animateSpinner(0);
            }
        } else {
            // Reached when 〇oO is 0, or when a listener was obtained and 〇oO is not positive. Any
            // ooO00〇O00 animator is stopped and cleared, then the spinner moves to 0 without
            // animation.
            refreshController = this.controller;
            ValueAnimator reboundAnimator = refreshController.layout.ooO00〇O00;
            if (reboundAnimator != null) {
                reboundAnimator.setDuration(0L);
                reboundAnimator.cancel();
                refreshController.layout.ooO00〇O00 = null;
            }

            refreshController = this.controller;
            refreshController.layout.〇0o0o〇8O〇.moveSpinner(0, false);
            refreshController = this.controller;
            RefreshState refreshState = RefreshState.None;
            refreshController.layout.〇0o0o〇8O〇.setState(refreshState);
            clearAnimator = null;
        }

        // With no animator, the end listener is called directly with null, so its end handling
        // still runs.
        if (clearAnimator != null) {
            clearAnimator.addListener(endListener);
        } else {
            endListener.onAnimationEnd(null);
        }
    }
}

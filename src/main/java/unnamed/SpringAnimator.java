/*
 * Runnable that plays a decaying fling on a SmartRefreshLayout. Each run is reposted after 10 ms;
 * it decays velocity, turns elapsed time into a pixel step and passes the accumulated offset to
 * the layout. The constructor posts the first run and sets the kernel state from the sign of the
 * velocity. Runs stop when the layout's 〇O〇〇8O0 field no longer refers to this instance, when OO0O
 * is finishing, or when a step drops under one pixel. After a drop under one pixel, the drag state
 * is cancelled, that field is cleared, and an offset at or past the target gets a final animation
 * to it.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SpringAnimator implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    public int step;
    public float totalOffset;
    public float velocity;

    public final int targetOffset;
    public long lastTimeMillis;

    public SpringAnimator(SmartRefreshLayout smartRefreshLayout, float f, int i) {
        this.refreshLayout = smartRefreshLayout;
        this.step = 0;
        this.totalOffset = 0.0f;
        this.velocity = f;
        this.targetOffset = i;
        this.lastTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        SmartRefreshLayout handlerLayout = refreshLayout;
        handlerLayout.〇8O0〇08OO.postDelayed(this, 10);
        SmartRefreshLayout kernelLayout = refreshLayout;
        RefreshLayoutKernel kernel = kernelLayout.〇0o0o〇8O〇;
        // Positive velocity starts a pull-down; zero or negative velocity starts a pull-up.
        if (f > 0.0f) {
            kernel.setState(RefreshState.PULL_DOWN);
        } else {
            kernel.setState(RefreshState.PULL_UP);
        }
    }

    @Override
    public void run() {
        SmartRefreshLayout smartRefreshLayout = refreshLayout;
        // When either check fails, the run returns without reposting, so the animation simply
        // ends.
        if (smartRefreshLayout.〇O〇〇8O0 == this && !smartRefreshLayout.OO0O.isFinishing) {
            boolean z = true;
            // z stays true while the absolute layout offset 〇oO is below the absolute target.
            if (Math.abs(smartRefreshLayout.〇oO) >= Math.abs(this.targetOffset)) {
                z = false;
            }
            // The velocity decays more slowly while the target offset has not been reached yet
            if (z) {
                float f = this.velocity;
                int i = this.step + 1;
                this.step = i;
                // The exponent grows with step, so the decay compounds: a velocity of 1000 becomes
                // about 902 on step 1 (0.95^2) and about 735 after step 2 (×0.95^4).
                this.velocity = (float) (((double) f) * Math.pow(0.949999988079071d, (double) (i * 2)));
            } else if (this.targetOffset != 0) {
                float f2 = this.velocity;
                int i2 = this.step + 1;
                this.step = i2;
                this.velocity = (float) (((double) f2) * Math.pow(0.44999998807907104d, (double) (i2 * 2)));
            } else {
                float f3 = this.velocity;
                int i3 = this.step + 1;
                this.step = i3;
                this.velocity = (float) (((double) f3) * Math.pow(0.8500000238418579d, (double) (i3 * 2)));
            }
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            // Elapsed seconds since the last applied move; 16 ms gives 0.016, so a velocity of
            // 1000 yields a 16 px step.
            float f4 = ((float) (currentAnimationTimeMillis - this.lastTimeMillis)) * 1.0f / 1000.0f;
            float f5 = this.velocity * f4;
            // Below one pixel per step the fling is treated as finished, and the cleanup path runs
            // instead of reposting.
            if (Math.abs(f5) >= 1.0f) {
                this.lastTimeMillis = currentAnimationTimeMillis;
                float f6 = this.totalOffset + f5;
                this.totalOffset = f6;
                // The running total is passed, not the single step, so the layout receives the
                // absolute offset built up since the start.
                smartRefreshLayout.o0o8〇(f6);
                smartRefreshLayout.〇8O0〇08OO.postDelayed(this, 10);
                return;
            }
            // A dragging header becomes PULL_DOWN_CANCELED and a dragging footer becomes
            // PULL_UP_CANCELED; any other vice state is left unchanged.
            RefreshState viceState = smartRefreshLayout.O0o8〇0〇oO;
            if (!viceState.isDragging || !viceState.isHeader) {
                RefreshState latestViceState = smartRefreshLayout.O0o8〇0〇oO;
                if (latestViceState.isDragging && latestViceState.isFooter) {
                    RefreshLayoutKernel kernel = smartRefreshLayout.〇0o0o〇8O〇;
                    kernel.setState(RefreshState.PULL_UP_CANCELED);
                }
            } else {
                RefreshLayoutKernel cancelKernel = smartRefreshLayout.〇0o0o〇8O〇;
                cancelKernel.setState(RefreshState.PULL_DOWN_CANCELED);
            }
            // Clearing the field makes any run of this instance that is still posted exit at the
            // guard above.
            smartRefreshLayout.〇O〇〇8O0 = null;
            // Animate the rest of the way to the target, with a duration between 300 and 1000 ms
            if (Math.abs(smartRefreshLayout.〇oO) >= Math.abs(this.targetOffset)) {
                // Example: a 120 px gap at density 2 gives 60, which the clamp keeps within 30 to
                // 100, and multiplying by 10 gives a 600 ms duration.
                smartRefreshLayout.〇O(this.targetOffset, 0, smartRefreshLayout.〇80o, (int) (10.0f * ((float) Math.min(Math.max((int) (((float) Math.abs(smartRefreshLayout.〇oO - this.targetOffset)) / DensityUtil.density), 30), 100))));
            }
        }
    }
}

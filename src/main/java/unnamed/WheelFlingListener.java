/*
 * Gesture listener that turns a fling on a WheelView into inertial scrolling. It first calls the
 * wheel's O8〇oO8〇88 method, then schedules a WheelInertiaTask at once and every 5 ms with the
 * vertical fling velocity. The returned future is kept on the wheel, and true is returned so the
 * fling counts as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView2) {
        this.wheelView = wheelView2;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        WheelView wheelView2 = this.wheelView;
        wheelView2.O8〇oO8〇88();
        wheelView2.oo0〇OO〇O8 = wheelView2.OO〇8.scheduleWithFixedDelay(new WheelInertiaTask(wheelView2, f2), 0, 5, TimeUnit.MILLISECONDS);
        return true;
    }
}

/*
 * One click listener whose type picks both the class of target and the action. Type 0 triggers the
 * reward video screen's close button. Type 1 opens SearchActivity from FindFragment's activity.
 * Types 2 and 3 open HistoryActivity from RatingFragment or MainFragment. Any other type toggles a
 * SmoothCheckBox and animates it toward its new state. target is cast per branch, so a type paired
 * with the wrong target throws ClassCastException on click.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

import com.welveno.ad.activity.RewardVideoActivity;
import com.welveno.videogallery.ui.activity.history.HistoryActivity;
import com.welveno.videogallery.ui.activity.search.SearchActivity;
import com.welveno.videogallery.ui.fragment.FindFragment;
import com.welveno.videogallery.ui.fragment.RatingFragment;
import com.welveno.videogallery.ui.fragment.main.MainFragment;
import com.welveno.videogallery.widget.SmoothCheckBox;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it must match the class of target.
     */
    public final int type;
    public final Object target;

    public ViewClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The close button's own listener in RewardVideoActivity holds the close step.
                ((RewardVideoActivity) obj).getIvClose().performClick();
                return;
            case 1:
                FindFragment findFragment = (FindFragment) obj;
                Intrinsics.checkNotNullParameter(findFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                FragmentActivity requireActivity = findFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                requireActivity.startActivity(new Intent(requireActivity, SearchActivity.class));
                return;
            case 2:
                RatingFragment ratingFragment = (RatingFragment) obj;
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                FragmentActivity requireActivity2 = ratingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                requireActivity2.startActivity(new Intent(requireActivity2, HistoryActivity.class));
                return;
            case 3:
                MainFragment mainFragment = (MainFragment) obj;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                FragmentActivity requireActivity3 = mainFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                requireActivity3.startActivity(new Intent(requireActivity3, HistoryActivity.class));
                return;
            default:
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) obj;
                int i5 = SmoothCheckBox.DEFAULT_DURATION;
                // The toggle comes first, so the animation below is chosen by the new checked
                // state.
                smoothCheckBox.toggle();
                // Resets animation flags and progress so a tap mid-animation starts from a clean
                // state.
                smoothCheckBox.animating = false;
                smoothCheckBox.progress = 0.0f;
                if (smoothCheckBox.isChecked()) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    // Integer division applies. Duration 300 gives 300 / 3 * 2 = 200 ms, while
                    // duration 100 gives 33 * 2 = 66 ms.
                    ofFloat.setDuration((smoothCheckBox.duration / 3) * 2);
                    ofFloat.setInterpolator(new LinearInterpolator());
                    ofFloat.addUpdateListener(new CheckBoxAnimListener(smoothCheckBox, 0));
                    ofFloat.start();
                    // This scale goes 1, then 0.8, then back to 1 over the full duration,
                    // alongside the first animator.
                    ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
                    ofFloat2.setDuration(smoothCheckBox.duration);
                    ofFloat2.setInterpolator(new LinearInterpolator());
                    // Each listener kind, 0 to 3, tells CheckBoxAnimListener which animation it
                    // drives.
                    ofFloat2.addUpdateListener(new CheckBoxAnimListener(smoothCheckBox, 1));
                    ofFloat2.start();
                    // The delayed task runs once the full duration has passed; it exists only on
                    // the checked path.
                    smoothCheckBox.postDelayed(new CheckBoxRefreshTask(smoothCheckBox, 1), smoothCheckBox.duration);
                    return;
                }
                // The unchecked path runs 0 to 1 over the full duration and posts no delayed task.
                ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat3.setDuration(smoothCheckBox.duration);
                ofFloat3.setInterpolator(new LinearInterpolator());
                ofFloat3.addUpdateListener(new CheckBoxAnimListener(smoothCheckBox, 2));
                ofFloat3.start();
                ValueAnimator ofFloat4 = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
                ofFloat4.setDuration(smoothCheckBox.duration);
                ofFloat4.setInterpolator(new LinearInterpolator());
                ofFloat4.addUpdateListener(new CheckBoxAnimListener(smoothCheckBox, 3));
                ofFloat4.start();
                return;
        }
    }
}

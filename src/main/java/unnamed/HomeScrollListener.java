/*
 * Scroll handler for a home screen that loads two feed ads lazily as the user scrolls. On each
 * scroll event it makes two checks on the ScrollView. If the view is scrolled exactly to the end
 * of its first child, the bottom slot is filled; if the fl_ad_2 view is at least partly visible,
 * the middle slot is filled. Each BooleanRef flag is set just before its load, so each slot is
 * requested at most once across all scroll events handled with those flags.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.databinding.FragmentHomeBinding;
import com.welveno.videogallery.ui.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollListener implements View.OnScrollChangeListener {
    public final FragmentHomeBinding binding;
    public final BooleanRef adFlag3;
    public final BaseActivity baseActivity;
    public final HomeFragment fragment;
    public final BooleanRef adFlag2;

    public HomeScrollListener(FragmentHomeBinding binding, BooleanRef adFlag3, BaseActivity baseActivity, HomeFragment fragment, BooleanRef adFlag2) {
        this.binding = binding;
        this.adFlag3 = adFlag3;
        this.baseActivity = baseActivity;
        this.fragment = fragment;
        this.adFlag2 = adFlag2;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HomeFragment homeFragment = fragment;
        FragmentHomeBinding homeBinding = binding;
        BooleanRef thirdAdShown = adFlag3;
        BaseActivity activity = baseActivity;
        BooleanRef secondAdShown = adFlag2;
        Intrinsics.checkNotNullParameter(homeBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(thirdAdShown, "$adFlag3");
        Intrinsics.checkNotNullParameter(activity, "$baseActivity");
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(secondAdShown, "$adFlag2");
        ScrollView scrollView = homeBinding.scrollView;
        View content = scrollView.getChildAt(0);
        View adView;
        // Load the bottom ad once, when the scroll reaches the end of the content
        if (!thirdAdShown.value && content.getMeasuredHeight() == scrollView.getScrollY() + scrollView.getHeight()) {
            thirdAdShown.value = true;
            FrameLayout thirdAdContainer = ((FragmentHomeBinding)homeFragment.getDataBinding()).bottomFrame;
            Intrinsics.checkNotNullExpressionValue(thirdAdContainer, "flAd3");
            BaseActivity.startFeedAd$default(activity, thirdAdContainer, null, 30);
        }

        adView = content.findViewById(R.id.fl_ad_2);
        Rect visibleRect = new Rect();
        // getLocalVisibleRect overwrites visibleRect with the part of the ad view that is on
        // screen. Its boolean result tells whether any part of the view is visible at all.
        scrollView.getHitRect(visibleRect);
        // Load the middle ad once, as soon as its slot becomes visible
        if (adView.getLocalVisibleRect(visibleRect) && !secondAdShown.value) {
            secondAdShown.value = true;
            FrameLayout secondAdContainer = ((FragmentHomeBinding)homeFragment.getDataBinding()).middleFrame;
            Intrinsics.checkNotNullExpressionValue(secondAdContainer, "flAd2");
            BaseActivity.startFeedAd$default(activity, secondAdContainer, null, 30);
        }
    }
}

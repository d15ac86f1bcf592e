/*
 * Forwards each ViewPager2 page selection to MainActivity.updateTabSelection, so the bottom tab
 * highlight follows the current page.
 */
package com.welveno.videogallery.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

public final class MainActivity$initViews$2 extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public MainActivity$initViews$2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPageSelected(int selectedPosition) {
        this.activity.updateTabSelection(selectedPosition);
    }
}

/*
 * Page-change callback for RatingFragment's pager: on each selected page it posts a
 * ScrollToPageRunnable with that position, the selector 2 and the fragment to the tab layout, so
 * the tab update runs after the current pass.
 */
package com.welveno.videogallery.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.welveno.videogallery.databinding.FragmentRatingBinding;

import unnamed.ScrollToPageRunnable;

public final class RatingFragmentInitTabAndViewPagerClosure4 extends ViewPager2.OnPageChangeCallback {
   public final RatingFragment fragment;

   public RatingFragmentInitTabAndViewPagerClosure4(RatingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPageSelected(int position) {
      ((FragmentRatingBinding)this.fragment.getDataBinding()).tabLayout.post(new ScrollToPageRunnable(position, 2, this.fragment));
   }
}

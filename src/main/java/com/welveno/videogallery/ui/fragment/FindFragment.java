/*
 * Builds a two-page tabbed screen that shows a ChooseFragment and a RatingFragment in a
 * ViewPager2, with two TabLayout tabs added by hand. No mediator links the tabs to the pager, so
 * they are tied together by two listeners: a FindTabSelectedListener built from this fragment on
 * the tabs, and a page-change callback that posts a ScrollToPageRunnable to the tab layout.
 * initView creates the pages, the tabs and the adapter and attaches the adapter last.
 * setupListeners only wires the action view's click handler.
 */
package com.welveno.videogallery.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.databinding.FragmentFindBinding;
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import unnamed.FindTabSelectedListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScrollToPageRunnable;
import unnamed.ViewClickListener;

public final class FindFragment extends BaseFragment<BaseViewModel, FragmentFindBinding> {
   public static final int defaultIndex = 0;

   @Override
   public void setupListeners() {
      FragmentFindBinding binding = (FragmentFindBinding)this.getDataBinding();
      ViewClickListener clickListener = new ViewClickListener(1, this);
      binding.actionView.setOnClickListener(clickListener);
   }

   @Override
   public void initData() {
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_find;
   }

   @Override
   public void initView() {
      ChooseFragment chooseFragment = new ChooseFragment();
      chooseFragment.setArguments(new Bundle());
      RatingFragment ratingFragment = new RatingFragment();
      ratingFragment.setArguments(new Bundle());
      // The adapter below reads this list, so this order is the pager order: position 0 is the
      // ChooseFragment and position 1 is the RatingFragment.
      final ArrayList fragments = CollectionsKt.arrayListOf(new BaseFragment[]{chooseFragment, ratingFragment});
      String[] titles = new String[]{"发现", "榜单"};

      // The bound 2 must match both the titles and the fragment list. A third page needs a title
      // here and an entry above, or tab indexes and pager positions stop lining up.
      for (int index = 0; index < 2; ++index) {
         String title = titles[index];
         TabLayout.Tab tabView = ((FragmentFindBinding)this.getDataBinding()).tabLayout.newTab();
         Intrinsics.checkNotNullExpressionValue(tabView, "newTab(...)");
         tabView.setText(title);
         ((FragmentFindBinding)this.getDataBinding()).tabLayout.addTab(tabView);
      }

      // Returns the prebuilt instances rather than new ones, so createFragment gives the same
      // object for a position each time it is asked.
      FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
         @Override
         public int getItemCount() {
            return fragments.size();
         }

         @Override
         public Fragment createFragment(int position) {
            Object item = fragments.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            return (Fragment)item;
         }
      };
      FragmentFindBinding binding = (FragmentFindBinding)this.getDataBinding();
      FindTabSelectedListener tabSelectedListener = new FindTabSelectedListener(this);
      binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
      ((FragmentFindBinding)this.getDataBinding()).viewPager.setOffscreenPageLimit(fragments.size());
      binding = (FragmentFindBinding)this.getDataBinding();
      // The tab update is posted to the tab layout rather than run inside the callback, so it runs
      // after the current pass. ScrollToPageRunnable gets the position, the selector 1 and this
      // fragment.
      ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            ((FragmentFindBinding)FindFragment.this.getDataBinding()).tabLayout.post(new ScrollToPageRunnable(position, 1, FindFragment.this));
         }
      };
      binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
      ((FragmentFindBinding)this.getDataBinding()).viewPager.setAdapter(pagerAdapter);
   }

   @Override
   public void lazyLoad() {
   }
}

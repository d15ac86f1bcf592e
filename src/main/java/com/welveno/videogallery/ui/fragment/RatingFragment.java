/*
 * Screen that hands its tab and pager setup to the shared TypeAndTabHelper once its view exists.
 * initView calls initTabAndViewPager, which gives the helper a coroutine scope and two
 * RatingCallback objects built from this fragment with selectors 0 and 3. The other lifecycle
 * hooks are empty.
 */
package com.welveno.videogallery.ui.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.databinding.FragmentRatingBinding;
import com.welveno.videogallery.ui.fragment.main.MainViewModel;
import com.welveno.videogallery.utils.TypeAndTabHelper;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RatingCallback;

public final class RatingFragment extends BaseFragment<MainViewModel, FragmentRatingBinding> {
   public static final int defaultIndex = 0;

   public final void initTabAndViewPager() {
      BaseFragment.postToActivity(this);
      TypeAndTabHelper helper = TypeAndTabHelper.INSTANCE;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      // The scope comes from getViewLifecycleOwner, so work launched in it ends with this
      // fragment's view, not with the fragment object.
      helper.init(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new RatingCallback(this, 0), new RatingCallback(this, 3));
   }

   @Override
   public void setupListeners() {
   }

   @Override
   public void initData() {
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_rating;
   }

   @Override
   public void initView() {
      this.initTabAndViewPager();
   }

   @Override
   public void lazyLoad() {
   }
}

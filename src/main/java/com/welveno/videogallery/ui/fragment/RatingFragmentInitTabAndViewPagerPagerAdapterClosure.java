/*
 * Pager adapter over a fixed list of fragments given by RatingFragment. The item count is the list
 * size, and createFragment returns the instance already stored at that position. The list is kept,
 * not copied, so later changes to it change what the pager sees.
 */
package com.welveno.videogallery.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RatingFragmentInitTabAndViewPagerPagerAdapterClosure extends FragmentStateAdapter {
   public final ArrayList fragments;

   public RatingFragmentInitTabAndViewPagerPagerAdapterClosure(RatingFragment fragment, ArrayList fragments) {
      super(fragment);
      this.fragments = fragments;
   }

   @Override
   public Fragment createFragment(int position) {
      // position must be in 0..size-1, or ArrayList.get throws IndexOutOfBoundsException.
      Object item = this.fragments.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      return (Fragment)item;
   }

   @Override
   public int getItemCount() {
      return this.fragments.size();
   }
}

/*
 * Keeps a RankingFragment's pager in step with its tab strip. Selecting a tab moves the ViewPager
 * to the tab layout's selected position, while reselection and unselection do nothing.
 */
package unnamed;

import com.welveno.videogallery.databinding.FragmentRankingBinding;
import com.welveno.videogallery.ui.fragment.main.RankingFragment;
import com.google.android.material.tabs.TabLayout;

public final class RankingTabListener implements TabLayout.OnTabSelectedListener {
   public final RankingFragment fragment;

   public RankingTabListener(RankingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      if (tab == null) {
         return;
      }

      RankingFragment rankingFragment = this.fragment;
      FragmentRankingBinding binding = RankingFragment.getBinding(rankingFragment);
      // The position comes from tabLayout rather than from the tab argument, which is only checked
      // for null.
      int position = RankingFragment.getBinding(rankingFragment).tabLayout.getSelectedTabPosition();
      binding.viewPager.setCurrentItem(position);
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }
}

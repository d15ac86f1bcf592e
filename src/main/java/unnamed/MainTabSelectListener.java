/*
 * Keeps the main fragment's view pager in step with its tab layout: when a tab is selected, the
 * pager moves to the tab layout's selected position. Reselect and unselect events are ignored.
 */
package unnamed;

import com.welveno.videogallery.databinding.FragmentMainBinding;
import com.welveno.videogallery.ui.fragment.main.MainFragment;
import com.google.android.material.tabs.TabLayout;

public final class MainTabSelectListener implements TabLayout.OnTabSelectedListener {
  public final MainFragment fragment;

  public MainTabSelectListener(MainFragment mainFragment) {

    this.fragment = mainFragment;
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    // A null tab leaves the pager unchanged.
    if (tab == null) {
      return;
    }

    MainFragment fragment = this.fragment;
    FragmentMainBinding binding = MainFragment.getBinding(fragment);
    // The position is read from the tab layout rather than from the tab argument.
    int pos = MainFragment.getBinding(fragment).mustMainTab.getSelectedTabPosition();
    binding.mustViewPager.setCurrentItem(pos);
  }
}

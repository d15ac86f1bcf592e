/*
 * Keeps a MainFragment's view pager in step with its tab layout. Each time a tab is selected, the
 * pager moves to the selected tab's position, while unselect and reselect events are ignored.
 */
package unnamed;

import com.welveno.videogallery.databinding.FragmentMainBinding;
import com.welveno.videogallery.ui.fragment.main.MainFragment;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionSyncListener implements TabLayout.OnTabSelectedListener {
    public final MainFragment fragment;

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, so the pager is left where it is.
        if (tab == null) return;

        MainFragment fragment = this.fragment;
        FragmentMainBinding layout = MainFragment.getBinding(fragment);
        // The position comes from the tab layout, not the tab argument; selecting the third tab
        // moves the pager to page 2.
        int position = MainFragment.getBinding(fragment).mustMainTab.getSelectedTabPosition();
        layout.mustViewPager.setCurrentItem(position);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public TabSelectionSyncListener(MainFragment fragment) {
        this.fragment = fragment;
    }
}

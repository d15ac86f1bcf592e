/*
 * Tab listener that keeps the FindFragment's view pager in step with its tab layout; only
 * selection acts, while reselection and unselection do nothing.
 */
package unnamed;

import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.databinding.FragmentFindBinding;
import com.welveno.videogallery.ui.fragment.FindFragment;
import com.google.android.material.tabs.TabLayout;

public final class FindTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FindFragment findFragment;

    public FindTabSelectedListener(FindFragment fragment) {
        this.findFragment = fragment;
    }

    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        int tabSelectedPosition;

        if (tab == null) {
            return;
        }

        BaseFragment fragment = this.findFragment;
        FragmentFindBinding binding = (FragmentFindBinding) fragment.getDataBinding();

        // The position is read from the tab layout rather than from the tab argument; selecting
        // the third tab moves the pager to item 2.
        tabSelectedPosition = ((FragmentFindBinding) fragment.getDataBinding()).tabLayout.getSelectedTabPosition();
        binding.viewPager.setCurrentItem(tabSelectedPosition);
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}

// Written from its caller (DispatchLambda case 5, the rating page's tabs): the original class is missing.
package unnamed;

import com.welveno.videogallery.databinding.FragmentRatingBinding;
import com.welveno.videogallery.ui.fragment.RatingFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the rating fragment's view pager in step with the tab the user picks.
 */
public final class RatingTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final RatingFragment ratingFragment;

    public RatingTabSelectedListener(RatingFragment fragment) {
        this.ratingFragment = fragment;
    }

    /**
     * Reselecting or leaving a tab needs no pager change, so both callbacks are empty.
     */
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored and the pager stays where it is.
        if (tab == null) {
            return;
        }
        FragmentRatingBinding binding = (FragmentRatingBinding) this.ratingFragment.getDataBinding();
        // The position is read from the tab layout rather than from tab, so the pager follows
        // whatever the layout reports as selected. Setting the page it already shows changes
        // nothing.
        binding.viewPager.setCurrentItem(binding.tabLayout.getSelectedTabPosition());
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}

/*
 * Holds position, classId and the host fragment until it is posted. run then maps classId to a tab
 * strip id, finds that strip in the fragment's current view, and selects the tab at position.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.welveno.videogallery.R;

/**
 * Posted from a pager's page change (or after switching to the choose tab): selects the tab at
 * position in the fragment's tab strip, so the strip scrolls to it. classId names the host: 1
 * FindFragment, 2 RatingFragment, 3 ChooseFragment (video type tabs), 4 RankingFragment.
 */
public final class ScrollToPageRunnable implements Runnable {
    public final int position;
    public final int classId;
    public final Object fragment;

    public ScrollToPageRunnable(int position, int classId, Object fragment) {
        this.position = position;
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int tabId;
        // Example: classId 3 with position 2 looks up must_video_type_tab and selects its third
        // tab. classId 4, or any value not listed, uses must_tab.
        switch (classId) {
            case 1:
            case 2:
                tabId = R.id.must_main_tab;
                break;
            case 3:
                tabId = R.id.must_video_type_tab;
                break;
            default:
                tabId = R.id.must_tab;
                break;
        }
        // fragment must be a Fragment, or this cast throws. A null view means the fragment has no
        // view at this moment, so the runnable does nothing.
        View root = ((Fragment) fragment).getView();
        if (root == null) {
            return;
        }
        TabLayout tabLayout = root.findViewById(tabId);
        if (tabLayout == null) {
            return;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // Skipping a tab that is already selected avoids a second selection event. getTabAt
        // returns null for an out-of-range position, and that case is ignored.
        if (tab != null && !tab.isSelected()) {
            tabLayout.selectTab(tab);
        }
    }
}

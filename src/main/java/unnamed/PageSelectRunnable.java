/*
 * A posted Runnable that brings MainFragment's tab strip in line with a pager position.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.welveno.videogallery.ui.fragment.main.MainFragment;

/**
 * Posted from MainFragment's pager on a page change: selects the tab at the page's position, so
 * the tab strip follows a page changed by code. classId 0 is the tab-per-page pager (mhmovies /
 * fastmovies), 1 the type pager whose first page is the home/selected page.
 */
public final class PageSelectRunnable implements Runnable {
    public final MainFragment fragment;
    public final int position;
    public final int classId;

    public PageSelectRunnable(MainFragment fragment, int position, int classId) {
        this.fragment = fragment;
        this.position = position;
        this.classId = classId;
    }

    @Override
    public void run() {
        // The runnable may run after the fragment's view is gone. Without a view the binding is
        // not read and nothing changes.
        if (fragment.getView() == null) {
            return;
        }
        TabLayout tabLayout = fragment.getMainBinding().mustMainTab;
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // getTabAt returns null for an out-of-range position, for example 5 with three tabs. The
        // isSelected check avoids reselecting the current tab, which would fire its reselect
        // listeners again.
        if (tab != null && !tab.isSelected()) {
            tabLayout.selectTab(tab);
        }
    }
}

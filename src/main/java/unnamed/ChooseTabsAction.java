package unnamed;

import com.welveno.videogallery.api.bean.MovieTypeChildrenBean;
import com.welveno.videogallery.databinding.FragmentChooseBinding;
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Callback that receives five tab lists, rebuilds the type, area and year tab rows from three of
 * them, and then starts a fresh movie request. The video-type and sort-type lists are null-checked
 * but not used here.
 */
public final class ChooseTabsAction extends Lambda implements Function5 {
    public final ChooseFragment fragment;

    public ChooseTabsAction(ChooseFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ArrayList chooseVideoTypeTabs, ArrayList chooseSortTypeTabs, ArrayList chooseMovieTypeTabs, ArrayList chooseMovieAreaTabs, ArrayList chooseMovieYearTabs) {
        Intrinsics.checkNotNullParameter(chooseVideoTypeTabs, "chooseVideoTypeTabs");
        Intrinsics.checkNotNullParameter(chooseSortTypeTabs, "chooseSortTypeTabs");
        Intrinsics.checkNotNullParameter(chooseMovieTypeTabs, "chooseMovieTypeTabs");
        Intrinsics.checkNotNullParameter(chooseMovieAreaTabs, "chooseMovieAreaTabs");
        Intrinsics.checkNotNullParameter(chooseMovieYearTabs, "chooseMovieYearTabs");
        ChooseFragment chooseFragment = this.fragment;
        // Existing tabs are cleared first, so a repeated call replaces the row instead of
        // appending to it. The same clear-then-fill order is used for the area and year rows.
        ChooseFragment.getBinding(chooseFragment).typeTabLayout.removeAllTabs();
        Iterator it = chooseMovieTypeTabs.iterator();
        while (it.hasNext()) {
            MovieTypeChildrenBean next = (MovieTypeChildrenBean) it.next();
            TabLayout.Tab newTab = ((FragmentChooseBinding) chooseFragment.getBinding()).typeTabLayout.newTab();
            Intrinsics.checkNotNullExpressionValue(newTab, "newTab(...)");
            newTab.setText(next.getName());
            // The tag keeps the bean id so that a selected tab can be mapped back to its id. The
            // visible text is only the name.
            newTab.setTag(next.getId());
            ((FragmentChooseBinding) chooseFragment.getBinding()).typeTabLayout.addTab(newTab);
        }
        ((FragmentChooseBinding) chooseFragment.getBinding()).typeTabLayout.post(new ChooseTabRunnable(chooseFragment, 5));
        ((FragmentChooseBinding) chooseFragment.getBinding()).areaTabLayout.removeAllTabs();
        Iterator it2 = chooseMovieAreaTabs.iterator();
        while (it2.hasNext()) {
            MovieTypeChildrenBean next2 = (MovieTypeChildrenBean) it2.next();
            TabLayout.Tab newTab2 = ((FragmentChooseBinding) chooseFragment.getBinding()).areaTabLayout.newTab();
            Intrinsics.checkNotNullExpressionValue(newTab2, "newTab(...)");
            newTab2.setText(next2.getName());
            newTab2.setTag(next2.getId());
            ((FragmentChooseBinding) chooseFragment.getBinding()).areaTabLayout.addTab(newTab2);
        }
        ((FragmentChooseBinding) chooseFragment.getBinding()).areaTabLayout.post(new ChooseTabRunnable(chooseFragment, 6));
        ((FragmentChooseBinding) chooseFragment.getBinding()).yearTabLayout.removeAllTabs();
        Iterator it3 = chooseMovieYearTabs.iterator();
        while (it3.hasNext()) {
            MovieTypeChildrenBean next3 = (MovieTypeChildrenBean) it3.next();
            TabLayout.Tab newTab3 = ((FragmentChooseBinding) chooseFragment.getBinding()).yearTabLayout.newTab();
            Intrinsics.checkNotNullExpressionValue(newTab3, "newTab(...)");
            newTab3.setText(next3.getName());
            newTab3.setTag(next3.getId());
            ((FragmentChooseBinding) chooseFragment.getBinding()).yearTabLayout.addTab(newTab3);
        }
        ((FragmentChooseBinding) chooseFragment.getBinding()).yearTabLayout.post(new ChooseTabRunnable(chooseFragment, 7));
        // Each get(0) throws IndexOutOfBoundsException when its list is empty, so all three lists
        // must hold at least one entry.
        chooseFragment.regionId = ((MovieTypeChildrenBean) chooseMovieTypeTabs.get(0)).getId();
        chooseFragment.yearId = ((MovieTypeChildrenBean) chooseMovieAreaTabs.get(0)).getId();
        chooseFragment.typeId = ((MovieTypeChildrenBean) chooseMovieYearTabs.get(0)).getId();
        // The page is reset and the loading flag cleared before requestMovies, so the request
        // starts from the first page and is not skipped as already in progress.
        chooseFragment.resetPage();
        chooseFragment.loading = false;
        chooseFragment.requestMovies();
        return Unit.INSTANCE;
    }
}

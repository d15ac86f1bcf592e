/*
 * Fills the choose screen's three filter tab rows (type, area and year) from loaded bean lists,
 * then resets paging and requests movies. Each row is emptied, then refilled with one tab per
 * bean, using the bean's name as text and its id as tag. After each row is filled, a
 * ChooseTabRunnable is posted to it, so that work runs from the view's message queue after the
 * current tab changes. Each row's first bean supplies an initial filter id before the request.
 */
package unnamed;

import com.welveno.videogallery.api.bean.MovieTypeChildrenBean;
import com.welveno.videogallery.databinding.FragmentChooseBinding;
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment;
import com.google.android.material.tabs.TabLayout;
import com.welveno.videogallery.utils.ChooseTabsCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChooseTabsAction implements ChooseTabsCallback {
    public final ChooseFragment fragment;

    public ChooseTabsAction(ChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChooseTabsLoaded(List videoTypeTabs, List sortTypeTabs, List movieTypeTabs, List areaTabs, List yearTabs) {
        invoke((ArrayList) videoTypeTabs, (ArrayList) sortTypeTabs, (ArrayList) movieTypeTabs, (ArrayList) areaTabs, (ArrayList) yearTabs);
    }

    /**
     * All five lists must be non-null; the checks throw before any row is touched.
     */
    public final Unit invoke(ArrayList chooseVideoTypeTabs, ArrayList chooseSortTypeTabs, ArrayList chooseMovieTypeTabs, ArrayList chooseMovieAreaTabs, ArrayList chooseMovieYearTabs) {
        Intrinsics.checkNotNullParameter(chooseVideoTypeTabs, "chooseVideoTypeTabs");
        Intrinsics.checkNotNullParameter(chooseSortTypeTabs, "chooseSortTypeTabs");
        Intrinsics.checkNotNullParameter(chooseMovieTypeTabs, "chooseMovieTypeTabs");
        Intrinsics.checkNotNullParameter(chooseMovieAreaTabs, "chooseMovieAreaTabs");
        Intrinsics.checkNotNullParameter(chooseMovieYearTabs, "chooseMovieYearTabs");
        ChooseFragment chooseFragment = this.fragment;
        ((FragmentChooseBinding) chooseFragment.getBinding()).typeTab.removeAllTabs();
        // The type row was emptied just above, so a repeated callback replaces its tabs instead of
        // appending duplicates.
        Iterator it = chooseMovieTypeTabs.iterator();
        while (it.hasNext()) {
            MovieTypeChildrenBean next = (MovieTypeChildrenBean) it.next();
            TabLayout.Tab newTab = ((FragmentChooseBinding) chooseFragment.getBinding()).typeTab.newTab();
            Intrinsics.checkNotNullExpressionValue(newTab, "newTab(...)");
            newTab.setText(next.getName());
            // The tag holds the bean id, so a selected tab can be mapped back to its filter id.
            newTab.setTag(next.getId());
            ((FragmentChooseBinding) chooseFragment.getBinding()).typeTab.addTab(newTab);
        }
        ((FragmentChooseBinding) chooseFragment.getBinding()).typeTab.post(new ChooseTabRunnable(chooseFragment, 5));
        ((FragmentChooseBinding) chooseFragment.getBinding()).areaTab.removeAllTabs();
        // The area row follows the same clear, fill and post sequence as the type row above.
        Iterator it2 = chooseMovieAreaTabs.iterator();
        while (it2.hasNext()) {
            MovieTypeChildrenBean next2 = (MovieTypeChildrenBean) it2.next();
            TabLayout.Tab newTab2 = ((FragmentChooseBinding) chooseFragment.getBinding()).areaTab.newTab();
            Intrinsics.checkNotNullExpressionValue(newTab2, "newTab(...)");
            newTab2.setText(next2.getName());
            newTab2.setTag(next2.getId());
            ((FragmentChooseBinding) chooseFragment.getBinding()).areaTab.addTab(newTab2);
        }
        ((FragmentChooseBinding) chooseFragment.getBinding()).areaTab.post(new ChooseTabRunnable(chooseFragment, 6));
        ((FragmentChooseBinding) chooseFragment.getBinding()).yearTab.removeAllTabs();
        // The year row follows the same sequence; each row posts its own ChooseTabRunnable with
        // its own int argument.
        Iterator it3 = chooseMovieYearTabs.iterator();
        while (it3.hasNext()) {
            MovieTypeChildrenBean next3 = (MovieTypeChildrenBean) it3.next();
            TabLayout.Tab newTab3 = ((FragmentChooseBinding) chooseFragment.getBinding()).yearTab.newTab();
            Intrinsics.checkNotNullExpressionValue(newTab3, "newTab(...)");
            newTab3.setText(next3.getName());
            newTab3.setTag(next3.getId());
            ((FragmentChooseBinding) chooseFragment.getBinding()).yearTab.addTab(newTab3);
        }
        ((FragmentChooseBinding) chooseFragment.getBinding()).yearTab.post(new ChooseTabRunnable(chooseFragment, 7));
        // Initial ids come from the first bean of each list, so every list must hold at least one
        // bean or get(0) throws IndexOutOfBoundsException.
        chooseFragment.regionId = ((MovieTypeChildrenBean) chooseMovieTypeTabs.get(0)).getId();
        chooseFragment.yearId = ((MovieTypeChildrenBean) chooseMovieAreaTabs.get(0)).getId();
        chooseFragment.typeId = ((MovieTypeChildrenBean) chooseMovieYearTabs.get(0)).getId();
        // Paging is reset and the loading flag cleared before requestMovies, so the request runs
        // from a reset page with loading false.
        chooseFragment.resetPage();
        chooseFragment.loading = false;
        chooseFragment.requestMovies();
        // Unit is returned to keep the Kotlin function shape; onChooseTabsLoaded ignores it.
        return Unit.INSTANCE;
    }
}

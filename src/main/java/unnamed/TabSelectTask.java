/*
 * Runnable that selects the tabs in a ClassificationActivity whose tags equal an id from a
 * NewClassificationBean. Kind 0 scans areaTab against getAreaId; every other kind scans typeTab
 * against getMovieTypeId. Both paths fail fast with NullPointerException if activity or bean is
 * null, before the data binding is touched.
 */
package unnamed;

import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.bean.NewClassificationBean;
import com.welveno.videogallery.databinding.ActivityClassificationBinding;
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectTask implements Runnable {
    public final int kind;
    public final ClassificationActivity activity;
    public final NewClassificationBean bean;

    public TabSelectTask(ClassificationActivity activity, NewClassificationBean bean, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void run() {
        int filter;
        int tabCount;
        int index;
        TabLayout.Tab tab;
        BaseActivity activity = this.activity;
        NewClassificationBean bean = this.bean;
        switch (this.kind) {
            case 0:
                filter = ClassificationActivity.INITIAL_FILTER;
                // checkNotNull throws NullPointerException carrying the given message when its
                // argument is null.
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(bean, "$this_apply");
                tabCount = ((ActivityClassificationBinding)activity.getDataBinding()).areaTab.getTabCount();

                // Every tab is scanned and each match is selected; TabLayout keeps one selection,
                // so with duplicate tags the last match wins, and with none the selection is
                // unchanged.
                for(index = 0; index < tabCount; ++index) {
                    tab = ((ActivityClassificationBinding)activity.getDataBinding()).areaTab.getTabAt(index);
                    // Intrinsics.areEqual is null-safe, so a null tag matches a null area id.
                    if (tab != null && Intrinsics.areEqual(tab.getTag(), bean.getAreaId())) {
                        tab.select();
                    }
                }
                break;
            default:
                // Any kind other than 0 lands here.
                filter = ClassificationActivity.INITIAL_FILTER;
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(bean, "$this_apply");
                tabCount = ((ActivityClassificationBinding)activity.getDataBinding()).typeTab.getTabCount();

                for(index = 0; index < tabCount; ++index) {
                    tab = ((ActivityClassificationBinding)activity.getDataBinding()).typeTab.getTabAt(index);
                    // Same null-safe match, against the movie type id instead.
                    if (tab != null && Intrinsics.areEqual(tab.getTag(), bean.getMovieTypeId())) {
                        tab.select();
                    }
                }
        }

    }
}

package unnamed;

import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.bean.NewClassificationBean;
import com.welveno.videogallery.databinding.ActivityClassificationBinding;
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Selects the tab whose tag matches the bean; kind 0 uses the area tabs and any other value uses
 * the type tabs.
 */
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
                filter = ClassificationActivity.initialFilter;
                Checks.checkNotNull(activity, "this$0");
                Checks.checkNotNull(bean, "$this_apply");
                tabCount = ((ActivityClassificationBinding)activity.getDataBinding()).tabArea.getTabCount();

                // Every matching tab is selected, so with duplicate tags the last match ends up
                // selected.
                for(index = 0; index < tabCount; ++index) {
                    tab = ((ActivityClassificationBinding)activity.getDataBinding()).tabArea.getTabAt(index);
                    // Tabs without a tag never match unless the bean id is also null.
                    if (tab != null && Checks.areEqual(tab.getTag(), bean.getAreaId())) {
                        tab.select();
                    }
                }
                break;
            default:
                filter = ClassificationActivity.initialFilter;
                Checks.checkNotNull(activity, "this$0");
                Checks.checkNotNull(bean, "$this_apply");
                tabCount = ((ActivityClassificationBinding)activity.getDataBinding()).tabType.getTabCount();

                for(index = 0; index < tabCount; ++index) {
                    tab = ((ActivityClassificationBinding)activity.getDataBinding()).tabType.getTabAt(index);
                    // Matched against the movie-type id rather than the area id used in case 0.
                    if (tab != null && Checks.areEqual(tab.getTag(), bean.getMovieTypeId())) {
                        tab.select();
                    }
                }
        }

    }
}

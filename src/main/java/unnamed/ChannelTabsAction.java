/*
 * Builds the channel screen's tab bar from a tab response. It keeps only entries whose key type is
 * "VIDEO_TYPE" and adds one tab per entry in list order. The first entry sets the fragment's type
 * id and starts loading its types, and the selection listener is attached only after all tabs
 * exist.
 */
package unnamed;

import com.welveno.videogallery.api.bean.HomeTabBean;
import com.welveno.videogallery.api.bean.HomeTabResp;
import com.welveno.videogallery.databinding.FragmentChannelBinding;
import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class ChannelTabsAction extends Lambda implements DetailCallback {
    public final ChannelFragment fragment;

    public ChannelTabsAction(ChannelFragment channelFragment) {
        super(1);
        this.fragment = channelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeTabResp homeTabResp = (HomeTabResp) obj;
        Intrinsics.checkNotNullParameter(homeTabResp, "it");
        ChannelFragment channelFragment = this.fragment;
        // resetPage runs before the loadTypesForVideoType call below, so that load sees the reset
        // paging state.
        channelFragment.resetPage();
        Iterable tabs = homeTabResp.getList();
        ArrayList videoTypeTabs = new ArrayList();
        for (Object item : tabs) {
            if (Intrinsics.areEqual(((HomeTabBean) item).getKey_type(), "VIDEO_TYPE")) {
                videoTypeTabs.add(item);
            }
        }
        int i = 0;
        for (Object tabItem : videoTypeTabs) {
            int i2 = i + 1;
            // i counts the tabs added; a negative value means the int wrapped past
            // Integer.MAX_VALUE, which is reported as an index overflow.
            if (i < 0) {
                ArrayListFactory.throwIndexOverflow();
                throw null;
            }
            HomeTabBean homeTabBean = (HomeTabBean) tabItem;
            // Only the first matching tab drives the initial load; with filtered keys [a, b],
            // typeId becomes a and only a's types are requested.
            if (i == 0) {
                channelFragment.typeId = homeTabBean.getKey();
                ChannelFragment.loadTypesForVideoType(channelFragment, homeTabBean.getKey());
            }
            TabLayout.Tab newTab = ChannelFragment.getBinding(channelFragment).tabLayout.newTab();
            Intrinsics.checkNotNullExpressionValue(newTab, "newTab(...)");
            newTab.setText(homeTabBean.getName());
            // The tag keeps the tab's key so a selected tab can be mapped back to its video type.
            newTab.setTag(homeTabBean.getKey());
            ((FragmentChannelBinding) channelFragment.getBinding()).tabLayout.addTab(newTab);
            i = i2;
        }
        // Attached after the loop, so the automatic selection TabLayout makes when the first tab
        // is added does not reach the listener and start a second load.
        ChannelFragment.getBinding(channelFragment).tabLayout.addOnTabSelectedListener(new ChannelTabSelectedListener(channelFragment));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welveno.startover_lib.OaidHelper;
import com.welveno.startover_lib.util.LogUtil;
import com.welveno.videogallery.api.bean.HomeTabBean;
import com.welveno.videogallery.api.bean.MovieTypeChildrenBean;
import com.welveno.videogallery.bean.NewClassificationBean;
import com.welveno.videogallery.databinding.FragmentChannelBinding;
import com.welveno.videogallery.ui.adapter.MainAdapter;
import com.welveno.videogallery.ui.adapter.MainClassificationAdapter;
import com.welveno.videogallery.ui.adapter.MainMovieTypeAdapter;
import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One class serves three callback interfaces; kind and the runtime types of target and argument
 * decide which behaviour runs, so a mismatched pair fails with a ClassCastException.
 */
public final class CategoryClickListener implements OaidHelper.AppOaidCallBack, ItemChildClickListener, ListenerSet.IterationFinishedEvent {
    // Selects which of the bundled callbacks this instance serves.
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NewClassificationBean newClassificationBean;
        // Kind 1 handles classification tab taps, kind 2 handles movie type taps, and every other
        // kind value falls through to the channel picker.
        switch (this.kind) {
            case 1:
                MainClassificationAdapter mainClassificationAdapter = (MainClassificationAdapter) this.target;
                MainAdapter mainAdapter = (MainAdapter) this.argument;
                Intrinsics.checkNotNullParameter(mainClassificationAdapter, "$mainClassificationAdapter");
                Intrinsics.checkNotNullParameter(mainAdapter, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // The tab id chooses the bean to launch; an id outside 35 to 43 opens the same
                // bean as id 35.
                switch (((HomeTabBean) mainClassificationAdapter.〇oO.get(i)).getId()) {
                    case 35:
                        newClassificationBean = new NewClassificationBean(1, 0, 0, 6, null);
                        break;
                    case 36:
                        newClassificationBean = new NewClassificationBean(2, 0, 0, 6, null);
                        break;
                    case 37:
                        newClassificationBean = new NewClassificationBean(4, 0, 0, 6, null);
                        break;
                    case 38:
                        newClassificationBean = new NewClassificationBean(6, 0, 0, 6, null);
                        break;
                    case 39:
                        newClassificationBean = new NewClassificationBean(15, 0, 0, 6, null);
                        break;
                    case 40:
                        // Ids 40 to 43 share the first value 2 but pass a second value and a
                        // different fourth argument; 42 and 43 map to 78 and 77, not in id order.
                        newClassificationBean = new NewClassificationBean(2, 75, 0, 4, null);
                        break;
                    case 41:
                        newClassificationBean = new NewClassificationBean(2, 76, 0, 4, null);
                        break;
                    case 42:
                        newClassificationBean = new NewClassificationBean(2, 78, 0, 4, null);
                        break;
                    case 43:
                        newClassificationBean = new NewClassificationBean(2, 77, 0, 4, null);
                        break;
                    default:
                        newClassificationBean = new NewClassificationBean(1, 0, 0, 6, null);
                        break;
                }
                ClassificationLauncher.launch(mainAdapter.activity, newClassificationBean);
                return;
            case 2:
                MainMovieTypeAdapter mainMovieTypeAdapter = (MainMovieTypeAdapter) this.target;
                MainAdapter mainAdapter2 = (MainAdapter) this.argument;
                Intrinsics.checkNotNullParameter(mainMovieTypeAdapter, "$mainMovieTypeAdapter");
                Intrinsics.checkNotNullParameter(mainAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieTypeChildrenBean item = (MovieTypeChildrenBean) mainMovieTypeAdapter.〇oO.get(i);
                // With no adPosition the tap does nothing, because the bean needs that number as
                // its first value.
                Number number = mainAdapter2.adPosition;
                if (number != null) {
                    NewClassificationBean newClassificationBean2 = new NewClassificationBean(number.intValue(), 0, item.getId(), 2, null);
                    ClassificationLauncher.launch(mainAdapter2.activity, newClassificationBean2);
                    return;
                }
                return;
            default:
                // Here target is the fragment and argument is a two-argument callback that
                // receives the chosen pair.
                ChannelFragment channelFragment = (ChannelFragment) this.target;
                Function2 callback = (Function2) this.argument;
                Intrinsics.checkNotNullParameter(channelFragment, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(view, "view");
                ChannelPair channelPair = (ChannelPair) channelFragment.channelAdapter.〇oO.get(i);
                callback.invoke(channelPair.first, channelPair.second);
                ((FragmentChannelBinding) channelFragment.getBinding()).channelPanel.setVisibility(8);
                channelFragment.setSelectedIndex(-1);
                return;
        }
    }

    @Override
    public final void getOaidCallBack(String str) {
        AdHelper adHelper = (AdHelper) this.target;
        DetailCallback detailCallback = (DetailCallback) this.argument;
        Intrinsics.checkNotNullParameter(adHelper, "this$0");
        Intrinsics.checkNotNullParameter(detailCallback, "$onOaidReady");
        boolean z = true;
        // Null and empty both count as failure; only a non-empty oaid is logged and passed to the
        // callback.
        if (str != null && str.length() != 0) {
            z = false;
        }
        if (!z) {
            String str2 = adHelper.tag;
            LogUtil.INSTANCE.d(str2, "通过OAID SDK获取OAID成功, oaid " + str);
            Intrinsics.checkNotNullExpressionValue(str, "it");
            detailCallback.invoke(str);
            return;
        }
        // On failure the callback is never invoked, so a caller waiting on it gets no signal.
        LogUtil.INSTANCE.d(adHelper.tag, "通过OAID SDK获取OAID失败。");
    }

    public CategoryClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object obj, ExoFlags exoFlags) {
        // Forwards each listener of the set, with its flags, to the collector together with the
        // stored player.
        AnalyticsCollector.Oo0((AnalyticsCollector) this.target, (Player) this.argument, (AnalyticsListener) obj, exoFlags);
    }
}

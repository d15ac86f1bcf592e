/*
 * Bundles several callbacks in one class; each reads two untyped slots, target and argument, whose
 * types depend on kind and on the callback that fires. Clicks go through onChildClick: kind 1
 * turns a tapped tab id into a classification request, kind 2 builds one from the adapter's ad
 * position and a tapped movie type, and any other kind reports a popup choice back to a channel
 * fragment. The OAID callback and the listener-set event ignore kind and cast the slots to their
 * own types. Each cast happens on use, so a slot of the wrong type fails only when its callback
 * fires.
 */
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
import android.util.SparseArray;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements OaidHelper.AppOaidCallBack, ItemChildClickListener, OnItemClickListener, ListenerSet.IterationFinishedEvent {
    // Selects which of the bundled callbacks this instance serves.
    public final int kind;
    /**
     * What the callback acts on: a tab or movie type adapter, the channel fragment, or the ad
     * helper, depending on the path taken.
     */
    public final Object target;
    /**
     * Second slot: the owning MainAdapter, a two-argument callback, the OAID consumer, or the
     * Player for analytics events.
     */
    public final Object argument;

    // MainAdapter hands this to setOnItemClickListener: an item tap runs the same code.
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        onChildClick(baseQuickAdapter, view, i);
    }

    @Override
    public final void onChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NewClassificationBean newClassificationBean;
        switch (this.kind) {
            case 1:
                MainClassificationAdapter mainClassificationAdapter = (MainClassificationAdapter) this.target;
                MainAdapter mainAdapter = (MainAdapter) this.argument;
                // The Kotlin null checks fail at once if either slot or the clicked view is null,
                // before any data is read.
                Intrinsics.checkNotNullParameter(mainClassificationAdapter, "$mainClassificationAdapter");
                Intrinsics.checkNotNullParameter(mainAdapter, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // The tab id picks the request: ids 35 to 39 give first values 1, 2, 4, 6 and 15
                // with no second value, so id 37 yields (4, -1, -1).
                switch (((HomeTabBean) mainClassificationAdapter.getData().get(i)).getId()) {
                    case 35:
                        newClassificationBean = new NewClassificationBean(1, -1, -1);
                        break;
                    case 36:
                        newClassificationBean = new NewClassificationBean(2, -1, -1);
                        break;
                    case 37:
                        newClassificationBean = new NewClassificationBean(4, -1, -1);
                        break;
                    case 38:
                        newClassificationBean = new NewClassificationBean(6, -1, -1);
                        break;
                    case 39:
                        newClassificationBean = new NewClassificationBean(15, -1, -1);
                        break;
                    case 40:
                        // Ids 40 to 43 share the first value 2 but pass a second value; 42 and
                        // 43 map to 78 and 77, not in id order.
                        newClassificationBean = new NewClassificationBean(2, 75, -1);
                        break;
                    case 41:
                        newClassificationBean = new NewClassificationBean(2, 76, -1);
                        break;
                    case 42:
                        newClassificationBean = new NewClassificationBean(2, 78, -1);
                        break;
                    case 43:
                        newClassificationBean = new NewClassificationBean(2, 77, -1);
                        break;
                    // Any id outside 35 to 43 gets the same request as id 35, so an unknown tab
                    // still opens a screen.
                    default:
                        newClassificationBean = new NewClassificationBean(1, -1, -1);
                        break;
                }
                ClassificationLauncher.launch(mainAdapter.getActivity(), newClassificationBean);
                return;
            case 2:
                MainMovieTypeAdapter mainMovieTypeAdapter = (MainMovieTypeAdapter) this.target;
                MainAdapter mainAdapter2 = (MainAdapter) this.argument;
                Intrinsics.checkNotNullParameter(mainMovieTypeAdapter, "$mainMovieTypeAdapter");
                Intrinsics.checkNotNullParameter(mainAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieTypeChildrenBean item = (MovieTypeChildrenBean) mainMovieTypeAdapter.getData().get(i);
                // With no ad position the tap is dropped. Otherwise the position becomes the first
                // value and the tapped item's id the third, so position 3 with id 12 gives (3, -1,
                // 12).
                Number number = mainAdapter2.getAdPosition();
                if (number != null) {
                    NewClassificationBean newClassificationBean2 = new NewClassificationBean(number.intValue(), -1, item.getId());
                    ClassificationLauncher.launch(mainAdapter2.getActivity(), newClassificationBean2);
                    return;
                }
                return;
            default:
                ChannelFragment channelFragment = (ChannelFragment) this.target;
                Function2 callback = (Function2) this.argument;
                Intrinsics.checkNotNullParameter(channelFragment, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(view, "view");
                // The row comes from the fragment's popup adapter, not the adapter passed in, so i
                // must index that list. Its key and value go to the callback in that order.
                KeyValuePair channelPair = (KeyValuePair) channelFragment.getPopupAdapter().getData().get(i);
                callback.invoke(channelPair.key, channelPair.value);
                ((FragmentChannelBinding) channelFragment.getBinding()).mustSelectAny.setVisibility(View.GONE);
                channelFragment.setSelectedTab(-1);
                return;
        }
    }

    @Override
    public final void getOaidCallBack(String str) {
        AdHelper adHelper = (AdHelper) this.target;
        DetailCallback detailCallback = (DetailCallback) this.argument;
        Intrinsics.checkNotNullParameter(adHelper, "this$0");
        Intrinsics.checkNotNullParameter(detailCallback, "$onOaidReady");
        // z starts true and clears only for a non-empty id, so both null and "" count as failure.
        boolean z = true;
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
        // On failure only a log line is written and the consumer is never called.
        LogUtil.INSTANCE.d(adHelper.tag, "通过OAID SDK获取OAID失败。");
    }

    /**
     * Nothing checks target and argument against kind; the caller must pass the types that the
     * chosen callback casts to.
     */
    public CategoryClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object obj, ExoFlags exoFlags) {
        // Forwards each listener of the set, with its flags, to the collector together with the
        // stored player.
        // The collector's own lambda and its event-time map are private in the library, so the
        // events go out here with an empty event-time map.
        ((AnalyticsListener) obj).onEvents((Player) this.argument, new AnalyticsListener.Events(exoFlags, new SparseArray<>()));
    }
}

/*
 * Defers view registration for an ad: the constructor captures every argument, and run casts the
 * ad bridge to the type chosen by kind and calls its registerViews with the activity, the
 * container, the three view lists and a freshly wrapped listener.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.List;

public final class AdShowRunnable implements Runnable {

    public final Bridge adBridge;

    public final int kind;

    public final Activity activity;

    public final ViewGroup container;

    public final List clickViews;

    public final Bridge listenerBridge;

    public final List directDownloadViews;

    public final List creativeViews;

    /**
     * The lists arrive as click, creative and direct-download views and reach registerViews in
     * that order, so swapping constructor arguments swaps their roles.
     */
    public AdShowRunnable(Bridge bridge, Activity activity, ViewGroup viewGroup, List list, List list2, List list3, Bridge bridge2, int i) {
        this.kind = i;
        this.adBridge = bridge;
        this.activity = activity;
        this.container = viewGroup;
        this.clickViews = list;
        this.creativeViews = list2;
        this.directDownloadViews = list3;
        this.listenerBridge = bridge2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Bridge bridge = this.listenerBridge;
        Bridge bridge2 = this.adBridge;
        // 0 selects the native type, 1 the feed type and any other value the draw type; a bridge
        // of another class throws ClassCastException here.
        switch (i) {
            case 0:
                ((NativeAdBridge) bridge2).registerViews(this.activity, this.container, this.clickViews, this.creativeViews, this.directDownloadViews, BridgeAdapters.wrapListener(bridge));
                return;
            case 1:
                ((FeedAdBridge) bridge2).registerViews(this.activity, this.container, this.clickViews, this.creativeViews, this.directDownloadViews, BridgeAdapters.wrapListener(bridge));
                return;
            default:
                ((DrawAdBridge) bridge2).registerViews(this.activity, this.container, this.clickViews, this.creativeViews, this.directDownloadViews, BridgeAdapters.wrapListener(bridge));
                return;
        }
    }
}

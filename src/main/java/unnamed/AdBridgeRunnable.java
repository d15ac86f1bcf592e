/*
 * Defers a view-registration call on an ad object so it can run later as a Runnable, keeping every
 * argument in final fields set by the constructor. In run, the type field decides how
 * primaryBridge is cast: 0 treats it as a NativeAdHolder and any other value as an AdHolder. Both
 * branches pass the same activity, container, two lists and the converted secondaryBridge to
 * registerViews.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.List;

public final class AdBridgeRunnable implements Runnable {
    public final Bridge primaryBridge;
    public final Activity activity;
    public final ViewGroup container;
    public final List views;
    public final List items;
    public final Bridge secondaryBridge;
    public final int type;

    public AdBridgeRunnable(Bridge primaryBridge, Activity activity, ViewGroup container, List views, List items, Bridge secondaryBridge, int type) {
        this.type = type;
        this.primaryBridge = primaryBridge;
        this.activity = activity;
        this.container = container;
        this.views = views;
        this.items = items;
        this.secondaryBridge = secondaryBridge;
    }

    @Override
    public final void run() {
        // If primaryBridge is not the class chosen for this type, the cast fails with a
        // ClassCastException when run executes, not when the object is built.
        switch (this.type) {
            case 0:
                ((NativeAdHolder)this.primaryBridge).registerViews(
                        this.activity,
                        this.container,
                        this.views,
                        this.items,
                        BridgeUtils.fromBridge(this.secondaryBridge)
                );
                break;
            default:
                ((AdHolder)this.primaryBridge).registerViews(
                        this.activity,
                        this.container,
                        this.views,
                        this.items,
                        BridgeUtils.fromBridge(this.secondaryBridge)
                );
        }
    }
}

// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.p.vv.vv;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * The splash ad object (in the SDK a wrapper around an ad bridge). Showing it puts a plain view in
 * the container, then reports shown and closed (count-down over) on the main looper.
 */
public class m implements CSJSplashAd {

    /** Close type reported when the splash ends by itself. */
    private static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final Bridge bridge;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MediationBaseManager manager = new MediationBaseManager();
    private SplashAdListener listener;

    public m(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void showSplashView(ViewGroup container) {
        if (container == null) {
            return;
        }
        TextView view = new TextView(container.getContext());
        view.setText("\u5e7f\u544a");
        view.setGravity(Gravity.CENTER);
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final SplashAdListener l = listener;
        if (l == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onSplashAdShow(m.this);
            }
        });
        // Close follows show at once in this stub, with no count-down, unlike the SDK, which
        // closes only when the count-down ends or the user skips.
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onSplashAdClose(m.this, CLOSE_TYPE_COUNT_DOWN_OVER);
            }
        });
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return manager;
    }
}

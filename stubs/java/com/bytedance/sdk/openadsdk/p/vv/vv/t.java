// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.p.vv.vv;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * The feed ad object (in the SDK a wrapper around an ad bridge). Its view is one plain view; render
 * reports render success and then shown on the main looper.
 */
public class t implements TTFeedAd {

    private final Bridge bridge;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MediationBaseManager manager = new MediationBaseManager();
    private View adView;
    private ExpressRenderListener renderListener;

    public t(Bridge bridge) {
        this.bridge = bridge;
        this.context = null;
    }

    public t(Context context) {
        this.bridge = null;
        this.context = context;
    }

    @Override
    public View getAdView() {
        if (adView == null && context != null) {
            TextView view = new TextView(context);
            view.setText("\u5e7f\u544a");
            view.setGravity(Gravity.CENTER);
            adView = view;
        }
        return adView;
    }

    @Override
    public void render() {
        final ExpressRenderListener l = renderListener;
        if (l == null) {
            return;
        }
        final View view = getAdView();
        main.post(new Runnable() {
            @Override
            public void run() {
                // Width and height are always 0 here; the SDK reports the rendered size of the ad
                // view.
                l.onRenderSuccess(view, 0f, 0f, true);
            }
        });
        if (l instanceof MediationExpressRenderListener) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    ((MediationExpressRenderListener) l).onAdShow();
                }
            });
        }
    }

    @Override
    public void setExpressRenderListener(ExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * Ignored in this stub; the SDK keeps the callback and calls it when the user dislikes the ad.
     */
    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    @Override
    public void destroy() {
        renderListener = null;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return manager;
    }
}

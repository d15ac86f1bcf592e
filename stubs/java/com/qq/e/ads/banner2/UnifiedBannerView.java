// Stand-in for the Tencent GDT ad SDK (not served by any registry): only the members this app calls.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.pi.StubLadi;

import java.util.Map;

/**
 * A banner view. loadAD() answers onADReceive on the main looper; once the view is attached to a
 * window it reports onADExposure, then onADClosed. Clicks report onADClicked.
 */
public class UnifiedBannerView extends FrameLayout implements LADI {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final StubLadi state = new StubLadi();
    private final UnifiedBannerADListener listener;
    private boolean loaded;
    private boolean exposed;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        TextView label = new TextView(activity);
        label.setText("GDT banner ad (stand-in)");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        label.setMinHeight(100);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onADClicked();
            }
        });
    }

    /**
     * The interval is ignored in this stub, whereas GDT refreshes the banner at that interval.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        // loadAD never reports onNoAD and ignores posId in this stub; GDT requests the ad and can
        // fail.
        main.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onADReceive();
            }
            if (isAttachedToWindow()) {
                expose();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            main.post(this::expose);
        }
    }

    private void expose() {
        if (exposed || destroyed || listener == null) {
            return;
        }
        exposed = true;
        listener.onADExposure();
        // In this stub, onADClosed follows every exposure one main-looper turn later, whereas GDT
        // reports it only when the banner is closed.
        main.post(() -> {
            if (!destroyed) {
                listener.onADClosed();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isValid() {
        return loaded && !destroyed;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return state.extraInfo();
    }

    @Override
    public int getECPM() {
        return state.ecpm();
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public void setBidECPM(int price) {
        state.bid(price);
    }

    @Override
    public void sendWinNotification(int price) {
    }
}

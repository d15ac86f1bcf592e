// Stand-in for the Kuaishou ad SDK (not served by any registry): only the members this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The ad objects the stand-in load manager hands out: fixed texts, no media, no network. */
final class StubKsAds {
    private StubKsAds() {
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }

    static class Base implements BaseKSAd {
        private final Map<String, Object> extra = new HashMap<>();

        Base() {
            extra.put("llsid", "ks-stub-" + System.identityHashCode(this));
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extra;
        }

        /**
         * getECPM always returns 0 here, and setBidEcpm and reportAdExposureFailed ignore their
         * arguments, whereas the Kuaishou SDK reports the ad's price and sends the bidding
         * results.
         */
        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public void setBidEcpm(long bidEcpm, long lossBidEcpm) {
        }

        @Override
        public void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason) {
        }
    }

    static final class NativeAd extends Base implements KsNativeAd {
        @Override public String getActionDescription() { return "查看详情"; }
        @Override public String getAdDescription() { return "Kuaishou native ad (stand-in)"; }
        @Override public String getAppIconUrl() { return ""; }
        @Override public String getAppName() { return ""; }
        @Override public String getProductName() { return "Kuaishou ad"; }
        @Override public String getAdSource() { return "ks"; }
        @Override public String getAdSourceLogoUrl(int type) { return null; }
        @Override public int getInteractionType() { return 0; }
        @Override public float getAppScore() { return 0f; }
        @Override public String getCorporationName() { return ""; }
        @Override public long getAppPackageSize() { return 0L; }
        @Override public String getAppVersion() { return ""; }
        @Override public String getPermissionInfoUrl() { return ""; }
        @Override public String getAppPrivacyUrl() { return ""; }
        @Override public String getIntroductionInfoUrl() { return ""; }
        @Override public int getMaterialType() { return 0; }
        @Override public List<KsImage> getImageList() { return new ArrayList<>(); }
        @Override public KsImage getVideoCoverImage() { return null; }
        @Override public String getVideoUrl() { return ""; }
        @Override public int getVideoWidth() { return 0; }
        @Override public int getVideoHeight() { return 0; }
        @Override public View getVideoView(Context context, KsAdVideoPlayConfig config) { return null; }
        @Override public void setVideoPlayListener(VideoPlayListener listener) { }
        @Override public void setDownloadListener(KsApkDownloadListener listener) { }
        @Override public void reportAdVideoPlayStart() { }
        @Override public void reportAdVideoPlayEnd() { }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
            if (listener == null) {
                return;
            }
            if (clickViews != null) {
                for (View v : clickViews) {
                    if (v != null) {
                        v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                    }
                }
            }
            MAIN.post(() -> listener.onAdShow(this));
        }
    }

    static final class FeedAd extends Base implements KsFeedAd {
        @Override
        public View getFeedView(Context context) {
            return label(context, "Kuaishou feed ad (stand-in)");
        }
    }

    static final class DrawAd extends Base implements KsDrawAd {
    }

    static final class FullScreenVideoAd extends Base implements KsFullScreenVideoAd {
        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        }
    }
}

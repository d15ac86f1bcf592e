// Stand-in for the Kuaishou ad SDK (not served by any registry): only the members this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A self-rendered native ad: the app reads its fields and binds its own views. */
public interface KsNativeAd extends BaseKSAd {
    String getActionDescription();

    String getAdDescription();

    String getAppIconUrl();

    String getAppName();

    String getProductName();

    String getAdSource();

    String getAdSourceLogoUrl(int type);

    int getInteractionType();

    float getAppScore();

    String getCorporationName();

    long getAppPackageSize();

    String getAppVersion();

    String getPermissionInfoUrl();

    String getAppPrivacyUrl();

    String getIntroductionInfoUrl();

    int getMaterialType();

    List<KsImage> getImageList();

    KsImage getVideoCoverImage();

    String getVideoUrl();

    int getVideoWidth();

    int getVideoHeight();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void setVideoPlayListener(VideoPlayListener listener);

    void setDownloadListener(KsApkDownloadListener listener);

    /** Reports the ad shown (on the main looper); clicks on clickViews report a click. */
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }
}

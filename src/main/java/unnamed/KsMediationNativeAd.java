/*
 * Wraps a KsNativeAd for the mediation bridge. The constructor copies the ad's text, app, pricing
 * and image fields into a value set keyed by integer codes, publishes it with notifyNativeValue,
 * and attaches the video-play and download listeners. After that, the mediation side drives the ad
 * through call, which dispatches on an integer type. Depending on the type it binds views, reads
 * the video width, height or URL, returns custom-video objects, releases the ad, reports expiry,
 * reads the llsid extra, or reports bid wins and losses. When useMainThread is set, binding and
 * those reads run on the main thread. Releasing sets ksAd to null, so most later branches check
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class KsMediationNativeAd extends MediationNativeAd {
    public KsNativeAd ksAd;
    public final boolean useMainThread;
    public final MediationAdSlotValueSet slotValueSet;
    public final NativeAdInteractionListener interactionListener = new NativeAdInteractionListener(this);
    public final NativeVideoPlayListener videoPlayListener = new NativeVideoPlayListener(this);
    public final NativeDownloadListener downloadListener = new NativeDownloadListener(this);

    public KsMediationNativeAd(KsNativeAd ksAd, MediationAdSlotValueSet slotValueSet,
                               Bridge mAdLoadListener, KsNativeLoader loader, boolean useMainThread) {
        super(loader, mAdLoadListener);
        this.ksAd = ksAd;
        this.slotValueSet = slotValueSet;
        this.useMainThread = useMainThread;
        MediationValueSetBuilder mediationValueSetBuilder = MediationValueSetBuilder.create();
        mediationValueSetBuilder.add(8061, ksAd.getActionDescription());
        mediationValueSetBuilder.add(8046, ksAd.getAdDescription());
        mediationValueSetBuilder.add(8048, ksAd.getAppIconUrl());
        // The app name is preferred, with the product name as fallback; if both are empty the
        // title stays "". The same title is stored under both 8049 and 8056.
        String title = "";
        if (!TextUtils.isEmpty(ksAd.getAppName())) {
            title = ksAd.getAppName();
        } else if (!TextUtils.isEmpty(ksAd.getProductName())) {
            title = ksAd.getProductName();
        }
        mediationValueSetBuilder.add(8049, title);
        mediationValueSetBuilder.add(8045, ksAd.getAdSource());
        mediationValueSetBuilder.add(8055, ksAd.getInteractionType() == 1);
        mediationValueSetBuilder.add(8033, false);
        mediationValueSetBuilder.add(8082, (double) ksAd.getAppScore());
        mediationValueSetBuilder.add(8056, title);
        mediationValueSetBuilder.add(8057, ksAd.getCorporationName());
        // The package size is stored twice: as a truncating int cast here and as the full long on
        // the next line.
        mediationValueSetBuilder.add(8047, (int) ksAd.getAppPackageSize());
        mediationValueSetBuilder.add(8078, ksAd.getAppPackageSize());
        mediationValueSetBuilder.add(8081, ksAd.getAppVersion());
        mediationValueSetBuilder.add(8079, ksAd.getPermissionInfoUrl());
        mediationValueSetBuilder.add(8080, ksAd.getAppPrivacyUrl());
        // Any Throwable from this getter is printed and skipped, so the rest of the value set is
        // still built.
        try {
            mediationValueSetBuilder.add(8551, ksAd.getIntroductionInfoUrl());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        mediationValueSetBuilder.add(8059, KsAdapterUtils.toInteractionType(ksAd.getInteractionType()));

        // ECPM is only reported for client bidding, clamped at zero, so a reported value of -1
        // becomes 0.0.
        if (isClientBidding()) {
            mediationValueSetBuilder.add(8016, Math.max(ksAd.getECPM(), 0D));
        }

        // Material type 2 takes the first image's URL, height and width. It sets 8060 to 3 only
        // when that first image exists; otherwise 8060 is never added.
        if (ksAd.getMaterialType() == 2) {
            if (ksAd.getImageList() != null && !ksAd.getImageList().isEmpty() && ksAd.getImageList().get(0) != null) {
                mediationValueSetBuilder.add(8060, 3);
                KsImage image = ksAd.getImageList().get(0);
                mediationValueSetBuilder.add(8050, image.getImageUrl());
                mediationValueSetBuilder.add(8051, image.getHeight());
                mediationValueSetBuilder.add(8052, image.getWidth());
            }
        } else if (ksAd.getMaterialType() == 3) {
            if (ksAd.getImageList() != null && ksAd.getImageList().size() > 0) {
                mediationValueSetBuilder.add(8060, 4);
                List<String> list = new ArrayList<>();
                for (KsImage image : ksAd.getImageList()) {
                    list.add(image.getImageUrl());
                }

                mediationValueSetBuilder.add(8053, list);
            }
        } else if (ksAd.getMaterialType() == 1) {
            mediationValueSetBuilder.add(8060, 5);
            KsImage videoCover = ksAd.getVideoCoverImage();
            if (videoCover == null) {
                if (ksAd.getImageList() != null && !ksAd.getImageList().isEmpty() && ksAd.getImageList().get(0) != null) {
                    videoCover = ksAd.getImageList().get(0);
                }
            }
            if (videoCover != null) {
                mediationValueSetBuilder.add(8050, videoCover.getImageUrl());
                mediationValueSetBuilder.add(8051, videoCover.getHeight());
                mediationValueSetBuilder.add(8052, videoCover.getWidth());
            }
        } else {
            mediationValueSetBuilder.add(8060, -1);
        }

        // Values are published before the listeners are attached, so they are in place before any
        // play or download callback can reach this wrapper.
        notifyNativeValue(mediationValueSetBuilder.build());

        ksAd.setVideoPlayListener(videoPlayListener);
        ksAd.setDownloadListener(downloadListener);
    }

    /**
     * Does nothing unless the container is a FrameLayout. Otherwise it registers the views for
     * interaction, fills the logo slot, and puts the SDK video view into the media slot.
     */
    public final void bindNativeView(Context context, ViewGroup container, List<View> clickViews, List<View> creativeViews, MediationViewBinder nativeViewParams) {
        if (clickViews != null && creativeViews != null) {
            // This changes the caller's list, so the creative views are also registered as
            // clickable below.
            clickViews.addAll(creativeViews);
        }

        if (container instanceof FrameLayout) {
            if (ksAd != null) {
                ksAd.registerViewForInteraction(container, clickViews, interactionListener);
            }

            // A logo ViewGroup is cleared and gets a new ImageView sized -1 by -1, which is
            // MATCH_PARENT. A logo ImageView receives the image directly. Other view types are
            // only made visible.
            if (ksAd!=null && ksAd.getAdSourceLogoUrl(1) != null) {
                View logoView = container.findViewById(nativeViewParams.logoLayoutId);
                if (logoView != null) {
                    logoView.setVisibility(View.VISIBLE);
                    if (logoView instanceof ViewGroup) {
                        ViewGroup logoViewGroup = (ViewGroup) logoView;
                        logoViewGroup.removeAllViews();
                        ImageView logoImageView = new ImageView(context);
                        new ImageLoadTask(logoImageView).execute(ksAd.getAdSourceLogoUrl(1));
                        logoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        logoViewGroup.addView(logoImageView, -1, -1);
                    } else if (logoView instanceof ImageView) {
                        ImageView logoImageView = (ImageView) logoView;
                        new ImageLoadTask(logoImageView).execute(ksAd.getAdSourceLogoUrl(1));
                        logoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                }
            }

            // The SDK video view is inserted unless custom video is on and the ad has a non-empty
            // video URL; in that case the host plays the URL itself.
            if (!isUseCustomVideo() || ksAd == null || TextUtils.isEmpty(ksAd.getVideoUrl())) {
                FrameLayout mFrameLayout = container.findViewById(nativeViewParams.mediaViewId);
                if (ksAd != null && mFrameLayout != null) {
                    KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
                    config.setVideoSoundEnable(!slotValueSet.isMuted());
                    View videoView = ksAd.getVideoView(context, config);
                    // A null video view ends binding and leaves the media slot's current children
                    // in place.
                    if (videoView == null) {
                        return;
                    }

                    // Android throws if a view that already has a parent is added again, so it is
                    // detached first.
                    removeSelfFromParent(videoView);
                    mFrameLayout.removeAllViews();
                    mFrameLayout.addView(videoView, -1, -1);
                }
            }
        }
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet value, Class<T> tClass) {
        // Type 8159 binds views, posting the work to the main thread when useMainThread is set and
        // binding at once otherwise. Either way, it then falls through to the final return.
        if (type == 8159) {
            Activity activity = value.objectValue(20033, Activity.class);
            ViewGroup container = value.objectValue(8067, ViewGroup.class);
            List<View> clickViews = value.objectValue(8068, List.class);
            List<View> creativeViews = value.objectValue(8069, List.class);
            Bridge nativeViewFactory = value.objectValue(8071, Bridge.class);
            if (useMainThread) {
                MainThreadHelper.runOnMainThread(new BindViewRunnable(this, activity, container, clickViews, creativeViews, nativeViewFactory, 0));
            } else {
                bindNativeView(activity, container, clickViews, creativeViews, KsAdapterUtils.toViewBinder(nativeViewFactory));
            }
        } else if (type == 8161) {
            // get ad video width
            int width = 0;
            if (useMainThread) {
                // The main-thread read waits at most 500 ms. A timeout or error is printed and
                // leaves the width at 0.
                Future<Integer> obtainWidth = MainThreadHelper.callOnMainThread(
                        new VideoWidthCallable(this));
                try {
                    Integer resultWidth = obtainWidth.get(500, TimeUnit.MILLISECONDS);
                    if (resultWidth != null) {
                        width = resultWidth.intValue();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // After release, ksAd is null and the width stays 0.
                if (ksAd != null) {
                    width = ksAd.getVideoWidth();
                }
            }

            return (T) Integer.valueOf(width);
        } else if (type == 8162) {
            // get ad video height
            int height = 0;
            if (useMainThread) {
                // Same pattern as the width: a 500 ms wait, with 0 on timeout, error or a released
                // ad.
                Future<Integer> obtainHeight = MainThreadHelper.callOnMainThread(new VideoHeightCallable(this));
                try {
                    Integer resultHeight = obtainHeight.get(500, TimeUnit.MILLISECONDS);
                    if (resultHeight != null) {
                        height = resultHeight.intValue();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (ksAd != null) {
                    height = ksAd.getVideoHeight();
                }
            }

            return (T) Integer.valueOf(height);
        } else if (type == 8163) {
            // get ad video url
            String vUrl = "";
            if (useMainThread) {
                Future<String> obtainVideoUrl = MainThreadHelper.callOnMainThread(
                        new VideoUrlCallable(this));
                try {
                    // A timeout keeps the empty string; a null result is returned as an empty
                    // string.
                    vUrl = obtainVideoUrl.get(500, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Use original video URL
                if (isUseCustomVideo() && ksAd != null) {
                    vUrl = ksAd.getVideoUrl();
                }
            }

            return (T) (vUrl == null ? "" : vUrl);
        } else if (type == 8164) {
            // The bridge is handed out whenever custom video is on, even after the ad was
            // released.
            if (isUseCustomVideo()) {
                return (T) new CustomVideoBridge(0, this);
            } else {
                return null;
            }
        } else if (type == 8320) {
            // If custom video is off or the ad was released, this falls through to the final
            // return.
            if (isUseCustomVideo() && ksAd != null) {
                return (T) new CustomVideoWrapper(ksAd);
            }
        } else if (type == 8109) {
            // Clears the play listener before dropping the reference, so the SDK ad no longer
            // calls back into this wrapper. Afterwards 8120 reports true.
            if (ksAd != null) {
                ksAd.setVideoPlayListener(null);
                ksAd = null;
            }
        } else if (type == 8120) {
            boolean isExpired = ksAd == null;
            return (T) Boolean.valueOf(isExpired);
        } else if (type == 8147) {
            // The llsid stays null when the extra is missing, the wait times out, or the read
            // throws.
            String llsid = null;
            if (useMainThread) {
                Future<String> obtainLlsid = MainThreadHelper.callOnMainThread(
                        new LlsidCallable(this));
                try {
                    llsid = obtainLlsid.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (ksAd != null) {
                        Object object = ksAd.getMediaExtraInfo().get("llsid");
                        if (object != null) {
                            llsid = object.toString();
                        }
                    }
                } catch (Throwable ignore) {
                }
            }

            return (T) llsid;
        } else if (type == 8142) {
            // A bid win takes the winning and losing ECPM from the map under 8006 and passes both
            // to the ad. This requires the reportability check and a live ad.
            if (KsAdapterUtils.isBidWinReportable(ksAd)) {
                Map<String, Object> winInfo = value.objectValue(8006, Map.class);
                LogHelper.log("-------ks_bid_win --------- map = ", winInfo);
                if (winInfo != null) {
                    long win = KsAdapterUtils.getWinBidEcpm(winInfo);
                    long lose = KsAdapterUtils.getLoseBidEcpm(winInfo);
                    MediationApiLog.i("-------ks_bid_win --------- bidEcpm = " + win + " loseBidEcpm = " + lose);
                    if (ksAd != null) {
                        ksAd.setBidEcpm(win, lose);
                    }
                }
            }
        } else if (type == 8144) {
            // A bid loss builds the failure reason from the same map (winning ECPM, network type
            // and name) and reports it with the failure code.
            if (KsAdapterUtils.isBidLossReportable(ksAd)) {
                Map<String, Object> lossInfo = value.objectValue(8006, Map.class);
                LogHelper.log("-------ks_bid_lose --------- map = ", lossInfo);
                if (lossInfo != null) {
                    int reason = KsAdapterUtils.getFailureCode(lossInfo);
                    int winEcpm = KsAdapterUtils.getWinEcpm(lossInfo);
                    int adnType = KsAdapterUtils.getAdnType(lossInfo);
                    String adnName = KsAdapterUtils.getAdnName(lossInfo);
                    MediationApiLog.i("-------ks_bid_lose --------- bidEcpm = " + winEcpm + " failureCode = " + reason);
                    if (ksAd != null) {
                        AdExposureFailedReason failedReason = new AdExposureFailedReason();
                        failedReason.setWinEcpm(winEcpm);
                        failedReason.setAdnType(adnType);
                        failedReason.setAdnName(adnName);
                        ksAd.reportAdExposureFailed(reason, failedReason);
                    }
                }
            }
        }

        // Every branch that does not return earlier ends here with whatever checkClassType yields
        // for the requested class.
        return MediationValueUtil.checkClassType(tClass);
    }
}

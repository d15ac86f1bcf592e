/*
 * Loads one ad for a mediation banner loader through the com.qq.e ad SDK and chooses the ad object
 * from the slot's sub type and origin type. Sub type 4 with origin 1 builds a NativeExpressAD and
 * with origin 2 a NativeUnifiedAD. Any other origin reports a failure to the loader. Every other
 * sub type builds a UnifiedBannerView inside a BannerHolder. The native paths read the slotValues
 * field, not loadAd's parameter, so slotValues must be set first. Load results go to the two
 * callback objects or the holder's listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.gdt.GdtBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

public final class GdtNativeAdHelper {

    /**
     * Supplies the ad unit id, the server-bidding flag, the bid markup from getAdm() and failure
     * reporting to loadAd.
     */
    public final GdtBannerLoader bannerLoader;
    public boolean pendingLoad;
    public Bridge bridge;
    /**
     * Read by both native branches of loadAd for video durations, video option and logo params. If
     * it is still null there, loadAd throws a NullPointerException.
     */
    public MediationAdSlotValueSet slotValues;
    /**
     * Set only by the unified-native branch, and only when the slot's value is a
     * FrameLayout.LayoutParams. Otherwise it keeps whatever value it had before.
     */
    public FrameLayout.LayoutParams logoParams;

    /**
     * Both callbacks are built once per helper and reused by every load. Each is handed this
     * helper.
     */
    public final ExpressAdCallback expressAdCallback = new ExpressAdCallback(this);
    public final UnifiedAdCallback unifiedAdCallback = new UnifiedAdCallback(this);

    public GdtNativeAdHelper(GdtBannerLoader loader) {
        this.bannerLoader = loader;
    }

    /**
     * Truncates the slot's float size to ints. A width of 0 or less returns the default (-1, -2)
     * before the params are read. For example, width 320.7 with height 50 gives (320, 50). The
     * same width with height 0, or with a Boolean true under "banner_native_exp_auto_height",
     * gives (320, -2).
     */
    public static ADSize buildAdSize(MediationAdSlotValueSet mediationAdSlotValueSet) {
        ADSize adSize;
        ADSize adSize2 = new ADSize(-1, -2);
        float expressWidth = mediationAdSlotValueSet.getExpressWidth();
        float expressHeight = mediationAdSlotValueSet.getExpressHeight();
        if (expressWidth <= 0.0f) {
            return adSize2;
        }
        Map params = mediationAdSlotValueSet.getParams();
        boolean booleanValue = false;
        if (params != null) {
            Object obj = params.get("banner_native_exp_auto_height");
            try {
                // Only a real Boolean sets the flag. A string such as "true", or a missing key,
                // leaves it false.
                if (obj instanceof Boolean) {
                    booleanValue = ((Boolean) obj).booleanValue();
                }
            } catch (Throwable ignored) {
            }
        }
        if (booleanValue || expressHeight == 0.0f) {
            adSize = new ADSize((int) expressWidth, -2);
        } else {
            adSize = new ADSize((int) expressWidth, (int) expressHeight);
        }
        return adSize;
    }

    public final void loadAd(MediationAdSlotValueSet mediationAdSlotValueSet, Context context) {
        // Sub type 4 selects the native path, and any other value falls through to the banner path
        // below.
        if (mediationAdSlotValueSet.getAdSubType() == 4) {
            int originType = mediationAdSlotValueSet.getOriginType();
            if (originType != 1) {
                if (originType != 2) {
                    // Reports error code 80001 to the loader and returns without building any ad
                    // object.
                    this.bannerLoader.notifyAdFailed(80001, "originType is mismatch");
                    return;
                }
                Context applicationContext = context.getApplicationContext();
                boolean isServerBidding = this.bannerLoader.isServerBidding();
                MediationAdLoaderImpl loader = this.bannerLoader;
                String adnId = loader.getAdnId();
                UnifiedAdCallback unifiedAdCallback = this.unifiedAdCallback;
                // In server bidding the bid markup from the loader is passed as an extra
                // constructor argument. Otherwise the ad is requested by ad unit id alone.
                NativeUnifiedAD nativeUnifiedAD = isServerBidding
                        ? new NativeUnifiedAD(applicationContext, adnId, unifiedAdCallback, this.bannerLoader.getAdm())
                        : new NativeUnifiedAD(applicationContext, adnId, unifiedAdCallback);
                int gdtMaxVideoDuration = this.slotValues.getGdtMaxVideoDuration();
                int gdtMinVideoDuration = this.slotValues.getGdtMinVideoDuration();
                // A duration is applied only when it is positive, so 0 or a negative value leaves
                // the SDK's own limit in place.
                if (gdtMinVideoDuration > 0) {
                    nativeUnifiedAD.setMinVideoDuration(gdtMinVideoDuration);
                }
                if (gdtMaxVideoDuration > 0) {
                    nativeUnifiedAD.setMaxVideoDuration(gdtMaxVideoDuration);
                }
                Object gdtNativeLogoParams = this.slotValues.getGdtNativeLogoParams();
                if (gdtNativeLogoParams instanceof FrameLayout.LayoutParams) {
                    this.logoParams = (FrameLayout.LayoutParams) gdtNativeLogoParams;
                }
                // Requests one ad, and the outcome is delivered to unifiedAdCallback.
                nativeUnifiedAD.loadData(1);
                return;
            }
            Context applicationContext2 = context.getApplicationContext();
            boolean isServerBidding2 = this.bannerLoader.isServerBidding();
            MediationAdLoaderImpl loader2 = this.bannerLoader;
            String adnId2 = loader2.getAdnId();
            ExpressAdCallback adCallback = this.expressAdCallback;
            NativeExpressAD nativeExpressAD = isServerBidding2
                    ? new NativeExpressAD(applicationContext2, buildAdSize(this.slotValues), adnId2, adCallback, this.bannerLoader.getAdm())
                    : new NativeExpressAD(applicationContext2, buildAdSize(this.slotValues), adnId2, adCallback);
            int gdtMaxVideoDuration2 = this.slotValues.getGdtMaxVideoDuration();
            int gdtMinVideoDuration2 = this.slotValues.getGdtMinVideoDuration();
            if (gdtMinVideoDuration2 > 0) {
                nativeExpressAD.setMinVideoDuration(gdtMinVideoDuration2);
            }
            if (gdtMaxVideoDuration2 > 0) {
                nativeExpressAD.setMaxVideoDuration(gdtMaxVideoDuration2);
            }
            // Uses the slot's video option when it really is a VideoOption. Otherwise it falls
            // back to a VideoOption built with default settings.
            if (this.slotValues.getGdtVideoOption() instanceof VideoOption) {
                nativeExpressAD.setVideoOption((VideoOption) this.slotValues.getGdtVideoOption());
            } else {
                nativeExpressAD.setVideoOption(new VideoOption.Builder().build());
            }
            // Requests one ad, and the outcome is delivered to expressAdCallback.
            nativeExpressAD.loadAD(1);
            return;
        }

        // The holder takes the slot passed to loadAd, not the slotValues field, along with the
        // current bridge.
        BannerHolder bannerHolder = new BannerHolder(this, mediationAdSlotValueSet, this.bridge);
        // If the context is not an Activity, loadAd returns without loading a banner and without
        // notifying the loader.
        if (context instanceof Activity) {
            MediationAdLoaderImpl loader3 = this.bannerLoader;
            String adnId3 = loader3.getAdnId();
            AdListenerAdapter2 listener = new AdListenerAdapter2(3, bannerHolder);
            bannerHolder.bannerView = new UnifiedBannerView((Activity) context, adnId3, listener);
            bannerHolder.bannerView.setRefresh(0);
            bannerHolder.bannerView.loadAD();
        }
    }
}

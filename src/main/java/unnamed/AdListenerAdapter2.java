/*
 * Routes ad SDK callbacks, list lookups, string joining and a reflective field through one object
 * whose `target` and `type` are set by the constructor used. The banner callbacks cast `target` to
 * `BannerHolder` and forward event codes to its `mGMAd` `Caller`. The click and exposure callbacks
 * choose `ExpressAdWrapper` or `NativeAdWrapper` by `type`, and the video reports use a
 * `NativeAdHolder`. `onADReceive` and `onNoAD` share the holder's `handled` flag, so the bidder
 * hears only the first of them. A callback may only be invoked when `target` has the type that
 * callback casts to; otherwise the cast throws `ClassCastException`.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public final class AdListenerAdapter2 implements IMediationCustomizeVideo, NativeADEventListener, UnifiedBannerADListener, AdEventCallback {

    // Selects how the wrapped target is interpreted by the callbacks below.
    public int type;

    /**
     * Runtime type depends on the constructor and `type`: a `BannerHolder`, either wrapper, a
     * `NativeAdHolder`, a `List`, a `String` separator or a `Field`; it is never reassigned.
     */
    public final Object target;

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADLeftApplication() {
        // The null check skips forwarding when no `Caller` is attached to the holder.
        BannerHolder holder = (BannerHolder) this.target;
        if (holder.mGMAd != null) {
            holder.mGMAd.call(1016, null, Void.class);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onADClosed() {
        BannerHolder holder = (BannerHolder) this.target;
        if (holder.mGMAd != null) {
            holder.mGMAd.call(1014, null, Void.class);
        }
    }

    @Override
    public final void onADClicked() {
        // Type 1 is the express wrapper and 2 the native wrapper; every other value, including 7
        // and 9, falls through to the `BannerHolder` path.
        switch (this.type) {
            case 1:
                ((ExpressAdWrapper) this.target).notifyOnClickAd();
                return;
            case 2:
                ((NativeAdWrapper) this.target).notifyOnClickAd();
                return;
            default:
                Caller caller = ((BannerHolder) this.target).mGMAd;
                if (caller != null) {
                    caller.call(1009, null, Void.class);
                }
                return;
        }
    }

    @Override
    public final void onADExposure() {
        BannerHolder holder = (BannerHolder) this.target;
        if (holder.mGMAd != null) {
            holder.mGMAd.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        BannerHolder holder = (BannerHolder) this.target;
        // Whichever of this and `onADReceive` runs first sets the flag, so any later success or
        // failure is not reported to the bidder.
        if (!holder.handled) {
            holder.handled = true;
            // A null error is reported as code -1 with a fixed message.
            holder.loader.bidder.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
        }
    }

    @Override
    public final void onADExposed() {
        // Unlike `onADClicked`, every type other than 1 is treated as a `NativeAdWrapper`.
        switch (this.type) {
            case 1:
                ((ExpressAdWrapper) this.target).notifyOnShowAd();
                return;
            default:
                ((NativeAdWrapper) this.target).notifyOnShowAd();
                return;
        }
    }

    @Override
    public final void onADReceive() {
        BannerHolder holder = (BannerHolder) this.target;
        if (!holder.handled) {
            holder.handled = true;
            if (holder.bannerView != null) {
                // A price is set only when a banner view exists. Client bidding clamps the eCPM at
                // zero (-5 becomes 0.0), multi bidding passes the level, and any other mode sets
                // no price.
                if (holder.loader.bidder.isClientBidding()) {
                    int ecpm = holder.bannerView.getECPM();
                    if (ecpm <= 0) {
                        ecpm = 0;
                    }
                    holder.setCpm((double) ecpm);
                } else if (holder.loader.bidder.isMultiBidding()) {
                    holder.setCpmLevel(holder.bannerView.getECPMLevel());
                }
            }
            // Success is still reported when `bannerView` is null, just without a price.
            holder.loader.bidder.notifyAdSuccess(holder, holder.mGMAd);
        }
    }

    @Override
    public final void reportVideoBreak(long j) {
    }

    @Override
    public final void reportVideoAutoStart() {
    }

    @Override
    public final void reportVideoFinish() {
        // Only video start and finish reach the ad data; the other video reports do nothing.
        NativeAdHolder holder = (NativeAdHolder) this.target;
        if (holder.adData != null) {
            holder.adData.reportAdVideoPlayEnd();
        }
    }

    @Override
    public final void reportVideoStart() {
        NativeAdHolder holder = (NativeAdHolder) this.target;
        if (holder.adData != null) {
            holder.adData.reportAdVideoPlayStart();
        }
    }

    @Override
    public final String getVideoUrl() {
        return null;
    }

    @Override
    public final void reportVideoError(long j, int i, int i2) {
    }

    @Override
    public final void reportVideoContinue(long j) {
    }

    @Override
    public final void reportVideoStartError(int i, int i2) {
    }

    @Override
    public final void reportVideoPause(long j) {
    }

    public AdListenerAdapter2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Sets up the joiner as type 7; a null separator throws here, so `join` always has a
     * separator.
     */
    public AdListenerAdapter2(String separator) {
        this.type = 7;
        if (separator != null) {
            this.target = separator;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final int getCount() {
        // Here `target` is a `List`. `getItem` returns "" for an out-of-range index instead of
        // throwing; with size 3, index 3 gives "".
        return ((List) this.target).size();
    }

    public final String join(Iterable<?> iterable) {
        // The separator goes only between elements: ["a", 1, "b"] with "," gives "a,1,b", one
        // element gives just that element, and an empty iterable gives "". Non-text elements use
        // `toString`, so a null element throws `NullPointerException`.
        Iterator<?> it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((String) this.target);
                    Object next2 = it.next();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // Appending to a `StringBuilder` does not throw `IOException`, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
        return sb.toString();
    }

    @Override
    public final Object getItem(int i) {
        return (i < 0 || i >= ((List) this.target).size()) ? "" : ((List) this.target).get(i);
    }

    public AdListenerAdapter2(Field field, int i) {
        // The int argument is ignored.
        this(field);
    }

    public AdListenerAdapter2(Field field) {
        this.type = 9;
        // Disables access checks so later reflective reads and writes work on non-public fields.
        this.target = field;
        ((Field) this.target).setAccessible(true);
    }
}

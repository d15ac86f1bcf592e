/*
 * Receives the outcome of a native ad load and reports it through the holder's callback. Each
 * non-null loaded ad is wrapped with a bridge taken from the callback, and all bridges go back in
 * one success call; a null or empty list, or a no-ad event, is reported as a failure.
 */
package unnamed;

import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GdtNativeLoadListener implements NativeADUnifiedListener {

    public final AdSlotHolder holder;

    public GdtNativeLoadListener(AdSlotHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onADLoaded(List list) {
        AdSlotHolder holder = this.holder;
        // Only a null or empty list becomes a failure; a list holding just null items still
        // reaches notifyAdSuccess with an empty list.
        if (list == null || list.size() <= 0) {
            holder.callback.notifyAdFailed(80001, "请求成功，但无广告可用");
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
            if (nativeUnifiedADData != null) {
                Bridge gMBridge = holder.callback.getGMBridge();
                VideoOption videoOption = new VideoOption.Builder().build();
                MediationAdSlotValueSet valueSet = holder.valueSet;
                // Defaults hold unless the value set returns objects of the expected types, so a
                // null value set keeps a null logo layout and a default VideoOption.
                FrameLayout.LayoutParams layoutParams = null;
                if (valueSet != null) {
                    Object obj = valueSet.getGdtNativeLogoParams();
                    if (obj instanceof FrameLayout.LayoutParams)
                        layoutParams = (FrameLayout.LayoutParams) obj;
                    if (holder.valueSet.getGdtVideoOption() instanceof VideoOption)
                        videoOption = (VideoOption) holder.valueSet.getGdtVideoOption();
                }
                // the wrapper binds itself to the bridge
                new NativeAdWrapper(holder.callback, gMBridge, nativeUnifiedADData, layoutParams, videoOption, holder.context);
                // The bridge fetched for this ad is what the success list carries, one entry per
                // non-null ad.
                arrayList.add(gMBridge);
            }
        }
        holder.callback.notifyAdSuccess(arrayList);
    }

    @Override
    public final void onNoAD(AdError adError) {
        AdSlotHolder holder = this.holder;
        // Without an error object it falls back to the same code 80001 used for an empty load.
        if (adError != null)
            holder.callback.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        else
            holder.callback.notifyAdFailed(80001, "请求失败");
    }
}

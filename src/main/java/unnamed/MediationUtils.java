/*
 * Static ad mediation helpers that share no state. They map a bidding loss reason to a numeric
 * code, decide whether a load uses dynamic bidding, and build a view binder from a bridge object.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public abstract class MediationUtils {
    /**
     * Maps by enum ordinal, so the codes follow the declaration order of BiddingLossReason. The
     * first three constants give 1, 101 and 2; null or any later constant gives 10001.
     */
    public static int getBiddingLossCode(MediationConstant.BiddingLossReason loseReason) {
        int n = 10001;
        if (loseReason == null) {
            return 10001;
        }
        try {
            switch (loseReason.ordinal()) {
                case 0:
                    return 1;
                case 1:
                    return 101;
                case 2:
                    return 2;
                default:
                    return n;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return 10001;
        }
    }

    /**
     * True only when both arguments are non-null and one of two pairs holds. Either
     * dynamic_adapter_type in the slot's extras is the Integer 1 and the loader does client
     * bidding, or wf_dynamic_adapter_type is 1 and the bidding type is 0. A value that is not an
     * Integer, such as the string "1", counts as unset.
     */
    public static boolean isDynamicBidding(MediationAdLoaderImpl impl, MediationAdSlotValueSet mediationAdSlotValueSet) {
        Object obj;
        boolean result = false;
        boolean clientBidding = false;
        boolean biddingTypeIsZero = false;
        if (!(impl == null || mediationAdSlotValueSet == null)) {
            boolean dynamicAdapter = false;
            boolean wfDynamicAdapter = false;
            if (mediationAdSlotValueSet.getExtraObject() != null && (obj = mediationAdSlotValueSet.getExtraObject().get("dynamic_adapter_type")) instanceof Integer && ((Integer) obj).intValue() == 1) {
                dynamicAdapter = true;
            }
            // Unlike getBiddingType below, this call has no try block, so an exception from it
            // reaches the caller.
            clientBidding = impl.isClientBidding();
            if (mediationAdSlotValueSet.getExtraObject() != null && (obj = mediationAdSlotValueSet.getExtraObject().get("wf_dynamic_adapter_type")) instanceof Integer && ((Integer) obj).intValue() == 1) {
                wfDynamicAdapter = true;
            }
            try {
                // An exception from getBiddingType is swallowed and leaves the second condition
                // false.
                if (impl.getBiddingType() == 0) {
                    biddingTypeIsZero = true;
                }
            } catch (Throwable e) {
            }
            if ((dynamicAdapter && clientBidding) || (wfDynamicAdapter && biddingTypeIsZero)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Copies every view id and the extras that the bridge exposes into a new builder, which takes
     * the layout id first.
     */
    public static MediationViewBinder buildViewBinder(Bridge bridge) {
        MApiIMediationViewBinderReversal mediationViewBinderReversal = new MApiIMediationViewBinderReversal(bridge);
        return new MediationViewBinder.Builder(mediationViewBinderReversal.getLayoutId()).callToActionId(mediationViewBinderReversal.getCallToActionId()).addExtras(mediationViewBinderReversal.getExtras()).descriptionTextId(mediationViewBinderReversal.getDecriptionTextId()).groupImage1Id(mediationViewBinderReversal.getGroupImage1Id()).groupImage2Id(mediationViewBinderReversal.getGroupImage2Id()).groupImage3Id(mediationViewBinderReversal.getGroupImage3Id()).iconImageId(mediationViewBinderReversal.getIconImageId()).mainImageId(mediationViewBinderReversal.getMainImageId()).mediaViewIdId(mediationViewBinderReversal.getMediaViewId()).logoLayoutId(mediationViewBinderReversal.getLogoLayoutId()).shakeViewContainerId(mediationViewBinderReversal.getShakeViewContainerId()).titleId(mediationViewBinderReversal.getTitleId()).sourceId(mediationViewBinderReversal.getSourceId()).build();
    }
}

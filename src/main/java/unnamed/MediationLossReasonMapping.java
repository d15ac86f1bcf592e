/*
 * Lookup table from each BiddingLossReason ordinal to a small case number, so a switch over the
 * enum can branch on ints. LOW_PRICE maps to 1, TIME_OUT to 2, NO_AD to 3 and OTHER to 4, and any
 * other ordinal stays 0.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

public abstract class MediationLossReasonMapping {
    public static final int[] $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason = new int[MediationConstant.BiddingLossReason.values().length];

    static {
        // Each entry has its own guard, so a constant missing from the runtime enum leaves only
        // its own slot at 0 and does not stop class initialization.
        try {
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[MediationConstant.BiddingLossReason.LOW_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[MediationConstant.BiddingLossReason.TIME_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[MediationConstant.BiddingLossReason.NO_AD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[MediationConstant.BiddingLossReason.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

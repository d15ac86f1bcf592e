// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/** Describes an ad request: code id, sizes, count, orientation, mediation options. */
public class AdSlot {

    private String codeId;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int adCount = 1;
    private int orientation = TTAdConstant.VERTICAL;
    private MediationAdSlot mediationAdSlot;

    private AdSlot() {
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        /**
         * Every build() call returns the same instance, so later setter calls change slots already
         * built, whereas the SDK builds a new slot each time.
         */
        public AdSlot build() {
            return slot;
        }
    }

    /**
     * This getter and the other fixed ones below return constant values here (null, 0, false, or
     * true for deep links), whatever the SDK's builder would have set.
     */
    public String getAdId() {
        return null;
    }

    public String getCreativeId() {
        return null;
    }

    public String getExt() {
        return null;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isAutoPlay() {
        return false;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public boolean isSupportDeepLink() {
        return true;
    }

    public boolean isSupportRenderConrol() {
        return false;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getMediaExtra() {
        return null;
    }

    public String getUserID() {
        return null;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getNativeAdType() {
        return 0;
    }

    public int[] getExternalABVid() {
        return null;
    }

    public int getAdloadSeq() {
        return 0;
    }

    public String getPrimeRit() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public String getBidAdm() {
        return null;
    }

    public String getUserData() {
        return null;
    }

    /**
     * The load type is always UNKNOWN here, whatever the request.
     */
    public TTAdLoadType getAdLoadType() {
        return TTAdLoadType.UNKNOWN;
    }

    public String getRewardName() {
        return null;
    }

    public int getRewardAmount() {
        return 0;
    }

    public boolean isSupportIconStyle() {
        return false;
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }
}

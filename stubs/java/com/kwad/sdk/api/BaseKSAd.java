// Stand-in for the Kuaishou ad SDK (not served by any registry): only the members this app calls.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

/** Members shared by every Kuaishou ad object that the app reads. */
public interface BaseKSAd {
    /** Extra values of the ad (the app reads "llsid"). */
    Map<String, Object> getMediaExtraInfo();

    int getECPM();

    void setBidEcpm(long bidEcpm, long lossBidEcpm);

    void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason);
}

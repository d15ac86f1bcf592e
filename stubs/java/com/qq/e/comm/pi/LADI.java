// Stand-in for the Tencent GDT ad SDK (not served by any registry): only the members this app calls.
package com.qq.e.comm.pi;

import java.util.Map;

/** What every GDT ad object answers: validity, extra info, price and bidding reports. */
public interface LADI {
    boolean isValid();

    /** Extra values of the ad (the app reads "request_id"). */
    Map<String, Object> getExtraInfo();

    int getECPM();

    String getECPMLevel();

    void setBidECPM(int price);

    void sendWinNotification(int price);
}

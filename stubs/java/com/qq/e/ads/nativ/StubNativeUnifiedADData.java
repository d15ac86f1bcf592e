// Stand-in for the Tencent GDT ad SDK (not served by any registry): only the members this app calls.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.StubLadi;

import java.util.Map;

/** The native ad object NativeUnifiedAD hands out: valid until destroyed, no media. */
final class StubNativeUnifiedADData implements NativeUnifiedADData {
    private final StubLadi state = new StubLadi();
    private boolean destroyed;

    @Override public boolean isValid() { return !destroyed; }
    @Override public Map<String, Object> getExtraInfo() { return state.extraInfo(); }
    @Override public int getECPM() { return state.ecpm(); }
    @Override public String getECPMLevel() { return ""; }
    @Override public void setBidECPM(int price) { state.bid(price); }
    @Override public void sendWinNotification(int price) { }
    @Override public void pauseVideo() { }
    @Override public void resume() { }
    @Override public void pauseAppDownload() { }
    @Override public void resumeAppDownload() { }
    @Override public void negativeFeedback() { }
    @Override public void destroy() { destroyed = true; }
}

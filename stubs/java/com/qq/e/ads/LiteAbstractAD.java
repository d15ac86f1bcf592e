// Stand-in for the Tencent GDT ad SDK (not served by any registry): only the members this app calls.
package com.qq.e.ads;

import android.app.Activity;

import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.pi.StubLadi;

import java.util.Map;

/** Base of the GDT ad objects the app holds. */
public abstract class LiteAbstractAD implements LADI {
    private final StubLadi state = new StubLadi();
    private boolean destroyed;

    protected LiteAbstractAD() {
    }

    @Override
    public boolean isValid() {
        return !destroyed;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return state.extraInfo();
    }

    @Override
    public int getECPM() {
        return state.ecpm();
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public void setBidECPM(int price) {
        state.bid(price);
    }

    @Override
    public void sendWinNotification(int price) {
    }

    /**
     * show and showAD only call onShow, whose body is empty here, so nothing is displayed; GDT
     * shows the ad.
     */
    public void show(Activity activity) {
        onShow(activity);
    }

    public void showAD(Activity activity) {
        onShow(activity);
    }

    public void destroy() {
        destroyed = true;
    }

    /** Subclasses report shown, then closed, to their listener (if they have one). */
    protected void onShow(Activity activity) {
    }
}

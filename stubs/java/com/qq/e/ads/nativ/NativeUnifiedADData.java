// Stand-in for the Tencent GDT ad SDK (not served by any registry): only the members this app calls.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

/** One loaded self-rendered native ad. */
public interface NativeUnifiedADData extends LADI {
    void pauseVideo();

    void resume();

    void pauseAppDownload();

    void resumeAppDownload();

    void negativeFeedback();

    void destroy();
}

/*
 * Receives the OAID from the Umeng SDK. A non-empty value is logged with the time elapsed since
 * startTimeMillis and saved in MMKV under "appOaid". The waiting continuation is resumed with the
 * value in every case, including null or empty results.
 */
package unnamed;

import com.welveno.ad.util.MMKVUtil;
import com.welveno.startover_lib.util.LogUtil;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * 获取oaid的回调
 */
public final class OaidCallback implements OnGetOaidListener {
    /**
     * 时间
     */
    public final long startTimeMillis;
    /**
     * 回调
     */
    public final Resumable continuation;

    public OaidCallback(final long startTimeMillis, final SuspendedCall continuation) {
        super();
        this.startTimeMillis = startTimeMillis;
        this.continuation = continuation;
    }

    @Override
    public final void onGetOaid(String s) {
        // A null or empty reply skips the log and the save, so any stored value is left as it was.
        boolean isNullOrEmpty = (s == null || s.length() == 0) ? true : false;
        if (!isNullOrEmpty) {
            LogUtil.INSTANCE.e("kmn-oaid:" + s + " ，时长： " + (System.currentTimeMillis() - this.startTimeMillis) + " ms.");
            MMKVUtil.INSTANCE.save("appOaid",s);
        }
        this.continuation.resumeWith(s);
    }
}

/*
 * Runnable that either destroys a native ad's data or reports a win to it. The code given at
 * construction chooses which.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * 竞价发送成功通知或资源销毁任务
 */
public final class WinNotifyOrDestroyTask implements Runnable {
    public final int code;
    public final NativeAdItem target;

    public WinNotifyOrDestroyTask(NativeAdItem target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Code 0 destroys the ad data and skips it if null. Any other code sends a win
        // notification with the cpm cast to int and does not check for null.
        switch (this.code) {
            case 0:
                NativeUnifiedADData adData = target.adData;
                if (adData != null) adData.destroy();
                return;
            default:
                target.adData.sendWinNotification((int) target.getCpm());
        }
    }
}

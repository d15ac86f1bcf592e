/*
 * Runnable that either destroys the holder's banner view or reports the holder's CPM to it as the
 * winning bid, as chosen by the action code.
 */
package unnamed;

import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * 横幅广告任务：0 销毁广告，其他值上报竞价胜出
 */
public final class BannerDestroyTask implements Runnable {

    public final int action;
    public final BannerHolder holder;

    public BannerDestroyTask(BannerHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                UnifiedBannerView view = holder.bannerView;
                // The destroy path tolerates a banner view that was never set or has already been
                // cleared.
                if (view != null) {
                    view.destroy();
                }
                return;
            }
            default:
                // The win path uses the view without a null check and narrows the CPM to an int
                // before sending it.
                holder.bannerView.sendWinNotification((int) holder.getCpm());
                return;
        }
    }
}

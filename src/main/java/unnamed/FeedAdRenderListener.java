/*
 * Adapts KsFeedAd render callbacks to an AdRenderReceiver: failures pass on their code and message
 * with a null first argument, while success ignores the rendered view and passes the fixed values
 * -1.0f and -2.0f.
 */
package unnamed;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedAdRenderListener implements KsFeedAd.AdRenderListener {
    public final AdRenderReceiver renderCallback;

    public FeedAdRenderListener(AdRenderReceiver renderCallback) {
        this.renderCallback = renderCallback;
    }

    @Override
    public final void onAdRenderFailed(int code, String msg) {
        renderCallback.notifyRenderFail(null, code, msg);
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        renderCallback.notifyRenderSuccess(-1.0f, -2.0f);
    }
}

/*
 * Callable that asks the receiver's feed ad for its view, using the context held in contextRef.
 */
package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class FeedViewCallable implements Callable {
    public final AdRenderReceiver holder;

    public FeedViewCallable(AdRenderReceiver adRenderReceiver) {
        this.holder = adRenderReceiver;
    }

    @Override
    public Object call() {
        AdRenderReceiver receiver = this.holder;
        KsFeedAd ad = receiver.feedAd;
        if (ad != null) {
            Context context = (Context) receiver.contextRef.get();
            if (context != null) {
                return ad.getFeedView(context);
            }
        }

        // Returns null when no ad is set or when contextRef yields no context.
        return null;
    }
}

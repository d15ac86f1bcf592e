/*
 * Callable that builds the view of a loaded feed ad, using the context held by the holder's
 * loader.
 */
package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class FeedViewCallable implements Callable {
    public final KsFeedAdHolder holder;

    @Override
    public Object call() {
        KsFeedAdHolder adHolder = this.holder;
        KsFeedAd feedAd = adHolder.feedAd;
        if (feedAd != null) {
            Context context = (Context) adHolder.loader.contextRef.get();
            if (context != null) {
                return feedAd.getFeedView(context);
            }
        }

        // Reached when the feed ad is not loaded or the loader's context reference is empty.
        return null;
    }

    public FeedViewCallable(KsFeedAdHolder adHolder) {
        this.holder = adHolder;
    }
}

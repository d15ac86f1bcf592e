/*
 * One class that fills two roles, chosen by the type code given at construction: an ExoPlayer
 * Bundleable.Creator that delegates to a fixed library creator, and an OkHttp logging sink. Both
 * methods read the same code, so an instance of type 2 restores MediaItem objects and also
 * forwards log lines to RetrofitFactory.
 */
package unnamed;

import android.os.Bundle;

import com.welveno.ad.net.RetrofitFactory;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class SwitchBundleLogger implements Bundleable.Creator, HttpLoggingInterceptor.Logger {
    /**
     * Selector for both switch statements; it does not change after construction.
     */
    public final int type;

    public SwitchBundleLogger(int i) {
        this.type = i;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Codes 0 to 13 each map to one creator; any other value, negatives included, falls
        // through to Timeline.Window.
        switch (type) {
            case 0: return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 1: return HeartRating.CREATOR.fromBundle(bundle);
            case 2: return MediaItem.CREATOR.fromBundle(bundle);
            case 3: return MediaItem.ClippingProperties.CREATOR.fromBundle(bundle);
            case 4: return MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle);
            case 5: return MediaMetadata.CREATOR.fromBundle(bundle);
            case 6: return PercentageRating.CREATOR.fromBundle(bundle);
            case 7: return PlaybackParameters.CREATOR.fromBundle(bundle);
            case 8: return Player.PositionInfo.CREATOR.fromBundle(bundle);
            case 9: return Rating.CREATOR.fromBundle(bundle);
            case 10: return StarRating.CREATOR.fromBundle(bundle);
            case 11: return ThumbRating.CREATOR.fromBundle(bundle);
            case 12: return Timeline.CREATOR.fromBundle(bundle);
            case 13: return Timeline.Period.CREATOR.fromBundle(bundle);
            default: return Timeline.Window.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public void log(String message) {
        // Only codes 0 and 2 forward the message. Code 1 and every other code only check that it
        // is non-null and emit nothing, so a null message throws for those codes.
        switch (type) {
            case 0:
                RetrofitFactory.logMessage(message);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(message, "message");
                break;
            case 2:
                RetrofitFactory.logMessage(message);
                break;
            default:
                NetworkHolder networkHolder = NetworkHolder.sharedInstance;
                Intrinsics.checkNotNullParameter(message, "message");
                break;
        }
    }
}

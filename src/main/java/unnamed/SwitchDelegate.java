/*
 * One class implementing many ExoPlayer, ConstraintLayout and Material callback interfaces, each
 * instance acting as whichever of them its caller needs. The kind number, fixed at construction,
 * is read only by the interpolator, consumer, bundle creator, frame predicate and progressive
 * chunk extractor methods; the rest ignore it and delegate to one fixed helper or constructor. The
 * switch cases use disjoint numbers: 0 to 5 for interpolation, 8, 9, 16 and 17 for bundles, 10 and
 * 11 for DRM, 14 for frames and 18 for chunks.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

public final class SwitchDelegate implements Interpolator, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, Id3Decoder.FramePredicate, ChunkExtractor.Factory, HlsExtractorFactory, HlsPlaylistTracker.Factory, StringPredicate, CacheKeyFactory, TextInputLayout.LengthCounter {
    /**
     * Each switch ends in a default branch, so any kind value yields some result; e.g. kind 7 used
     * as an Interpolator goes to the last Transition helper.
     */
    public final int kind;

    public SwitchDelegate(int i) {
        this.kind = i;
    }

    @Override
    public final int countLength(Editable e) {
        // Ignores kind and passes the editable straight to a static TextInputLayout helper.
        return TextInputLayout.O8〇oO8〇88(e);
    }

    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput) {
        // Ignores kind; every HLS chunk extractor comes from the same MediaParser-based static
        // helper.
        return MediaParserHlsMediaChunkExtractor.O8〇oO8〇88(uri, format, list, timestampAdjuster, map, extractorInput);
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput) {
        // 18 selects the bundled extractor and every other kind the MediaParser-based one, with
        // the same five arguments passed through.
        switch (this.kind) {
            case 18:
                return BundledChunkExtractor.O8〇oO8〇88(i, format, z, list, trackOutput);
            default:
                return MediaParserChunkExtractor.O8〇oO8〇88(i, format, z, list, trackOutput);
        }
    }

    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        // Builds a new tracker on every call, so no tracker state is shared between callers.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Cache keys come from a static helper on CacheKeyFactory itself, for any kind.
        return CacheKeyFactory.〇O8(dataSpec);
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // 14 routes to the Mp3Extractor predicate and every other kind to the Id3Decoder one; both
        // receive the major version and the four id values.
        switch (this.kind) {
            case 14:
                return Mp3Extractor.〇Ooo(majorVersion, id0, id1, id2, id3);
            default:
                return Id3Decoder.O8〇oO8〇88(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public final float getInterpolation(float v) {
        // Seven branches: 0 to 5 each map to their own Transition helper and any other value to a
        // seventh.
        switch (this.kind) {
            case 0:
                return Transition.〇O8(v);
            case 1:
                return Transition.〇o0〇o0(v);
            case 2:
                return Transition.O8〇oO8〇88(v);
            case 3:
                return Transition.〇Ooo(v);
            case 4:
                return Transition.〇O(v);
            case 5:
                return Transition.〇o〇0O〇0O(v);
            default:
                return Transition.〇oO(v);
        }
    }

    @Override
    public final void accept(Object obj) {
        // 10 reports keys removed, 11 keys loaded, and every other kind keys restored on the
        // EventDispatcher passed in.
        switch (this.kind) {
            case 10:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 11:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // 8 builds AudioAttributes, 9 DeviceInfo, 16 an AdPlaybackState, 17 an AdGroup, and every
        // other value a VideoSize from the same bundle.
        switch (this.kind) {
            case 8:
                return AudioAttributes.O8〇oO8〇88(bundle);
            case 9:
                return DeviceInfo.O8〇oO8〇88(bundle);
            case 16:
                return AdPlaybackState.O8〇oO8〇88(bundle);
            case 17:
                return AdPlaybackState.AdGroup.O8〇oO8〇88(bundle);
            default:
                return VideoSize.O8〇oO8〇88(bundle);
        }
    }

    @Override
    public final void invoke(Object listener, ExoFlags flags) {
        // Runs after a ListenerSet iteration, passing the listener as an AnalyticsListener with
        // the collected flags.
        AnalyticsCollector.O8((AnalyticsListener) listener, flags);
    }

    @Override
    public final void release() {
        // Delegates to a static helper on DrmSessionReference and reads no instance state.
        DrmSessionManager.DrmSessionReference.〇Ooo();
    }

    @Override
    public final boolean matchesScheme(String str) {
        // Scheme matching goes to a static HttpDataSource helper for every kind.
        return HttpDataSource.O8〇oO8〇88(str);
    }
}

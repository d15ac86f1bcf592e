/*
 * Receives ExoPlayer metadata as a MetadataOutput and passes each Metadata object directly to a
 * static DownloadHelper method.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

public final class MetadataForwarder implements MetadataOutput {

    @Override
    public void onMetadata(Metadata metadata) {
        DownloadHelper.O8〇oO8〇88(metadata);
    }
}

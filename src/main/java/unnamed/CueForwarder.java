/*
 * Hands each batch of subtitle cues it receives from ExoPlayer's text output to a static
 * DownloadHelper method, unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public final class CueForwarder implements TextOutput {
    @Override
    public final void onCues(List cues) {
        DownloadHelper.〇oO(cues);
    }
}

/*
 * Supplies ExoPlayer with an ExoMediaDrm by passing the DRM scheme UUID straight to
 * FrameworkMediaDrm.〇Ooo on each request.
 */
package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkDrmProvider implements ExoMediaDrm.Provider {
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.〇Ooo(uuid);
    }
}

/*
 * Supplies a value by calling a static method of DefaultPlaybackSessionManager each time get is
 * called.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;

public final class SessionIdSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return DefaultPlaybackSessionManager.O8〇oO8〇88();
    }
}

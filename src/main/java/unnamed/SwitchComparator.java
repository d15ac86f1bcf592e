/*
 * One Comparator class serving five orderings: kind picks which static comparison helper gets the
 * two arguments, cast to the type that helper takes.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        // 0 compares slow-motion segments, 1 Formats, 2 and 3 Integers through two different
        // helpers, and any other value CacheSpans; arguments of another type throw
        // ClassCastException.
        switch (i) {
            case 0:
                return SlowMotionData.Segment.〇Ooo((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 1:
                return BaseTrackSelection.O8〇oO8〇88((Format) obj, (Format) obj2);
            case 2:
                return DefaultTrackSelector.〇Ooo((Integer) obj, (Integer) obj2);
            case 3:
                return DefaultTrackSelector.O8〇oO8〇88((Integer) obj, (Integer) obj2);
            default:
                return LeastRecentlyUsedCacheEvictor.O8〇oO8〇88((CacheSpan) obj, (CacheSpan) obj2);
        }
    }

    /**
     * kind is fixed at construction, so one instance always gives the same ordering.
     */
    public SwitchComparator(int i) {
        this.kind = i;
    }
}

/*
 * Tests candidates against a stored target, with the test chosen by kind: kind 0 compares a
 * ComponentName by equality, and any other kind hands the UriMatcher and Uri to UriMatcherCompat.
 */
package unnamed;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class ComponentUriFilter implements Predicate {
    public final int kind;
    public final Object matchTarget;

    public ComponentUriFilter(int i, Object obj) {
        this.kind = i;
        this.matchTarget = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The stored target and the tested object must match the kind's types, or the cast
                // throws ClassCastException.
                return ((ComponentName) this.matchTarget).equals((ComponentName) obj);
            default:
                return UriMatcherCompat.O8〇oO8〇88((UriMatcher) this.matchTarget, (Uri) obj);
        }
    }
}

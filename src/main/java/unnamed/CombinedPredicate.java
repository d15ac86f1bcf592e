/*
 * Joins predicates according to mode. Modes 0 and 1 pass both predicates and the tested value to
 * two static helpers on androidx Predicate. Mode 2, set by the Class constructor, passes the
 * class, the predicate and the value to an IntentSanitizer.Builder helper.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final int mode;
    public final Predicate first;
    public final Object second;

    /**
     * Any mode other than 0 or 1 falls to the IntentSanitizer branch, where second must be a Class
     * or the cast in test fails.
     */
    public CombinedPredicate(Predicate first, Predicate second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public CombinedPredicate(Class<?> type, Predicate predicate) {
        this.mode = 2;
        this.second = type;
        this.first = predicate;
    }

    @Override
    public final boolean test(Object t) {
        switch (this.mode) {
            case 0:
                return Predicate.O8〇oO8〇88(this.first, (Predicate) this.second, t);
            case 1:
                return Predicate.〇Ooo(this.first, (Predicate) this.second, t);
            default:
                return IntentSanitizer.Builder.O〇o8ooOo〇((Class) this.second, this.first, t);
        }
    }
}

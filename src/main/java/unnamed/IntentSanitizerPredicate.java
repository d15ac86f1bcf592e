/*
 * One Predicate class covering many tests: the kind chosen at construction picks which
 * IntentSanitizer.Builder static test, or the Predicate fallback, receives each object.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int kind;

    public IntentSanitizerPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.Oo0(obj);
            case 1:
                return IntentSanitizer.Builder.oo0〇OO〇O8(obj);
            case 2:
                return IntentSanitizer.Builder.〇oO((String) obj);
            case 3:
                return IntentSanitizer.Builder.〇〇((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.O8〇oO8〇88((String) obj);
            case 5:
                return IntentSanitizer.Builder.〇00oOOo((String) obj);
            case 6:
                return IntentSanitizer.Builder.〇o〇0O〇0O((String) obj);
            case 7:
                return IntentSanitizer.Builder.o0o8〇((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.〇Ooo((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.O〇〇〇o((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.〇o0〇o0((ComponentName) obj);
            default:
                return Predicate.〇O8(obj);
        }
    }
}

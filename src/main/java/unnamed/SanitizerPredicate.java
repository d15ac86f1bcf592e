/*
 * One Predicate class standing for nine tests, chosen by kind. Kinds 1, 2, 4 and 5 check exact
 * string equality with the stored argument. The other kinds pass the argument and a Uri or
 * ComponentName to IntentSanitizer.Builder helpers.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final String argument;
    public final int kind;

    public SanitizerPredicate(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        String str = this.argument;
        // The cast in each case must match the kind, or test throws ClassCastException.
        switch (i) {
            case 0:
                return IntentSanitizer.Builder.〇O(str, (Uri) obj);
            case 1:
                // A null input makes equals return false instead of throwing.
                return str.equals((String) obj);
            case 2:
                return str.equals((String) obj);
            case 3:
                return IntentSanitizer.Builder.Oo(str, (Uri) obj);
            case 4:
                return str.equals((String) obj);
            case 5:
                return str.equals((String) obj);
            case 6:
                return IntentSanitizer.Builder.O〇80Oo0O(str, (ComponentName) obj);
            case 7:
                return IntentSanitizer.Builder.OO〇8(str, (Uri) obj);
            default:
                return IntentSanitizer.Builder.〇O8(str, (Uri) obj);
        }
    }
}

/*
 * Serialized form of a regex that keeps only its source string and flags. On deserialization
 * readResolve recompiles them and returns a FloatPattern wrapping the new Pattern in place of this
 * object.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0L;
    public final int flags;
    public final String pattern;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    private final Object readResolve() {
        // A pattern that fails to compile makes Pattern.compile throw PatternSyntaxException
        // during deserialization.
        Pattern pattern = Pattern.compile(this.pattern, this.flags);
        Intrinsics.O〇80Oo0O(pattern, "compile(pattern, flags)");
        return new FloatPattern(pattern);
    }
}

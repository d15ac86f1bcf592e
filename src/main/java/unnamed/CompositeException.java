/*
 * Exception that holds a single RuntimeException in its causes list; no message or cause is passed
 * to super.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeException extends Exception {
    private static final long serialVersionUID = 1;
    public final List causes;

    public CompositeException(RuntimeException runtimeException) {
        super();
        // Arrays.asList gives a fixed-size list, so causes cannot grow or shrink.
        List asList = Arrays.asList(new Throwable[]{runtimeException});
        this.causes = asList;
    }
}

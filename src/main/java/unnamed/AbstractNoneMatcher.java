/*
 * Base adapter that passes null to its superclass and always prints as the fixed text
 * "CharMatcher.none()".
 */
package unnamed;

public abstract class AbstractNoneMatcher extends JsonAdapter {
    public final String description;

    public AbstractNoneMatcher() {
        super(null);
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}

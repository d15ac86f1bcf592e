/*
 * Provides one shared instance of the MarkerAnnotation type, equal to any MarkerAnnotation and
 * printed as that annotation with empty parentheses.
 */
package unnamed;

public final class AnnotationInstance implements MarkerAnnotation {
    public static final AnnotationInstance INSTANCE = new AnnotationInstance();

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        
        // Zero agrees with equals, which treats every MarkerAnnotation alike, so equal objects
        // share a hash.
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}

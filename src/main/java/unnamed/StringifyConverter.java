/*
 * Converts any response object to its toString() text, and offers one shared INSTANCE for callers
 * to use.
 */
package unnamed;

public final class StringifyConverter implements ResponseConverter {

    @Override
    public final Object convert(Object value) {
       String response = value.toString();
        return response;
    }

    public static final StringifyConverter INSTANCE = new StringifyConverter();
}

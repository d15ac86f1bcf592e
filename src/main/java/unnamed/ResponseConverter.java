/*
 * Converts one object into another, and may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseConverter {
    Object convert(Object obj) throws IOException;
}

/*
 * Pass-through converter that returns its input cast to RequestBody, shared through INSTANCE.
 */
package unnamed;

import okhttp3.RequestBody;

public final class RequestBodyConverter implements ResponseConverter {
    public static final unnamed.RequestBodyConverter INSTANCE = new unnamed.RequestBodyConverter();

    @Override
    public final Object convert(Object value) {
        return (RequestBody) value;
    }
}

/*
 * Converter that runs the delegate on a response body and wraps its result in an Optional, which
 * is empty when the delegate returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalResponseConverter implements ResponseConverter {
    public final ResponseConverter delegate;

    public OptionalResponseConverter(ResponseConverter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        return Optional.ofNullable(delegate.convert(body));
    }
}

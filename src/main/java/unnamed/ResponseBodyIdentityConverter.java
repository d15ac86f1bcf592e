/*
 * Converter that returns the OkHttp response body unchanged after a cast; a non-ResponseBody input
 * throws ClassCastException.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class ResponseBodyIdentityConverter implements ResponseConverter {
    public static final ResponseBodyIdentityConverter INSTANCE = new ResponseBodyIdentityConverter();

    @Override
    public Object convert(Object value) {
        return (ResponseBody) value;
    }
}

/*
 * Turns any value into a plain-text UTF-8 OkHttp request body using String.valueOf, so null
 * becomes the text "null".
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StringRequestBodyConverter implements ResponseConverter{
    public static final StringRequestBodyConverter INSTANCE = new StringRequestBodyConverter();
    public static final MediaType plainTextType = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public Object convert(Object value) {
        return RequestBody.create(plainTextType, String.valueOf(value));
    }
}

/*
 * Converter that closes the given OkHttp response body and returns Unit instead of any content.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.ResponseBody;

public final class ResponseBodyCloseConverter implements ResponseConverter {
    public static final ResponseBodyCloseConverter INSTANCE = new ResponseBodyCloseConverter();

    @Override
    public Object convert(Object value) {
        ((ResponseBody) value).close();
        return Unit.INSTANCE;
    }
}

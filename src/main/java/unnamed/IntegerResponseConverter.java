/*
 * Singleton converter that reads a whole OkHttp ResponseBody as text and parses it as an Integer;
 * text that is not a decimal integer throws NumberFormatException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class IntegerResponseConverter implements ResponseConverter {
    public static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return Integer.valueOf(((ResponseBody) value).string());
    }
}

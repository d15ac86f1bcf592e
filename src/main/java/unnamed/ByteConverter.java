/*
 * Response converter that reads a ResponseBody as text and parses it into a Byte.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 内置转换器，用于将响应体转换为 Byte 类型。
 */
final public class ByteConverter implements ResponseConverter {
    public static final ByteConverter INSTANCE = new ByteConverter();
    @Override
    public final Object convert(Object s) throws IOException {
        // Byte.valueOf throws NumberFormatException for text outside -128..127 or text that is not
        // a number.
        return Byte.valueOf(((ResponseBody)s).string());
    }
}

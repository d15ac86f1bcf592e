/*
 * Turns a response body into a Boolean. The whole body is read as text, and only "true" in any
 * letter case gives true.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class BooleanBodyConverter implements ResponseConverter {
  public static final BooleanBodyConverter INSTANCE = new BooleanBodyConverter();

  @Override
  public final Object convert(Object value) throws IOException {
    return Boolean.valueOf(((ResponseBody) value).string());
  }
}

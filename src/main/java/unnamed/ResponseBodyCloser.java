/*
 * Shared converter that closes a response body and yields null; input that is not a ResponseBody
 * fails the cast.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class ResponseBodyCloser implements ResponseConverter {
   public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

   @Override
   public final Object convert(Object response) {
      ((ResponseBody)response).close();
      return null;
   }
}

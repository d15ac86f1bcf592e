/*
 * Rewrites POST requests that have a form-encoded body into a JSON body, adding the current time
 * in seconds under currentTime. Every other request passes through unchanged. The form fields are
 * collected into a map, turned into JSON with the shared Gson and sent as application/json with
 * UTF-8. Only the body changes, because the rebuilt request keeps the original URL and headers.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampFormInterceptor implements Interceptor {

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String method = request.method();
        if (Intrinsics.areEqual(method, "POST")) {
            RequestBody body = request.body();
            if (body != null && body instanceof FormBody) {
                // A HashMap keeps no field order, and a name that appears twice keeps only its
                // last value.
                HashMap params = new HashMap();
                FormBody formBody = (FormBody)body;
                int size = formBody.size();

                for (int i = 0; i < size; ++i) {
                    // Names and values stay in their encoded form, so a value containing "&"
                    // appears in the JSON as "%26".
                    String paramName = formBody.encodedName(i);
                    String paramValue = formBody.encodedValue(i);
                    params.put(paramName, paramValue);
                }

                // Seconds, not milliseconds, so 12345678 ms becomes "12345"; this replaces any
                // form field that is already named currentTime.
                params.put("currentTime", String.valueOf(System.currentTimeMillis() / 1000));
                RequestBody.Companion companion = RequestBody.Companion;
                Gson gs = JsonUtils.GSON;
                String json_params = JsonUtils.GSON.toJson(params);
                Intrinsics.checkNotNullExpressionValue(json_params, "toJson(...)");
                MediaType media_type = MediaType.Companion.parse("application/json;charset=utf-8");
                body = companion.create(json_params, media_type);
                // Only the body is replaced, and the method stays POST.
                request = request.newBuilder().post(body).build();
            }
        }
        return chain.proceed(request);
    }
}

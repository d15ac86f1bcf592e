/*
 * Passes each request along the OkHttp chain untouched and returns whatever response, or
 * IOException, the rest of the chain produces.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp interceptor of the app's clients. Nothing in the sources says what it added, so it passes
 * the request on unchanged.
 */
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

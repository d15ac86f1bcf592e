/*
 * Reads UserInfoManager's token when each request is sent, not when the client is built. A token
 * saved after a login therefore applies from the next request on.
 */
package unnamed;

import com.welveno.videogallery.utils.UserInfoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application interceptor of the main API: sends the stored user token (saved after the tourist,
 * phone or WeChat login) in a "token" header, so the server answers for that user.
 */
public final class AppInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = UserInfoManager.INSTANCE.getUserToken();
        // A null or empty token sends the request unchanged. header replaces any token header
        // already present instead of adding a second one.
        if (token != null && token.length() > 0) {
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}

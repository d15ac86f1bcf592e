/*
 * Immutable description of how one HTTP call is built, copied field by field from a builder:
 * method, URLs, headers, body kind and per-parameter handlers.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class RequestFactory {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final Headers headers;
    public final MediaType contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final ParameterHandler[] parameterHandlers;
    public final boolean isKotlinSuspend;

    /**
     * The base URL comes from the builder's retrofit object rather than the builder itself; the
     * other fields are taken over as references, so the handler array is the same object the
     * builder holds.
     */
    public RequestFactory(RequestFactoryBuilder builder) {
        this.method = builder.method;
        HttpUrl httpUrl = builder.retrofit.baseUrl;
        this.baseUrl = httpUrl;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}

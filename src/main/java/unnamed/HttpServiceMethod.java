/*
 * Abstract base for a service method that holds three collaborators for an HTTP call: a request
 * factory, an OkHttp call factory and a response converter. Subclasses implement invoke, which
 * receives an emitter and the call arguments.
 */
package unnamed;

import okhttp3.Call;

public abstract class HttpServiceMethod extends ServiceMethod {
    public final Call.Factory callFactory;
    public final RequestFactory requestFactory;
    public final ResponseConverter responseConverter;

    public HttpServiceMethod(RequestFactory requestFactory, Call.Factory callFactory, ResponseConverter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object invoke(Emitter emitter, Object[] args);
}

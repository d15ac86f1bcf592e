/*
 * Callback with two outcomes for a Retrofit Call: one method receives the Response, the other the
 * Throwable.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface ResultCallback {
    void onSuccess(Call call, Response response);
    void onFailure(Call call, Throwable t);
}

/*
 * Adapts a Retrofit Call into another return object and reports the response type that object
 * produces.
 */
package unnamed;

import java.lang.reflect.Type;

import retrofit2.Call;

public interface CallAdapter {

    Object adapt(Call call);
    Type responseType();
}

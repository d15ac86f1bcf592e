/*
 * Supplies Retrofit with a converter for answers declared as Void or Unit: the converter closes
 * the body without reading it and yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory asked before Gson: answers typed Void or Unit carry nothing to parse, so their
 * body is closed and null is returned; every other type is left to the next factory.
 */
public final class ResponseBodyCloserFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == Void.class || type == kotlin.Unit.class) {
            return body -> {
                body.close();
                return null;
            };
        }
        // When a Converter.Factory returns null, Retrofit asks the next registered factory for
        // this type.
        return null;
    }
}

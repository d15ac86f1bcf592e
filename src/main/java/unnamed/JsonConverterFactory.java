/*
 * A Retrofit Converter.Factory that supplies one response converter per declared return type,
 * built from the shared Gson instance and its TypeAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory of the business API: every answer goes through GsonResponseConverter kind 0,
 * which reads the body text, tries to decrypt it and parses the result (or the raw text) with Gson.
 */
public final class JsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up for the full declared type. For example, a method returning
        // List<MovieBean> gets Gson's adapter for that generic list.
        return new GsonResponseConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)), 0);
    }
}

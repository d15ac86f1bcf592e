/*
 * Retrofit converter that decodes a response body with a Gson TypeAdapter in one of two modes,
 * chosen by kind. Kind 0 reads the whole body as text, passes it through ResponseDecryptor and
 * parses the result. Any other kind parses straight from the body's character stream and requires
 * the JSON to end where the value ends. convert forwards to readBody, and both modes close the
 * body even when parsing fails.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class GsonResponseConverter implements Converter {
    public final int kind;
    public final Gson mGson;
    public final TypeAdapter adapter;

    public GsonResponseConverter(Gson gson, TypeAdapter typeAdapter, int n) {
        this.kind = n;
        // The null checks run for every kind except 1; with kind 1, a null gson or adapter is
        // accepted here and fails only later, in readBody.
        if (n != 1) {
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(typeAdapter, "adapter");
            this.mGson = gson;
            this.adapter = typeAdapter;
            return;
        }
        this.mGson = gson;
        this.adapter = typeAdapter;
    }

    public final Object readBody(ResponseBody object) throws IOException {
        int n = this.kind;
        TypeAdapter typeAdapter = this.adapter;
        Gson gson = this.mGson;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(object, "value");
                String string2 = object.string();
                // the body may be encrypted; fall back to the raw text if decrypting yields nothing
                try {
                    String decrypted = ResponseDecryptor.decrypt(string2);
                    if (!TextUtils.isEmpty(decrypted)) {
                        Intrinsics.checkNotNull(decrypted);
                        string2 = decrypted;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // This mode does not check for END_DOCUMENT, so text after the first JSON value is
                // ignored: {"a":1}xyz parses as {"a":1}.
                JsonReader jsonReader = gson.newJsonReader(new StringReader(string2));
                try {
                    return typeAdapter.read(jsonReader);
                } finally {
                    object.close();
                    jsonReader.close();
                }
            }
            default: {
                JsonReader jsonReader = gson.newJsonReader(object.charStream());
                Object result;
                try {
                    result = typeAdapter.read(jsonReader);
                    // Content after the value, such as a second object, throws JsonIOException
                    // instead of being dropped.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } finally {
                    object.close();
                }
                return result;
            }
        }
    }

    @Override
    public final Object convert(Object object) throws IOException {
        switch (this.kind) {
            default: {
                object = this.readBody((ResponseBody)object);
                break;
            }
            case 0: {
                object = this.readBody((ResponseBody)object);
            }
        }
        return object;
    }
}

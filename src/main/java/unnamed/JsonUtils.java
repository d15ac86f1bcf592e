/*
 * Shared Gson instance with lenient parsing, no inner-class serialization, and dates formatted as
 * year-month-day hour:minute:second.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * json转换
 *
 */
public abstract class JsonUtils {
    public static final Gson GSON = new GsonBuilder()
            .disableInnerClassSerialization()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setLenient()
            .create();
}

/*
 * Builds response converters only for Optional types. It asks the registry for the next converter
 * of the Optional's type argument and wraps that converter in an OptionalConverter. Any other raw
 * type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

/**
 * Converter factory for {@code Optional<T>} response types; wraps the converter of the inner type.
 */
public final class OptionalConverterFactory extends BaseConverterFactory {

    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public final ResponseConverter responseBodyConverter(Type type, Annotation[] annotationArr, ConverterRegistry registry) {
        if (BaseConverterFactory.getRawType(type) != Optional.class) {
            return null;
        }
        // The type is cast to ParameterizedType, so Optional must carry its type argument; for
        // example, Optional<User> asks the registry for a User converter.
        ResponseConverter nextResponseBodyConverter = registry.nextResponseBodyConverter(
                BaseConverterFactory.getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
        return new OptionalConverter(nextResponseBodyConverter);
    }
}

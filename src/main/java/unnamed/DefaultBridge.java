/*
 * Bridge that answers every request with a fixed default: the shared empty value set, and for
 * call, false or zero of the requested primitive or boxed type. Any other type yields null, and n
 * and value are ignored.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class DefaultBridge implements Bridge {
    @Override
    public final ValueSet values() {
        return ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int n, ValueSet value, Class<T> valueType) {
        if (valueType == boolean.class || valueType == Boolean.class) {
            return (T) Boolean.FALSE;
        } else if (valueType == int.class || valueType == Integer.class) {
            return (T) Integer.valueOf(0);
        } else if (valueType == long.class || valueType == Long.class) {
            return (T) Long.valueOf(0);
        } else if (valueType == double.class || valueType == Double.class) {
            return (T) Double.valueOf(0);
        } else if (valueType == float.class || valueType == Float.class) {
            return (T) Float.valueOf(0F);
        }
        return null;
    }
}

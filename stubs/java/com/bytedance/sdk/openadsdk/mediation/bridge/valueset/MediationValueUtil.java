// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

/** Helpers for bridge results. */
public final class MediationValueUtil {

    private MediationValueUtil() {
    }

    /** The zero value of a primitive or boxed type (false, 0), else null. */
    @SuppressWarnings("unchecked")
    public static <T> T checkClassType(Class<T> type) {
        if (type == null) {
            return null;
        }
        if (type == boolean.class || type == Boolean.class) {
            return (T) Boolean.FALSE;
        } else if (type == int.class || type == Integer.class) {
            return (T) Integer.valueOf(0);
        } else if (type == long.class || type == Long.class) {
            return (T) Long.valueOf(0L);
        } else if (type == float.class || type == Float.class) {
            return (T) Float.valueOf(0f);
        } else if (type == double.class || type == Double.class) {
            return (T) Double.valueOf(0d);
        }
        return null;
    }
}

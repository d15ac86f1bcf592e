package com.welveno.startover_lib.util;

public final class BoolExtensionsKt {
    /**
     * Turns a flag into the form value the server reads: true gives "1", false gives "0".
     */
    public static final String toNumberString(boolean receiver) {
        return receiver ? "1" : "0";
    }
}

/*
 * Holds one static int identifier, item_extra_info, set in the static initializer.
 */
package com.welveno.android.extrainfo;

public final class R$layout {

    private R$layout() {
    }

    public static int item_extra_info;
    static {
        item_extra_info = 2131434164;
    }
}

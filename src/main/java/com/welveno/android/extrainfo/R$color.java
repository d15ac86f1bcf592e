/*
 * Holds one static int identifier, selector_text_link, set in the static initializer.
 */
package com.welveno.android.extrainfo;

public final class R$color {

    private R$color() {
    }

    public static int selector_text_link;
    static {
        selector_text_link = 2131034839;
    }
}

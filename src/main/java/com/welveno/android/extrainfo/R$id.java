/*
 * Holds two static int identifiers, content and title, set once when the class initializes.
 */
package com.welveno.android.extrainfo;

public final class R$id {

    private R$id() {
    }

    public static int content;
    public static int title;
    static {
        content = 2131230908;
        title = 2131232112;
    }
}

/*
 * Holds one mutable static int identifier, 2131689472, in a single field.
 */
package com.jallenia.junk;

public final class R$raw {
    public static int android_junk_code_keep = 2131689472;

    private R$raw() {
    }
}

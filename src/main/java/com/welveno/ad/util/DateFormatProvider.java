/*
 * A zero-argument function object whose invoke builds a new year-month-day SimpleDateFormat in the
 * simplified Chinese locale each time it is called.
 */
package com.welveno.ad.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateFormatProvider extends Lambda implements Function0 {

    public static final DateFormatProvider INSTANCE = new DateFormatProvider();

    public DateFormatProvider() {
        // Passes arity zero, matching Function0.
        super(0);
    }

    @Override
    public final SimpleDateFormat invoke() {

        return new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
    }
}

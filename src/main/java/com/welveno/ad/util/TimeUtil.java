/*
 * Formats today, tomorrow and yesterday as year-month-day strings in the default time zone,
 * sharing one lazily created formatter from DateFormatProvider.
 */
package com.welveno.ad.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TimeUtil {


    /**
     * The formatter is created on first use, and every getter then reuses that same instance.
     */
    private static final Lazy dFormatDelegate = LazyKt.lazy(DateFormatProvider.INSTANCE);

    private TimeUtil(){}

    private static SimpleDateFormat getDFormat(){

        return (SimpleDateFormat) dFormatDelegate.getValue();
    }

    public static String getLocalData(){

        return getDFormat().format(Calendar.getInstance().getTime());
    }

    public static String getTomorrowLocalData(){

        Calendar calendar = Calendar.getInstance();

        // Calendar.add carries into month and year, so the last day of a month yields the first
        // day of the next.
        calendar.add(Calendar.DAY_OF_MONTH,1);

        return getDFormat().format(calendar.getTime());
    }

    public static String getYesterdayLocalData(){

        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DAY_OF_MONTH,-1);

        return getDFormat().format(calendar.getTime());
    }

    public static final TimeUtil INSTANCE = new TimeUtil();
}

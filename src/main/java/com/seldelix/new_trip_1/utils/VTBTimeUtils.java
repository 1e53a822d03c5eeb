/*
 * Formats a Date with any pattern. A new SimpleDateFormat on each call means no formatter is
 * shared between threads.
 */
package com.seldelix.new_trip_1.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}

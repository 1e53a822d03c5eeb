/*
 * Expands a date range given as text into one Date per day. The calendar steps one day at a time
 * from the start until it passes the end.
 */
package com.seldelix.new_trip_1.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    /**
     * Every date from start to end, both included, read from the "Y年M月D日" text of the date field.
     */
    public static List<Date> getAllDatesInRange(String start, String end) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA);
        // Strict parsing, so text naming a day that does not exist throws ParseException instead
        // of rolling over into the next month.
        format.setLenient(false);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(start));
        Date endDate = format.parse(end);
        List<Date> dates = new ArrayList<>();
        // If end is before start, the loop never runs and the list is empty. From the 30th of a
        // 31-day month to the 2nd of the next, it yields four days: 30, 31, 1, 2.
        while (!calendar.getTime().after(endDate)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}

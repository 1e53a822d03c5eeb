// Stand-in for CalendarView's com.haibin.calendarview.Calendar: one day of the grid (month 1-12).
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable, Comparable<Calendar> {
    private final int year, month, day;
    private final boolean currentMonth, currentDay;

    /**
     * Unlike the library's Calendar, which has a public no-argument constructor and setters for
     * its fields, days in this stub are built only inside this package and cannot be changed.
     */
    Calendar(java.util.Calendar c, int shownMonth) {
        year = c.get(java.util.Calendar.YEAR);
        month = c.get(java.util.Calendar.MONTH) + 1;
        day = c.get(java.util.Calendar.DAY_OF_MONTH);
        currentMonth = month == shownMonth;
        java.util.Calendar today = java.util.Calendar.getInstance();
        currentDay = year == today.get(java.util.Calendar.YEAR) && c.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR);
    }

    java.util.Calendar toJava() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    /** The day n days on (n may be negative). */
    Calendar plusDays(int n) {
        java.util.Calendar c = toJava();
        c.add(java.util.Calendar.DAY_OF_MONTH, n);
        return new Calendar(c, 0);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Whether the day belongs to the month that the grid shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    @Override
    public int compareTo(Calendar o) {
        return Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return String.format("%d%02d%02d", year, month, day);
    }
}

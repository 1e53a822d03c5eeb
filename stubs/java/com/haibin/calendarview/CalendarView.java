// Stand-in for CalendarView's com.haibin.calendarview.CalendarView in range mode: a week bar (日 to 六) over one
// month grid, the RangeMonthView class named by app:month_view (or setMonthView). The first tap starts a range,
// a later day ends it, a day not after the start starts it again; scrollToNext/Pre change the month shown.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gysh.ypxqlhg.R;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private BaseView monthView;
    private Calendar start, end;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (char c : "日一二三四五六".toCharArray()) {
            TextView day = new TextView(context);
            day.setText(String.valueOf(c));
            day.setGravity(Gravity.CENTER);
            weekBar.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthClass = a.getString(R.styleable.CalendarView_month_view);
        a.recycle();
        if (monthClass != null) {
            try {
                setMonthView(Class.forName(monthClass));
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** cls: a RangeMonthView subclass with a (Context) constructor. */
    public void setMonthView(Class<?> cls) {
        try {
            if (monthView != null) removeView(monthView);
            monthView = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        monthView.mCalendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillMonth();
    }

    private void fillMonth() {
        List<Calendar> items = new ArrayList<>();
        java.util.Calendar c = (java.util.Calendar) shown.clone();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            items.add(new Calendar(c, shown.get(java.util.Calendar.MONTH) + 1));
        }
        monthView.mItems = items;
        monthView.requestLayout();
        monthView.invalidate();
    }

    private void scrollMonths(int months) {
        shown.add(java.util.Calendar.MONTH, months);
        if (monthView != null) fillMonth();
        if (monthListener != null) monthListener.onMonthChange(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1);
    }

    public void scrollToNext() {
        scrollMonths(1);
    }

    public void scrollToPre() {
        scrollMonths(-1);
    }

    /** Shows today's month. */
    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollMonths((now.get(java.util.Calendar.YEAR) - shown.get(java.util.Calendar.YEAR)) * 12
                + now.get(java.util.Calendar.MONTH) - shown.get(java.util.Calendar.MONTH));
    }

    /** Today's year. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    void onDayClick(Calendar day) {
        boolean isEnd = start != null && end == null && day.compareTo(start) > 0;
        if (isEnd) end = day;
        else {
            start = day;
            end = null;
        }
        monthView.invalidate();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, isEnd);
    }

    boolean isSelected(Calendar day) {
        return start != null && (end == null ? day.equals(start) : day.compareTo(start) >= 0 && day.compareTo(end) <= 0);
    }

    /** Every day from the start to the end of the selected range; empty until both are chosen. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        for (Calendar d = start; end != null && d.compareTo(end) <= 0; d = d.plusDays(1)) days.add(d);
        return days;
    }

    public void clearSelectRange() {
        start = end = null;
        if (monthView != null) monthView.invalidate();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public interface OnCalendarRangeSelectListener {
        /** Not called by this stand-in: no day is intercepted. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** Not called by this stand-in: a range has no minimum or maximum length. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** isEnd false: calendar starts a new range; true: it ends the range. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        /** month 1-12 */
        void onMonthChange(int year, int month);
    }
}

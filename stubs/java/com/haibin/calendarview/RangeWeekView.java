// Stand-in for CalendarView's com.haibin.calendarview.RangeWeekView: one row of seven days drawn through the same
// hooks as RangeMonthView, without a y. This stand-in's CalendarView has no week mode and does not show it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {
    public RangeWeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isSelectedPre, boolean isSelectedNext) {
        // The result is dropped, as in RangeMonthView. With no scheme here it decides nothing,
        // unlike in the library.
        if (isSelected) onDrawSelected(canvas, calendar, x, false, isSelectedPre, isSelectedNext);
        onDrawText(canvas, calendar, x, false, isSelected);
    }
}

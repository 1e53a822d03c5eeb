// Stand-in for CalendarView's com.haibin.calendarview.RangeMonthView: a month grid (six weeks from Sunday) whose
// cells subclasses draw: onDrawSelected for a day of the selected range (and whether its neighbours are selected
// too), then onDrawText. No day carries a scheme here, so onDrawScheme is never called.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseView {
    public RangeMonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isSelectedPre, boolean isSelectedNext) {
        // The result of onDrawSelected is dropped here. In the library it decides, for a day with
        // a scheme, whether onDrawScheme follows.
        if (isSelected) onDrawSelected(canvas, calendar, x, y, false, isSelectedPre, isSelectedNext);
        onDrawText(canvas, calendar, x, y, false, isSelected);
    }
}

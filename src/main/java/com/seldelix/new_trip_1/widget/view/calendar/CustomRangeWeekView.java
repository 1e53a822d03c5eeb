/*
 * Draws one week row of a range-selecting calendar from the com.haibin.calendarview library. Days
 * with a scheme get an outlined circle. Selected days get a circle in mSelectedPaint, and a start
 * or end day also gets a bar toward one edge of its cell. Each day number is drawn with a paint
 * picked from the day's state. onPreviewHook sets circleRadius and the stroke style that the
 * drawing methods use; until it runs, the radius is 0.
 */
package com.seldelix.new_trip_1.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {
    private int circleRadius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // The division happens before the doubling, in integers: a 130x110 cell gives 110 / 5 =
        // 22, and 22 * 2 = 44.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The circle's vertical centre is always mItemHeight / 2.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        // 单独标记这一天
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isStart, boolean isEnd) {

        int calenderX = x + mItemWidth / 2;
        int calenderY = mItemHeight / 2;
        //选择开始和结束日期的一般处理
        if (isStart) {
            if (isEnd) {
                // Start and end on the same day: the bar spans from x to x + mItemWidth.
                canvas.drawRect(x, calenderY - circleRadius, x + mItemWidth, calenderY + circleRadius, mSelectedPaint);
            } else {
                // The start day fills from its cell's left edge to the centre, and the circle on
                // the centre rounds off the bar's right end.
                canvas.drawRect(x, calenderY - circleRadius, calenderX, calenderY + circleRadius, mSelectedPaint);
                // 绘制个圆形
                canvas.drawCircle(calenderX, calenderY, circleRadius, mSelectedPaint);
            }
        } else if (isEnd) {
            // End only: the bar runs from the centre to x + mItemWidth, plus a circle.
            canvas.drawRect(calenderX, calenderY - circleRadius, x + mItemWidth, calenderY + circleRadius, mSelectedPaint);
            // 绘制个圆形
            canvas.drawCircle(calenderX, calenderY, circleRadius, mSelectedPaint);
        } else if (hasScheme) {
            // 这里只需要绘制一个圆形就可以了！
            canvas.drawCircle(calenderX, calenderY, circleRadius, mSelectedPaint);
        } else {
            // 这里只需要绘制一个圆形就可以了！
            canvas.drawCircle(calenderX, calenderY, circleRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean isSelected, boolean isHighlighted) {
        final int cx = x + mItemWidth / 2;              //计算中间位置
        // The baseline is mTextBaseLine alone, since there is no top offset.
        final float top2 = mTextBaseLine;
        // Besides being in the current month and not intercepted, a day must be in range to get
        // the scheme or current-month paint; otherwise it falls back to mOtherMonthTextPaint.
        final boolean isInRange = isInRange(calendar);
        final boolean isIntercepted = onCalendarIntercept(calendar);
        final boolean isEnable = !isIntercepted;
        if (isHighlighted) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top2, mSelectTextPaint);
        } else if (isSelected) {
            // && binds tighter than ?:, so the current day always takes mCurDayTextPaint, and only
            // other days are checked against the three-part condition.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top2,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top2,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}

package com.seldelix.new_trip_1.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

/**
 * Each start or end day gets a circle plus a bar over one half of the width. A day that is both
 * gets a full-width bar, and other days get a circle.
 */
public class CustomRangeMonthView extends RangeMonthView {
    private int circleRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before doubling. Example: min(100, 120) = 100, 100 / 5 = 20, and
        // 20 * 2 = 40.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style makes the circle drawn with mSchemePaint an outline.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The circle is centred at x + mItemWidth / 2, y + mItemHeight / 2.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // 单独标记这一天
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isStart, boolean isEnd) {

        int calenderX = x + mItemWidth / 2;
        int calenderY = y + mItemHeight / 2;
        //选择开始和结束日期的一般处理
        if (isStart) {
            if (isEnd) {
                // Start and end on the same day: the bar spans from x to x + mItemWidth.
                canvas.drawRect(x, calenderY - circleRadius, x + mItemWidth, calenderY + circleRadius, mSelectedPaint);
            } else {
                // Start only: the bar runs from x to the centre, then a circle covers the centre.
                canvas.drawRect(x, calenderY - circleRadius, calenderX, calenderY + circleRadius, mSelectedPaint);
                // 绘制个圆形
                canvas.drawCircle(calenderX, calenderY, circleRadius, mSelectedPaint);
            }
        } else if (isEnd) {
            // End only: the bar runs from the centre to x + mItemWidth.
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
        // Every branch returns false.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int top, boolean isSelected, boolean isHighlighted) {
        final int cx = x + mItemWidth / 2;              //计算中间位置
        final float top2 = mTextBaseLine + top;
        final boolean isIntercepted = onCalendarIntercept(calendar);
        // isEnable is the negation of onCalendarIntercept(calendar).
        final boolean isEnable = !(isIntercepted);
        if (isHighlighted) {
            // Highlighted text always uses mSelectTextPaint, whatever the other flags are.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top2, mSelectTextPaint);
        } else if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top2,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top2,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}

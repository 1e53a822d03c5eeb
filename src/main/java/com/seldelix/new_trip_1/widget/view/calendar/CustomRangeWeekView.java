package com.seldelix.new_trip_1.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.RangeWeekView;

/**
 * Same drawing as the month view, but with no y argument, so every vertical position is fixed in
 * the row.
 */
public class CustomRangeWeekView extends RangeWeekView {
    private int circleRadius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void Lil() {
        // Example: min(100, 120) = 100, then 100 / 5 * 2 = 40, with division first.
        circleRadius = Math.min(ll丨L1ii, LlLI1) / 5 * 2;
        I丨iL.setStyle(Paint.Style.STROKE);
    }

    /**
     * The circle's vertical centre is always LlLI1 / 2.
     */
    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, boolean isSelected) {
        // 单独标记这一天
        canvas.drawCircle(x + ll丨L1ii / 2, LlLI1 / 2, circleRadius, I丨iL);
    }

    @Override
    protected boolean 丨l丨(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme, boolean isStart, boolean isEnd) {

        int calenderX = x + ll丨L1ii / 2;
        int calenderY = LlLI1 / 2;
        //选择开始和结束日期的一般处理
        if (isStart) {
            if (isEnd) {
                // Start and end on the same day: the bar spans from x to x + ll丨L1ii.
                canvas.drawRect(x, calenderY - circleRadius, x + ll丨L1ii, calenderY + circleRadius, L丨1丨1丨I);
            } else {
                // Start only: the bar runs from x to the centre, plus a circle.
                canvas.drawRect(x, calenderY - circleRadius, calenderX, calenderY + circleRadius, L丨1丨1丨I);
                // 绘制个圆形
                canvas.drawCircle(calenderX, calenderY, circleRadius, L丨1丨1丨I);
            }
        } else if (isEnd) {
            // End only: the bar runs from the centre to x + ll丨L1ii, plus a circle.
            canvas.drawRect(calenderX, calenderY - circleRadius, x + ll丨L1ii, calenderY + circleRadius, L丨1丨1丨I);
            // 绘制个圆形
            canvas.drawCircle(calenderX, calenderY, circleRadius, L丨1丨1丨I);
        } else if (hasScheme) {
            // 这里只需要绘制一个圆形就可以了！
            canvas.drawCircle(calenderX, calenderY, circleRadius, L丨1丨1丨I);
        } else {
            // 这里只需要绘制一个圆形就可以了！
            canvas.drawCircle(calenderX, calenderY, circleRadius, L丨1丨1丨I);
        }
        // Every branch returns false.
        return false;
    }

    @Override
    protected void 丨丨丨1丨(Canvas canvas, IL1Iii_2 calendar, int x, boolean isSelected, boolean isHighlighted) {
        final int cx = x + ll丨L1ii / 2;              //计算中间位置
        // The baseline is lI丨lii alone, since there is no top offset.
        final float top2 = lI丨lii;
        final boolean isInMonth = I丨L(calendar);
        final boolean isInRange = Ilil(calendar);
        final boolean isEnable = !isInRange;
        if (isHighlighted) {
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, top2, ILL);
        } else if (isSelected) {
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, top2,
                    calendar.ll丨L1ii() ? Ll丨1 :
                            calendar.lI丨lii() && isInMonth && isEnable ? 丨il : I1I);

        } else {
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, top2,
                    calendar.ll丨L1ii() ? Ll丨1 :
                            calendar.lI丨lii() && isInMonth && isEnable ? ILil : I1I);
        }
    }
}

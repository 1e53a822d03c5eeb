package com.seldelix.new_trip_1.widget.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.IL1Iii_2;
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
    protected void LlLI1() {
        // Integer division runs before doubling. Example: min(100, 120) = 100, 100 / 5 = 20, and
        // 20 * 2 = 40.
        circleRadius = Math.min(ll丨L1ii, LlLI1) / 5 * 2;
        // Stroke style makes the circle drawn with I丨iL an outline.
        I丨iL.setStyle(Paint.Style.STROKE);
    }

    /**
     * The circle is centred at x + ll丨L1ii / 2, y + LlLI1 / 2.
     */
    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean isSelected) {
        // 单独标记这一天
        canvas.drawCircle(x + ll丨L1ii / 2, y + LlLI1 / 2, circleRadius, I丨iL);
    }

    @Override
    protected boolean 丨l丨(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isStart, boolean isEnd) {

        int calenderX = x + ll丨L1ii / 2;
        int calenderY = y + LlLI1 / 2;
        //选择开始和结束日期的一般处理
        if (isStart) {
            if (isEnd) {
                // Start and end on the same day: the bar spans from x to x + ll丨L1ii.
                canvas.drawRect(x, calenderY - circleRadius, x + ll丨L1ii, calenderY + circleRadius, L丨1丨1丨I);
            } else {
                // Start only: the bar runs from x to the centre, then a circle covers the centre.
                canvas.drawRect(x, calenderY - circleRadius, calenderX, calenderY + circleRadius, L丨1丨1丨I);
                // 绘制个圆形
                canvas.drawCircle(calenderX, calenderY, circleRadius, L丨1丨1丨I);
            }
        } else if (isEnd) {
            // End only: the bar runs from the centre to x + ll丨L1ii.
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
    protected void 丨丨丨1丨(Canvas canvas, IL1Iii_2 calendar, int x, int top, boolean isSelected, boolean isHighlighted) {
        final int cx = x + ll丨L1ii / 2;              //计算中间位置
        final float top2 = lI丨lii + top;
        final boolean isInRange = Ilil(calendar);
        // isEnable is the negation of Ilil(calendar).
        final boolean isEnable = !(isInRange);
        if (isHighlighted) {
            // Highlighted text always uses ILL, whatever the other flags are.
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, top2, ILL);
        } else if (isSelected) {
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, top2,
                    calendar.ll丨L1ii() ? Ll丨1 :
                            calendar.lI丨lii() && isEnable ? 丨il : I1I);

        } else {
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, top2,
                    calendar.ll丨L1ii() ? Ll丨1 :
                            calendar.lI丨lii() && isEnable ? ILil : I1I);
        }
    }
}

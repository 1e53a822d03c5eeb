// Stand-in for CalendarView's com.haibin.calendarview.BaseView: the cells, sizes and paints that RangeMonthView and
// RangeWeekView share, the onPreviewHook / onCalendarIntercept / isInRange hooks, and a tap selects the tapped day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333), mOtherMonthTextPaint = textPaint(Color.LTGRAY),
            mSelectTextPaint = textPaint(Color.WHITE), mCurDayTextPaint = textPaint(0xFFFF5A5F),
            mSchemeTextPaint = textPaint(0xFF333333), mSchemePaint = fillPaint(0xFF26C6B0),
            mSelectedPaint = fillPaint(0xFF26C6B0);
    CalendarView mCalendarView;
    /** The days drawn, seven to a row. */
    List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        mItemHeight = (int) (48 * getResources().getDisplayMetrics().density);
    }

    private Paint textPaint(int color) {
        Paint p = fillPaint(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(14 * getContext().getResources().getDisplayMetrics().density);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        return p;
    }

    /** Called before each drawing, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /** Whether the day may not be selected; this stand-in intercepts no day. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /** Whether the day lies in the calendar's range; this stand-in has no range limit. */
    protected final boolean isInRange(Calendar calendar) {
        return true;
    }

    /** Draws one cell through the subclass's hooks. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isSelectedPre, boolean isSelectedNext);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (m.ascent + m.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            drawCell(canvas, c, i % 7 * mItemWidth, i / 7 * mItemHeight, mCalendarView.isSelected(c),
                    mCalendarView.isSelected(c.plusDays(-1)), mCalendarView.isSelected(c.plusDays(1)));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), (mItems.size() + 6) / 7 * mItemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int i = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (i < mItems.size()) mCalendarView.onDayClick(mItems.get(i));
        }
        return true;
    }
}

// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart: keeps its PieData and draws one slice
// per entry in the data set's colour (from 12 o'clock, clockwise), the gaps between slices, an optional hole with
// the centre text, each entry's value (as a percentage if asked) and label, and the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.text.DecimalFormat;

/**
 * The view only draws in this stub: there is no rotation, tap highlighting or animation as in the
 * library's pie.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept only for its setters, since the description is never drawn here, while the library
     * draws it in a corner when it is enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final float dp = getResources().getDisplayMetrics().density;
    private PieData mData;
    private boolean drawHole = true, usePercentValues;
    private CharSequence centerText = "";
    private float centerTextSize = 12, entryLabelTextSize = 13;
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Values are shown as their share of the sum, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** dp */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    /** dp */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * dp);
        if (mData == null) {
            // The no-data text is black here, while the library draws it in its own info colour.
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = mData.getDataSet();
        int n = set.getEntryCount();
        float pad = 8 * dp, form = 8 * dp, line = 16 * dp, sum = mData.getYValueSum();
        RectF area = new RectF(pad, pad, getWidth() - pad, getHeight() - pad);
        if (mLegend.isEnabled()) area = drawLegend(canvas, set, area, form, line);
        float r = Math.min(area.width(), area.height()) / 2, cx = area.centerX(), cy = area.centerY();
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = 270;
        for (int i = 0; i < n; i++) {
            float sweep = set.getEntryForIndex(i).getValue() / sum * 360;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            // The gap is drawn as a white line along each slice's starting edge, while the library
            // shrinks the slices so that the gaps show through.
            if (n > 1 && set.getSliceSpace() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.getSliceSpace() * dp);
                paint.setColor(Color.WHITE);
                double a = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a), paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            // Only the hole is drawn in this stub, while the library by default also draws a
            // slightly larger half-transparent ring around it.
            canvas.drawCircle(cx, cy, r / 2, paint);
            textPaint.setTextSize(centerTextSize * dp);
            // The centre text is drawn as one line here, while the library wraps it over several
            // lines inside the hole.
            canvas.drawText(centerText.toString(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
        DecimalFormat format = new DecimalFormat("###,###,##0.0");
        angle = 270;
        for (int i = 0; i < n; i++) {
            float value = set.getEntryForIndex(i).getValue(), sweep = value / sum * 360;
            double mid = Math.toRadians(angle + sweep / 2);
            float x = cx + r * 0.75f * (float) Math.cos(mid), y = cy + r * 0.75f * (float) Math.sin(mid);
            if (set.isDrawValuesEnabled()) {
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(set.getValueTextSize() * dp);
                canvas.drawText(usePercentValues ? format.format(value / sum * 100) + " %" : format.format(value), x, y, textPaint);
                y += line;
            }
            textPaint.setColor(entryLabelColor);
            textPaint.setTextSize(entryLabelTextSize * dp);
            canvas.drawText(set.getEntryForIndex(i).getLabel(), x, y, textPaint);
            angle += sweep;
        }
    }

    /** Draws the legend (a colour square and label per entry) where it is aligned; returns the area left for the pie. */
    private RectF drawLegend(Canvas canvas, PieDataSet set, RectF area, float form, float line) {
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        textPaint.setTextSize(10 * dp);
        float w = 0, h = horizontal ? line : 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float entryWidth = form * 2 + textPaint.measureText(set.getEntryForIndex(i).getLabel()) + form;
            w = horizontal ? w + entryWidth : Math.max(w, entryWidth);
            h = horizontal ? h : h + line;
        }
        Legend.LegendHorizontalAlignment ha = mLegend.getHorizontalAlignment();
        Legend.LegendVerticalAlignment va = mLegend.getVerticalAlignment();
        float x = ha == Legend.LegendHorizontalAlignment.LEFT ? area.left
                : ha == Legend.LegendHorizontalAlignment.RIGHT ? area.right - w : area.centerX() - w / 2;
        float y = va == Legend.LegendVerticalAlignment.TOP ? area.top
                : va == Legend.LegendVerticalAlignment.BOTTOM ? area.bottom - h : area.centerY() - h / 2;
        textPaint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        float ex = x, ey = y;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            paint.setColor(set.getColor(i));
            canvas.drawRect(ex, ey + (line - form) / 2, ex + form, ey + (line + form) / 2, paint);
            canvas.drawText(label, ex + form * 2, ey + line / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            if (horizontal) ex += form * 3 + textPaint.measureText(label);
            else ey += line;
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        RectF left = new RectF(area);
        if (!mLegend.isDrawInsideEnabled()) {
            if (va == Legend.LegendVerticalAlignment.TOP) left.top += h;
            else if (va == Legend.LegendVerticalAlignment.BOTTOM) left.bottom -= h;
            else if (ha == Legend.LegendHorizontalAlignment.LEFT) left.left += w;
            else if (ha == Legend.LegendHorizontalAlignment.RIGHT) left.right -= w;
        }
        return left;
    }
}

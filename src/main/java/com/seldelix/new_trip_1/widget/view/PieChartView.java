/*
 * Draws a pie chart of purchase entries, with one slice per entry sized by its buy count. Each
 * slice is filled with the colour mapped to its buy type and labelled with that type outside the
 * pie. setData stores the list and the colour map and requests a redraw, and onDraw draws nothing
 * until both are set.
 */
package com.seldelix.new_trip_1.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

import java.util.List;
import java.util.Map;

public class PieChartView extends View {
    private Paint fillPaint;
    private Paint textPaint;
    private List<WhereBuyEntity.BuyEntity> buyEntities;
    private Map<String, Integer> colorMap;

    public PieChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(40);
    }

    /** The purchases to draw and a colour for each of their types; redraws the chart. */
    public void setData(List<WhereBuyEntity.BuyEntity> buyEntities, Map<String, Integer> colorMap) {
        this.buyEntities = buyEntities;
        this.colorMap = colorMap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        if (buyEntities == null || colorMap == null) {
            return;
        }

        // Slices are shares of the sum of all counts: counts 1 and 3 give a total of 4 and sweeps
        // of 90 and 270 degrees.
        float totalNum = 0;
        for (WhereBuyEntity.BuyEntity entity : buyEntities) {
            totalNum += entity.getBuyNum();
        }

        float startAngle = 0;
        int width = getWidth();
        int height = getHeight();
        // Taking 50 px off half the smaller side leaves a ring around the pie for the labels.
        int radius = Math.min(width, height) / 2 - 50;
        for (WhereBuyEntity.BuyEntity entity : buyEntities) {
            // Angles start at 0, the 3 o'clock direction, and advance clockwise as each slice's
            // sweep is added.
            float sweepAngle = entity.getBuyNum() / totalNum * 360;
            fillPaint.setColor(colorMap.get(entity.getBuyType()));
            canvas.drawArc(width / 2 - radius, height / 2 - radius, width / 2 + radius, height / 2 + radius, startAngle, sweepAngle, true, fillPaint);
            // The label sits 50 px beyond the pie's edge, on the slice's middle angle; for the 90
            // degree slice above that angle is 45 degrees. The point is where the text's baseline
            // starts.
            float x = (float) (width / 2 + (radius + 50) * Math.cos(Math.toRadians(startAngle + sweepAngle / 2)));
            float y = (float) (height / 2 + (radius + 50) * Math.sin(Math.toRadians(startAngle + sweepAngle / 2)));
            canvas.drawText(entity.getBuyType(), x, y, textPaint);
            startAngle += sweepAngle;
        }
    }
}

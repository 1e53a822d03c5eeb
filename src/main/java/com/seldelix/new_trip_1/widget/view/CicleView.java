/*
 * Draws a filled, anti-aliased circle of a set colour and radius at the centre of the view, on top
 * of whatever the base View draws. The colour and radius are read from the Cicle_View styled
 * attributes when the view is built. The colour can be changed later through setColor, which
 * triggers a redraw.
 */
package com.seldelix.new_trip_1.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gysh.ypxqlhg.R;

public class CicleView extends View {

    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is drawn with a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The radius is in pixels. Missing attributes keep white and 10 px.
        color = typedArray.getColor(R.styleable.Cicle_View_cicleColor, color);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius, radius);
        typedArray.recycle();

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer halves of the size, so a view 25 px wide centres the circle at x
        // 12.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }


    public void setColor(int color) {
        this.color = color;
        // Invalidating schedules a new draw, which picks up the new colour.
        this.invalidate();
    }
}

// Stand-in for Android-PickerView's com.contrarywind.view.WheelView: a vertical wheel that shows its adapter's
// items (Integers as two digits), is dragged to another item, and reports its current item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic;
    private int colorCenter = 0xFF2A2A2A, colorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5;
    private String label;
    private boolean centerLabel = true;
    private float downY, dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        int n = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = n == 0 ? 0 : Math.max(0, Math.min(index, n - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** size in dp, as the library takes it. */
    public void setTextSize(float size) {
        // A size of zero or less is applied in this stub, while the library ignores it.
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label follows the centre item only; false: every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    private String text(int index, boolean center) {
        Object item = adapter.getItem(index);
        String s = item instanceof Integer ? String.format("%02d", item) : String.valueOf(item);
        return label != null && (center || !centerLabel) ? s + label : s;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 4), widthSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Items are drawn flat, all at one size, while the library draws them on a curved drum
        // that shrinks toward the edges.
        float h = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
        int n = adapter == null ? 0 : adapter.getItemsCount();
        if (n == 0) return;
        int shift = Math.round(dragOffset / h);
        for (int k = -VISIBLE_ITEMS / 2 - 1 - shift; k <= VISIBLE_ITEMS / 2 + 1 - shift; k++) {
            int index = currentItem + k;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            boolean center = k == -shift;
            paint.setColor(center ? colorCenter : colorOut);
            float y = cy + k * h + dragOffset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text(index, center), cx, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int n = adapter == null ? 0 : adapter.getItemsCount();
                // On release the wheel snaps straight to the item nearest the drag, while the
                // library's wheel flings with inertia and animates into place before reporting.
                int target = currentItem - Math.round(dragOffset / itemHeight());
                dragOffset = 0;
                if (n > 0) {
                    setCurrentItem(cyclic ? ((target % n) + n) % n : target);
                    if (listener != null) listener.onItemSelected(currentItem);
                }
                invalidate();
                break;
        }
        return true;
    }
}

package com.seldelix.new_trip_1.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new row when the next item would pass the view width.
 * Each row is as tall as its tallest item.
 */
public class AutoWrapLayoutManager extends RecyclerView.LayoutManager {
    //键是view的index，值是view的边框，我们将所有view的边框缓存起来，用于判断view是否要复用
    private SparseArray<Rect> allItemFrames = new SparseArray<>();
    /**
     * totalWidth is the right edge of the widest row and totalHeight is the bottom of the last
     * row. Both include the left and top padding.
     */
    private int totalWidth;
    private int totalHeight;
    /** How far the content is scrolled; frames are laid out shifted back by these. */
    private int horizontalOffset;
    private int verticalOffset;

    public AutoWrapLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    }

    public AutoWrapLayoutManager(Context context) {
    }

    /**
     * 获取展示的区域
     */
    private void layoutDecorated(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //新的边框
        Rect viewRect = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        viewRect.offset(horizontalOffset, verticalOffset);

        // Only items whose cached frame overlaps the scrolled padded area are laid out, and
        // positions with no cached frame are skipped. Frames are placed less the scroll offsets.
        for (int i = 0; i < getItemCount(); i++) {
            Rect frame = allItemFrames.get(i);
            if (frame != null) {
                if (!Rect.intersects(viewRect, frame)) {
                    //这里需要移除屏幕以外的view到缓冲区
                    View itemView = findViewByPosition(i);
                    //如果view不为空的话，就移除
                    if (itemView != null) {
                        removeAndRecycleView(itemView, recycler);
                    }
                } else if (findViewByPosition(i) == null) {
                    // An item still attached from before a scroll is already in place.
                    View child = recycler.getViewForPosition(i);
                    if (child != null) {
                        addView(child);
                        layoutDecoratedWithMargins(child, frame.left - horizontalOffset, frame.top - verticalOffset, frame.right - horizontalOffset, frame.bottom - verticalOffset);
                    }
                }
            }
        }
    }

    /**
     * 滚动的时候判断是否滚出屏幕的尺寸
     */
    private int scrollBy(int dy, int offset, int contentEnd, int viewEnd) {
        // Both scroll directions use this clamp, each with its own offset and extents. The offset
        // stays between 0 and how far the content passes the area. Example: area end 1000,
        // content end 1800, offset 700 and dy 300 give dy 100; offset 20 and dy -50 give dy -20.
        int maxOffset = Math.max(0, contentEnd - viewEnd);
        if (offset + dy < 0) {
            dy = -offset;
        } else if (offset + dy > maxOffset) {
            dy = maxOffset - offset;
        }
        return dy;
    }


    /**
     * 支持左右滑动
     */
    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * 支持上下滑动
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        int itemCount = getItemCount();
        //先detach掉所有的view
        detachAndScrapAttachedViews(recycler);
        // Views are scrapped before this return, so an empty adapter leaves no children attached.
        if (itemCount == 0) {
            return;
        }
        //获取RecycledView的宽度
        int width = getWidth();
        //左边起始的x
        int offsetX = getPaddingLeft();
        //定义竖直方向的偏移量
        int offsetY = getPaddingTop();
        // Reset so the extents describe only this pass.
        totalWidth = totalHeight = 0;
        //定义一个最大的高度
        int maxHeight = 0;

        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            if (child != null) {
                //将View添加到RecycledView
                addView(child);
                measureChildWithMargins(child, 0, 0);
                //获取view的宽和高
                int viewWidth = getDecoratedMeasuredWidth(child);
                int viewHeight = getDecoratedMeasuredHeight(child);

                //如果加入这个元素的时候宽度溢出了，就从头开始
                if (viewWidth + offsetX > width) {
                    // Example: width 1080, offsetX 900 and viewWidth 300 give 1200 > 1080, so the
                    // item starts a new row one tallest-item height lower. An item wider than the
                    // row is still placed, at the row start.
                    offsetX = getPaddingLeft();
                    offsetY += maxHeight;
                    //这里需要重置最大的高度
                    maxHeight = 0;
                }

                //保存view的边框
                Rect frame = allItemFrames.get(i);
                // The cached Rect is reused across passes, and frames for positions past the
                // current count stay in the array.
                if (frame == null) {
                    frame = new Rect();
                }
                frame.set(offsetX, offsetY, offsetX + viewWidth, offsetY + viewHeight);
                allItemFrames.put(i, frame);
                offsetX += viewWidth;
                //计算最大的高度
                maxHeight = Math.max(maxHeight, viewHeight);
                //计算最大的宽度
                totalWidth = Math.max(totalWidth, offsetX);
                // After each item this holds the bottom of the current row.
                totalHeight = offsetY + maxHeight;
            }
        }
        // Every item was attached for measuring; they go back to the scrap so that this re-adds
        // only the items inside the area, at their frames, and the rest are recycled.
        detachAndScrapAttachedViews(recycler);
        layoutDecorated(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, @NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        int sx = scrollBy(dx, horizontalOffset, totalWidth, getWidth() - getPaddingRight());
        horizontalOffset += sx;
        // Content moves opposite to the delta. The returned value tells RecyclerView how much was
        // consumed.
        offsetChildrenHorizontal(-sx);
        // Items scrolled out are recycled and items scrolled in are added.
        layoutDecorated(recycler, state);
        return sx;
    }

    @Override
    public int scrollVerticallyBy(int dy, @NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        int sy = scrollBy(dy, verticalOffset, totalHeight, getHeight() - getPaddingBottom());
        verticalOffset += sy;
        //进行偏移
        offsetChildrenVertical(-sy);
        layoutDecorated(recycler, state);
        return sy;
    }
}

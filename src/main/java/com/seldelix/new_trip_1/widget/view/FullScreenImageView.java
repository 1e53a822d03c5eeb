/*
 * Shows a bitmap stretched to exactly the view's width and height. setImageBitmap only stores the
 * bitmap and requests a layout. The next onLayout then builds a scaled copy and hands it to the
 * base ImageView. mLock limits that scaling to once per bitmap that is set, not once per layout
 * pass.
 */
package com.seldelix.new_trip_1.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 之前缓存过Bitmap，且锁是开启的才执行
        if (mBitmap != null && mLock) {
            // The flag is cleared first, so later layouts keep the image that is already scaled.
            mLock = false;

            //获取ImageView的宽高
            final float viewW = getWidth();
            final float viewH = getHeight();

            //获取Bitmap实际上宽高
            final float bW = mBitmap.getWidth();
            final float bH = mBitmap.getHeight();

            // 拉伸比例数（ImageView的宽/Bitmap宽），基于原点进行拉伸
            final float sw = viewW / bW;
            // Each axis has its own factor, so the aspect ratio is not kept: a 500x250 bitmap in a
            // 1000x1000 view gives sw 2 and sh 4.
            final float sh = viewH / bH;

            //定义矩阵，保存缩放比例数
            Matrix matrix = new Matrix();
            // The scaled copy goes to the superclass's setImageBitmap, bypassing the override,
            // which would store it again and request another layout.
            matrix.postScale(sw, sh);

            // 通过Bitmap的工厂方法来创建一个新的Bitmap
            Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

            //调用ImageView对外公开的方法，传入bitmap
            super.setImageBitmap(bitmap);
        }

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // This stores the bitmap and asks for the layout in which onLayout scales and shows it.
        this.mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}

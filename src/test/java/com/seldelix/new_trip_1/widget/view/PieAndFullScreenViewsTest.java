/*
 * Checks two custom views by drawing them or laying them out without a screen. The pie chart is
 * drawn onto a canvas that records arcs instead of pixels, so each slice's start, sweep and colour
 * can be compared. The full screen image view is attached to an activity, and its drawable's size
 * is compared with the view's.
 */
package com.seldelix.new_trip_1.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PieAndFullScreenViewsTest {

    @Test
    public void pieDrawsOneSlicePerPurchaseSizedByItsShare() {
        WhereBuyEntity.BuyEntity food = new WhereBuyEntity.BuyEntity(), room = new WhereBuyEntity.BuyEntity();
        food.setBuyType("吃喝");
        food.setBuyNum(30f);
        room.setBuyType("住宿");
        // The shares are 30 of 120 and 90 of 120, so the slices sweep 90 and 270 degrees.
        room.setBuyNum(90f);
        Map<String, Integer> colors = new HashMap<>();
        colors.put("吃喝", Color.GREEN);
        colors.put("住宿", Color.BLUE);
        PieChartView pie = new PieChartView(RuntimeEnvironment.getApplication(), null);
        // Colours are keyed by purchase type.
        pie.setData(Arrays.asList(food, room), colors);
        // Laying the view out gives it a size before it is drawn.
        pie.layout(0, 0, 600, 800);
        List<String> slices = new ArrayList<>();
        pie.draw(new Canvas(Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(float l, float t, float r, float b, float start, float sweep, boolean center, Paint paint) {
                // Angles are rounded so float error in a share cannot break the string comparison,
                // and the two slices are told apart by their paint colour.
                slices.add(Math.round(start) + "+" + Math.round(sweep) + (paint.getColor() == Color.GREEN ? " green" : " blue"));
            }
        });
        // The second slice starts where the first ends, at 90.
        assertEquals("[0+90 green, 90+270 blue]", slices.toString());
    }

    @Test
    public void aBitmapSetAfterLayoutIsStretchedToTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView image = new FullScreenImageView(activity);
        activity.setContentView(image);
        shadowOf(Looper.getMainLooper()).idle();
        // The bitmap is set after the view has been laid out, to check that the stretch also
        // happens then.
        image.setImageBitmap(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        // A 10 by 20 bitmap must report the view's own width and height as its size.
        assertEquals(image.getWidth() + "x" + image.getHeight(),
                image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight());
    }
}

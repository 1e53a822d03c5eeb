/*
 * Measures and draws TravelRouteView directly at 1080 px wide to check its row count and line
 * geometry. Each day adds three points and each transfer two, and the points fill rows of four.
 * The measured height is twice 22dp plus 44dp plus 86dp for every row after the first. Rows
 * alternate direction, so the second row is drawn right to left.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.TransferBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TravelRouteViewTest {

    /**
     * Every field a day shows is filled, so each point has text when drawn.
     */
    private static DayBean day(String from, String to) {
        DayBean day = new DayBean();
        day.setStartWhere(from);
        day.setStartTime("08:00");
        day.setGoType("高铁");
        day.setLostTime("2小时");
        day.setEndWhere(to);
        day.setEndTime("10:00");
        return day;
    }

    @Test
    public void threeDaysWithOneTransferTakeThreeRows() {
        List<DayBean> days = new ArrayList<>();
        days.add(day("北京", "天津"));
        DayBean second = day("天津", "济南");
        TransferBean transfer = new TransferBean();
        transfer.setGoType("大巴");
        transfer.setLostTime("1小时");
        transfer.setEndWhere("泰安");
        transfer.setEndTime("12:00");
        second.setTransferList(Collections.singletonList(transfer));
        days.add(second);
        days.add(day("济南", "青岛"));
        GoTripEntity trip = new GoTripEntity();
        trip.setRoadMap(days);

        // Measured at exactly 1080 px wide with an unspecified height, so the view chooses its own
        // height from the row count.
        TravelRouteView view = new TravelRouteView(RuntimeEnvironment.getApplication());
        view.setData(trip);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // 3 days x 3 points + 1 transfer x 2 = 11 points, four a row: 3 rows
        assertEquals(SizeUtils.dp2px(22) * 2 + SizeUtils.dp2px(44) + 2 * SizeUtils.dp2px(86),
                view.getMeasuredHeight());
        // Drawing into a real bitmap checks only that draw completes when a transfer is present.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(1080, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
    }

    @Test
    public void lastRightToLeftRowLineStopsAtItsLastPoint() {
        // 2 days = 6 points: the second row runs right to left and holds two of them
        GoTripEntity trip = new GoTripEntity();
        trip.setRoadMap(new ArrayList<>(Arrays.asList(day("北京", "天津"), day("天津", "济南"))));
        TravelRouteView view = new TravelRouteView(RuntimeEnvironment.getApplication());
        view.setData(trip);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        List<float[]> lines = new ArrayList<>();
        // The overridden canvas records each line's start and stop x, in draw order.
        view.draw(new Canvas(Bitmap.createBitmap(1080, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[]{startX, stopX});
            }
        });
        // Points lie on a track that starts 20dp plus half of 44dp in from the left and ends the
        // same inset from the right. With four to a row, they are track / 3 apart.
        float start = SizeUtils.dp2px(20) + SizeUtils.dp2px(44) / 2f;
        int track = 1080 - SizeUtils.dp2px(20) * 2 - SizeUtils.dp2px(44);
        // The last line drawn belongs to the second row. It must start at the right end and stop
        // one spacing to the left, at that row's second point, not run to the row's far end.
        float[] last = lines.get(lines.size() - 1);
        assertEquals(start + track, last[0], 0.01);
        assertEquals(start + track - track / 3, last[1], 0.01);
    }
}

/*
 * Opens TravelRouteActivity with a four-day trip in which the middle days lack an end or a start.
 * It checks that only the two complete days are laid out in the route view. Tapping create must
 * then write exactly one decodable image into the dearxy folder of the app's external files
 * directory.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TravelRouteActivityTest {

    private static DayBean day(String from, String to) {
        DayBean day = new DayBean();
        day.setStartWhere(from);
        day.setEndWhere(to);
        return day;
    }

    @Test
    public void createSavesPngOfCompleteDays() {
        Application app = RuntimeEnvironment.getApplication();
        // The storage permissions are held before the create tap writes the image.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<DayBean> days = new ArrayList<>();
        days.add(day("北京", "天津"));
        // Day 2 has a null end and day 3 an empty start, so only days 1 and 4 count.
        days.add(day("天津", null));
        days.add(day("", "济南"));
        days.add(day("济南", "青岛"));
        GoTripEntity trip = new GoTripEntity();
        trip.setTitle("国庆");
        trip.setRoadMap(days);
        TravelRouteActivity a = Robolectric.buildActivity(TravelRouteActivity.class,
                new Intent(app, TravelRouteActivity.class).putExtra("data", trip)).setup().get();
        // Height is twice 22dp plus 44dp plus 86dp for each row after the first.
        shadowOf(Looper.getMainLooper()).idle();
        // two complete days: 6 points, two rows of four
        assertEquals(SizeUtils.dp2px(22) * 2 + SizeUtils.dp2px(44) + SizeUtils.dp2px(86),
                a.findViewById(R.id.route_view).getHeight());

        a.findViewById(R.id.tv_create).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new image must be the only file in the folder for the count of one to hold.
        File[] files = new File(app.getExternalFilesDir(null), "dearxy").listFiles();
        assertEquals(1, files.length);
        assertNotNull(BitmapFactory.decodeFile(files[0].getPath()));
    }
}

/*
 * Tests the notes screen MakeClockActivity as it is reached from the third tab of the trip editor.
 * @Before stores the trip 国庆 with two days, and Day2 already holds two image paths. openNotes taps
 * a day in the editor and builds the activity from the intent the editor started. storedDay reads
 * the saved day back by title. Picking a photo is simulated by calling the selector's stored
 * result listener after a tap on the add icon.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.PhotoAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MakeClockActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DatabaseManager db = DatabaseManager.getInstance(app);

    @Before
    public void saveTrip() {
        GoTripEntity trip = new GoTripEntity();
        trip.setTitle("国庆");
        DayBean day1 = new DayBean(), day2 = new DayBean();
        day1.setDayNum("Day1");
        day2.setDayNum("Day2");
        // These two paths are what the removal test expects on Day2.
        day2.setBjImg(Arrays.asList("/a.png", "/b.png"));
        trip.setRoadMap(Arrays.asList(day1, day2));
        db.getGoTripDao().save(trip);
    }

    /**
     * Re-reads from the database on each call, so it reflects only what the screen actually saved.
     */
    private DayBean storedDay(int i) {
        return db.getGoTripDao().findByTitle("国庆").getRoadMap().get(i);
    }

    /** Step 3 of the trip's editor: tap the day in the notes tab. */
    private MakeClockActivity openNotes(int day) {
        AddTripActivity host = Robolectric.buildActivity(AddTripActivity.class,
                new Intent(app, AddTripActivity.class).putExtra("type", 2).putExtra("data_name", "国庆")).setup().get();
        // Selects the notes tab; fragment index 2 is read as its page only after the looper
        // drains.
        host.switchToFragment(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = host.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recyclerView);
        days.getChildAt(day).performClick();
        // The intent the editor started is replayed to build the notes activity, so the extras are
        // the real ones the editor sends.
        MakeClockActivity a = Robolectric.buildActivity(MakeClockActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void titleTextAndPickedPhotoAreSaved() {
        MakeClockActivity a = openNotes(0);
        ((TextView) a.findViewById(R.id.bj_title)).setText("西湖");
        ((TextView) a.findViewById(R.id.bj_content)).setText("晴");
        // Permissions are granted and the clock advanced before tapping add. The test then calls
        // onResultCallListener from the selector config, so the tap must have installed that
        // listener.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        a.findViewById(R.id.iv_add).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setRealPath("/sdcard/DCIM/1.jpg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.photo_rec)).getChildCount());

        // Saving must write the title, the content and the picked real path onto Day1.
        a.findViewById(R.id.tv_title_right).performClick();
        DayBean day = storedDay(0);
        assertEquals("西湖 晴 [/sdcard/DCIM/1.jpg]", day.getBjTitle() + " " + day.getBjContent() + " " + day.getBjImg());
    }

    @Test
    public void emptyTitleIsRefused() {
        MakeClockActivity a = openNotes(0);
        ((TextView) a.findViewById(R.id.bj_content)).setText("晴");
        // Content alone is refused with a toast, and Day1's content must stay null in the
        // database.
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertNull(storedDay(0).getBjContent());
    }

    @Test
    public void tappedPhotoIsRemoved() {
        // Day2 starts with /a.png and /b.png; tapping the first photo must remove it and leave
        // /b.png at position 0.
        MakeClockActivity a = openNotes(1);
        RecyclerView photos = a.findViewById(R.id.photo_rec);
        photos.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, photos.getChildCount());
        assertEquals("/b.png", ((PhotoAdapter) photos.getAdapter()).getItem(0));
    }
}

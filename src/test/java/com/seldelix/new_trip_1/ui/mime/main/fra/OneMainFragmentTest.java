/*
 * Checks the first tab of MainActivity. Trips saved through GoTripDao appear in its list, with a
 * placeholder shown when the list is empty. A tap, the add button or the search bar starts the
 * editor or the search screen with the expected extras. A long press followed by the positive
 * dialog button deletes a trip, and refusing the location prompt opens the system location
 * settings. AddTripActivityTest also imports the static await and press helpers, so changing their
 * timing or looper handling affects both classes.
 */
package com.seldelix.new_trip_1.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.dao.GoTripDao;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.ui.mime.main.MainActivity;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.AddTripActivity;
import com.seldelix.new_trip_1.ui.mime.main.trip.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private final GoTripDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getGoTripDao();

    /**
     * Runs up to 100 rounds of draining the main looper and sleeping 20 ms, about two seconds in
     * all, before asserting the condition. The real sleep gives background database work time to
     * post to the looper, since idle() only runs what is already queued.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Clicks a button of the latest dialog, which must be an androidx AlertDialog or the cast
     * fails. It then drains the looper so work posted by the click runs before the caller asserts.
     */
    public static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedTripsAreListedOpenedAndDeleted() throws Exception {
        GoTripEntity trip = new GoTripEntity();
        trip.setTitle("国庆");
        // The trip is saved before MainActivity starts so the first list load already includes it.
        dao.save(trip);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.ly_rec);
        View placeholder = main.findViewById(R.id.zwtit);
        await(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, placeholder.getVisibility());

        // A tap opens the editor in type 2 with the trip title as data_name; the add button opens
        // it in type 1 with no title.
        list.getChildAt(0).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(AddTripActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("type", 0));
        assertEquals("国庆", edit.getStringExtra("data_name"));
        main.findViewById(R.id.add_xc).performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
        main.findViewById(R.id.con_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // After a long press, the positive button must delete the trip, show the placeholder again
        // and confirm with a toast.
        list.getChildAt(0).performLongClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, dao.findAll().size());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedLocationOpensTheLocationSettings() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A negative answer to the location dialog starts the location settings for result with
        // request code 10 and shows a toast.
        main.findViewById(R.id.goGps).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        assertEquals(10, settings.requestCode);
        assertEquals("请授予位置权限", ShadowToast.getTextOfLatestToast());
    }
}

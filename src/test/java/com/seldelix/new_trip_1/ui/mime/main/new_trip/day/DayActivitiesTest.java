/*
 * Drives the day editor and day viewer screens of a trip through Robolectric, against the app's
 * own database. Each test starts from one saved trip with one empty day. Helpers fill the editor
 * the way a user would: they type text, confirm time picker dialogs and enter stay hours in a
 * dialog. After the save button is pressed, the day is read back from the database by the trip's
 * title, and the next started activity is checked from its intent.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.TransferBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DayActivitiesTest {
    /**
     * This is the same singleton the screens under test use, so rows saved here are what they load
     * and what storedDay reads back.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    /**
     * The trip is held for the whole test, and editor() passes this object and its first day as
     * extras, so saveTrip must have run first.
     */
    private final GoTripEntity trip = new GoTripEntity();

    @Before
    public void saveTrip() {
        // The title is the lookup key for storedDay and for the type 2 intents, which name the
        // trip by title.
        trip.setTitle("国庆");
        DayBean day = new DayBean();
        day.setDayNum("Day1");
        // The day list is wrapped in an ArrayList so it can be resized, unlike the fixed-size list
        // Arrays.asList gives on its own.
        trip.setRoadMap(new ArrayList<>(Arrays.asList(day)));
        // The trip is saved before each test with a day that holds only its number, so a null
        // start place later shows that nothing else was written.
        db.getGoTripDao().save(trip);
    }

    /** The editor as the road map opens it for an unplanned day. */
    private DayMessageActivity editor() {
        // Type 1 hands the day and the whole trip to the screen as serialized extras instead of
        // loading them, and setup() runs the lifecycle through resume so the views exist.
        return Robolectric.buildActivity(DayMessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), DayMessageActivity.class)
                .putExtra("type", 1).putExtra("data", trip.getRoadMap().get(0)).putExtra("bigData", trip)).setup().get();
    }

    /**
     * This sets the text directly, without focus or key events.
     */
    private static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    /** Opens the field's time picker and confirms the time it opens at. */
    private static void pickTime(View field) {
        field.performClick();
        ArrayList<View> found = new ArrayList<>();
        // The confirm button is found by its visible text in the newest dialog, so this breaks if
        // that label or the order of dialogs changes.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Opens the field's time picker, turns its hour and minute wheels and confirms. */
    private static void pickTime(View field, int hour, int minute) {
        field.performClick();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Two levels above the confirm button sits the picker root, whose second child holds the
        // wheels: hour first, minute second. The tests rely on an item index equal to its value,
        // so indices 23 and 59 give 23:59.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) found.get(0).getParent().getParent()).getChildAt(1);
        ((WheelView) wheels.getChildAt(0)).setCurrentItem(hour);
        ((WheelView) wheels.getChildAt(1)).setCurrentItem(minute);
        found.get(0).performClick();
    }

    /**
     * This enters a stay length in hours in the duration dialog. The screen stores it with a unit
     * appended, so 2 is saved as 2小时.
     */
    private static void stay(View field, String hours) {
        field.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.ed_hour)).setText(hours);
        dialog.findViewById(R.id.tv_finish).performClick();
    }

    /**
     * Fills every main field of the day: start place and time, end place and time, transport and
     * stay.
     */
    private static void fillMain(Activity a) {
        type(a.findViewById(R.id.edit_tripName), "上海");
        pickTime(a.findViewById(R.id.edit_tripTime));
        type(a.findViewById(R.id.edit_tripzd), "苏州");
        pickTime(a.findViewById(R.id.edit_tripTimezd));
        type(a.findViewById(R.id.edit_carType), "高铁");
        stay(a.findViewById(R.id.edit_lostTimezd), "2");
    }

    private static View addRow(Activity a, String place) {
        a.findViewById(R.id.add_mdd).performClick();
        ViewGroup linear = a.findViewById(R.id.linear);
        // A new row lands just before the container's last child, which is not a row, so the
        // newest row is second from the end. The delete test's count of three with two rows left
        // depends on this.
        View row = linear.getChildAt(linear.getChildCount() - 2);
        type(row.findViewById(R.id.edit_tripName), place);
        pickTime(row.findViewById(R.id.edit_tripTime));
        type(row.findViewById(R.id.edit_carType), "地铁");
        stay(row.findViewById(R.id.edit_lostTime), "1");
        return row;
    }

    private DayBean storedDay() {
        // This reads a fresh copy from the database rather than the in-memory trip, so only what
        // the screen saved is seen.
        return db.getGoTripDao().findByTitle("国庆").getRoadMap().get(0);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void filledDayWithTwoTransfersIsSavedAndShown() {
        DayMessageActivity a = editor();
        fillMain(a);
        addRow(a, "拙政园");
        addRow(a, "虎丘");
        // Saving with every field filled writes the day and opens the day viewer.
        a.findViewById(R.id.go_next).performClick();

        DayBean day = storedDay();
        assertEquals("上海 苏州 高铁 2小时", day.getStartWhere() + " " + day.getEndWhere() + " " + day.getGoType() + " " + day.getLostTime());
        // The end time came from an untouched picker, so only its hh:mm form is checked.
        assertTrue(day.getEndTime().matches("\\d\\d:\\d\\d"));
        List<TransferBean> rows = day.getTransferList();
        // Rows are stored in the order they were added.
        assertEquals("拙政园 虎丘 1小时", rows.get(0).getEndWhere() + " " + rows.get(1).getEndWhere() + " " + rows.get(1).getLostTime());
        Intent next = shadowOf(a).getNextStartedActivity();
        // The viewer is told which day by its number and which trip by its title, not by
        // serialized objects.
        assertEquals(DayShowActivity.class.getName() + " Day1 国庆",
                next.getComponent().getClassName() + " " + next.getStringExtra("num") + " " + next.getStringExtra("title"));
    }

    @Test
    public void incompleteMainFieldOrRowSavesNothing() {
        DayMessageActivity a = editor();
        fillMain(a);
        View row = addRow(a, "拙政园");
        // Blanking a single row field is enough to block the save.
        type(row.findViewById(R.id.edit_carType), "");
        a.findViewById(R.id.go_next).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        // The start place is still null, as seeded, so nothing was written.
        assertNull(storedDay().getStartWhere());

        type(row.findViewById(R.id.edit_carType), "地铁");
        type(a.findViewById(R.id.edit_tripzd), "");
        // The toast record is cleared so the next assertion sees a toast from the second press and
        // not one left over from the first.
        ShadowToast.reset();
        a.findViewById(R.id.go_next).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertNull(storedDay().getStartWhere());
        // Neither failed press opened the viewer.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void reopenedDayTakesLateTimesAndEditsItsSavedRows() {
        // This test seeds a full day with one row and saves it before opening the editor, which in
        // type 2 loads the day by its number and the trip's title.
        DayBean day = trip.getRoadMap().get(0);
        day.setStartWhere("上海");
        day.setStartTime("08:00");
        day.setEndWhere("苏州");
        day.setEndTime("10:00");
        day.setGoType("高铁");
        day.setLostTime("2小时");
        TransferBean transfer = new TransferBean();
        transfer.setEndWhere("拙政园");
        transfer.setEndTime("11:00");
        transfer.setGoType("地铁");
        transfer.setLostTime("1小时");
        day.setTransferList(Arrays.asList(transfer));
        db.getGoTripDao().save(trip);
        DayMessageActivity a = Robolectric.buildActivity(DayMessageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DayMessageActivity.class).putExtra("type", 2).putExtra("dayNum", "Day1").putExtra("dataName", "国庆")).setup().get();

        // The new end time and row time replace the loaded 10:00 and 11:00, and the stay changes
        // from 1小时 to 3小时, while the row keeps its loaded place.
        pickTime(a.findViewById(R.id.edit_tripTimezd), 23, 59);
        View row = ((ViewGroup) a.findViewById(R.id.linear)).getChildAt(0);
        pickTime(row.findViewById(R.id.edit_tripTime), 22, 30);
        stay(row.findViewById(R.id.edit_lostTime), "3");
        a.findViewById(R.id.go_next).performClick();
        TransferBean saved = storedDay().getTransferList().get(0);
        assertEquals("23:59 拙政园 22:30 3小时", storedDay().getEndTime() + " " + saved.getEndWhere() + " " + saved.getEndTime() + " " + saved.getLostTime());
    }

    @Test
    public void deletingTheMiddleRowRenumbers() {
        DayMessageActivity a = editor();
        addRow(a, "A");
        View middle = addRow(a, "B");
        addRow(a, "C");
        // Three rows were added. Deleting B leaves two rows plus the trailing non-row child, and
        // the labels are renumbered so that C becomes 目的地 2.
        middle.findViewById(R.id.ic_delete).performClick();
        ViewGroup linear = a.findViewById(R.id.linear);
        assertEquals(3, linear.getChildCount());
        assertEquals("目的地 1", text(linear.getChildAt(0), R.id.text_name));
        assertEquals("目的地 2 C", text(linear.getChildAt(1), R.id.text_name) + " " + text(linear.getChildAt(1), R.id.edit_tripName));
    }

    @Test
    public void plannedDayIsShownAndEditIconOpensEditor() {
        // Only a few fields are seeded, and the viewer must show them exactly as stored.
        DayBean day = trip.getRoadMap().get(0);
        day.setStartWhere("上海");
        day.setEndTime("10:00");
        day.setLostTime("2小时");
        TransferBean transfer = new TransferBean();
        transfer.setEndWhere("拙政园");
        day.setTransferList(Arrays.asList(transfer));
        db.getGoTripDao().save(trip);

        DayShowActivity a = Robolectric.buildActivity(DayShowActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DayShowActivity.class).putExtra("type", 2).putExtra("num", "Day1").putExtra("title", "国庆")).setup().get();
        // This runs posted main-thread work so the fields and the row list are filled before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        assertEquals("上海 10:00 2小时", text(root, R.id.text_cf) + " " + text(root, R.id.tv_tripTimezd) + " " + text(root, R.id.tv_lostTimezd));
        assertEquals("拙政园", text(((ViewGroup) a.findViewById(R.id.tran_rec)).getChildAt(0), R.id.tv_tripName));

        // The title bar's right icon opens the editor in type 2, naming the day and trip with the
        // same keys the type 2 editor test uses.
        a.findViewById(R.id.iv_title_right).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DayMessageActivity.class.getName() + " Day1 国庆 2", next.getComponent().getClassName() + " "
                + next.getStringExtra("dayNum") + " " + next.getStringExtra("dataName") + " " + next.getIntExtra("type", 0));
    }
}

/*
 * Walks the two-step trip editor hosted by AddTripActivity. Step one, TripReadyFragment, edits the
 * luggage chips, the date range and the text fields. Step two, TripRoadMapFragment, lists one row
 * per day of the saved trip and opens the per-day screens. Tests open the activity with type 1 for
 * a new trip, or with type 2 plus data_name to load a stored one. They find pages by fragment
 * class after draining the looper and check saved rows through the DAOs. The last test calls
 * DateUtils.getAllDatesInRange directly.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import static com.seldelix.new_trip_1.ui.mime.main.fra.OneMainFragmentTest.await;
import static com.seldelix.new_trip_1.ui.mime.main.fra.OneMainFragmentTest.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.LuggageItem;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.day.DayMessageActivity;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.day.DayShowActivity;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.viewmodel.SharedTripViewModel;
import com.seldelix.new_trip_1.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.stream.Collectors;

// New trip, steps 1 and 2; at the default 320x470dp the luggage list has no room
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AddTripActivityTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    private static AddTripActivity open(int type, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTripActivity.class).putExtra("type", type).putExtra("data_name", name);
        return Robolectric.buildActivity(AddTripActivity.class, intent).setup().get();
    }

    /**
     * Drains the looper first so pending fragment transactions are committed; findFirst().get()
     * throws if no fragment of that class is attached.
     */
    private static View page(AddTripActivity a, Class<? extends Fragment> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView();
    }

    /**
     * Searches only laid-out children, starting from the first. The loop has no bound and stops
     * only on a match, so the chip must be on screen.
     */
    private static View chip(RecyclerView chips, String name) {
        for (int i = 0; ; i++) {
            TextView t = chips.getChildAt(i).findViewById(R.id.itemName);
            if (t != null && name.contentEquals(t.getText())) return chips.getChildAt(i);
        }
    }

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Joins every stored luggage item as its name followed by its selected flag, for example
     * "伞true". One string comparison then checks both which items exist and which are selected.
     */
    private String bags() {
        return db.getBaggageDao().getAll().stream().map(b -> b.getName() + b.isSelected()).collect(Collectors.joining(" "));
    }

    @Test
    public void filledStepOneSavesTripWithOneDayPerDateAndMovesOn() throws Exception {
        AddTripActivity a = open(1, null);
        View p = page(a, TripReadyFragment.class);
        RecyclerView chips = p.findViewById(R.id.recyclerView);
        // The list starts with a single child. Each round takes the add button from the last
        // child, types the name into the dialog and waits until the item is stored.
        await(() -> chips.getChildCount() == 1);
        for (String name : new String[]{"伞", "相机"}) {
            chips.getChildAt(chips.getChildCount() - 1).findViewById(R.id.addButton).performClick();
            ((TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(name);
            // The add dialog's custom view is the text field itself, which is why it was cast
            // straight to TextView.
            ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
            await(() -> bags().contains(name));
        }
        // Tapping 伞 selects it. After the delete icon, tapping 相机 raises a confirmation, and the
        // positive button removes 相机, leaving only 伞, still selected.
        chip(chips, "伞").performClick();
        p.findViewById(R.id.ic_delete).performClick();
        chip(chips, "相机").performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> bags().equals("伞true"));

        p.findViewById(R.id.edit_tripTime).performClick();
        Dialog days = ShadowDialog.getLatestDialog();
        // The calendar grid is read only after the looper drains, so its width and height are laid
        // out for the touch coordinates.
        shadowOf(Looper.getMainLooper()).idle();
        View grid = ((ViewGroup) days.findViewById(R.id.calendarView)).getChildAt(1);
        // Taps columns 1 and 3 of a 7 by 6 grid at the centre of row 2, where y = height / 6 ×
        // 2.5. The two taps are the ends of a three-date range, which is why the saved trip must
        // have Day1 Day2 Day3.
        for (int col = 1; col <= 3; col += 2) {
            float x = grid.getWidth() / 7f * (col + 0.5f), y = grid.getHeight() / 6f * 2.5f;
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        }
        days.findViewById(R.id.tv_finish).performClick();
        type(p, R.id.edit_tripName, "国庆");
        type(p, R.id.edit_tripMdd, "杭州");
        type(p, R.id.edit_tripType, "自驾");
        // go_next must save the trip with one DayBean per date and only the selected luggage, then
        // move the pager to step two.
        p.findViewById(R.id.go_next).performClick();

        GoTripEntity trip = db.getGoTripDao().findByTitle("国庆");
        assertEquals("Day1 Day2 Day3", trip.getRoadMap().stream().map(DayBean::getDayNum).collect(Collectors.joining(" ")));
        assertEquals("伞", trip.getTripDai().stream().map(LuggageItem::getName).collect(Collectors.joining()));
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(3, ((RecyclerView) page(a, TripRoadMapFragment.class).findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Reopening in type 2 by title must fill every field from the stored trip and show the
        // selected chip with the shape_qing_18 background.
        View again = page(open(2, "国庆"), TripReadyFragment.class);
        assertEquals("国庆 杭州 " + trip.getGoTime() + " 自驾", text(again, R.id.edit_tripName) + " " + text(again, R.id.edit_tripMdd)
                + " " + text(again, R.id.edit_tripTime) + " " + text(again, R.id.edit_tripType));
        View umbrella = chip(again.findViewById(R.id.recyclerView), "伞");
        assertEquals(R.drawable.shape_qing_18, shadowOf(umbrella.getBackground()).getCreatedFromResId());
    }

    @Test
    public void stepOneAfterAnEmptyStepTwoSavesAndListsTheDays() {
        AddTripActivity a = open(1, null);
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        // Child 1 of the tab strip inside tab_layout is the second tab. Next is pressed on step
        // two while there is no trip yet, and filling step one afterwards must still save the trip
        // and list its days.
        page(a, TripRoadMapFragment.class).findViewById(R.id.go_next).performClick();
        View p = page(a, TripReadyFragment.class);
        type(p, R.id.edit_tripName, "国庆");
        type(p, R.id.edit_tripMdd, "杭州");
        // The range is typed straight into the field in the 年月日 ~ form; two dates give two days.
        type(p, R.id.edit_tripTime, "2024年5月1日 ~ 2024年5月2日");
        type(p, R.id.edit_tripType, "自驾");
        p.findViewById(R.id.go_next).performClick();
        assertEquals(2, db.getGoTripDao().findByTitle("国庆").getRoadMap().size());
        assertEquals(2, ((RecyclerView) page(a, TripRoadMapFragment.class).findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void aLongLuggageListScrollsDownToItsLastChip() throws Exception {
        // Forty stored items plus the add chip make 41 adapter positions, so position 40 is the
        // last child.
        for (int i = 0; i < 40; i++) db.getBaggageDao().insert(new LuggageItem(0, "物品" + i, false));
        RecyclerView chips = page(open(1, null), TripReadyFragment.class).findViewById(R.id.recyclerView);
        await(() -> chips.getAdapter().getItemCount() == 41 && chips.getChildCount() > 0);
        // Scrolling far past either end must clamp, with the last child's bottom on the inner
        // bottom edge and the first child's top on the inner top edge, padding included.
        chips.scrollBy(0, 100000);
        View last = chips.getLayoutManager().findViewByPosition(40);
        assertEquals(chips.getHeight() - chips.getPaddingBottom(), chips.getLayoutManager().getDecoratedBottom(last));
        chips.scrollBy(0, -100000);
        assertEquals(chips.getPaddingTop(), chips.getLayoutManager().getDecoratedTop(chips.getLayoutManager().findViewByPosition(0)));
    }

    @Test
    public void stepTwoForATripNotInTheDatabaseListsNoDays() {
        AddTripActivity a = open(1, null);
        // The trip is set into the shared view model but never saved, and step two must then list
        // zero days.
        GoTripEntity unsaved = new GoTripEntity();
        unsaved.setTitle("国庆");
        new ViewModelProvider(a).get(SharedTripViewModel.class).setTripEntity(unsaved);
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, ((RecyclerView) page(a, TripRoadMapFragment.class).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyFieldIsRefused() {
        // With only the name filled, next must show a toast, save nothing and leave the pager on
        // step one.
        AddTripActivity a = open(1, null);
        View p = page(a, TripReadyFragment.class);
        type(p, R.id.edit_tripName, "国庆");
        p.findViewById(R.id.go_next).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getGoTripDao().findAll().size());
        assertEquals(0, ((ViewPager2) a.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void dayTapsAndNextOpenTheRightScreens() {
        // Day1 has a start place and Day2 has none. Tapping the planned day opens DayShowActivity
        // with num, title and type 2, and tapping the unplanned one opens DayMessageActivity in
        // type 1 with the day and the whole trip as extras.
        DayBean planned = new DayBean(), unplanned = new DayBean();
        planned.setDayNum("Day1");
        planned.setStartWhere("上海");
        unplanned.setDayNum("Day2");
        GoTripEntity trip = new GoTripEntity();
        trip.setTitle("国庆");
        trip.setRoadMap(Arrays.asList(planned, unplanned));
        db.getGoTripDao().save(trip);
        AddTripActivity a = open(2, "国庆");
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.view_pager)).getCurrentItem());
        View p = page(a, TripRoadMapFragment.class);
        RecyclerView days = p.findViewById(R.id.recyclerView);

        days.getChildAt(0).performClick();
        Intent show = started(a, DayShowActivity.class);
        assertEquals("Day1 国庆 2", show.getStringExtra("num") + " " + show.getStringExtra("title") + " " + show.getIntExtra("type", 0));
        days.getChildAt(1).performClick();
        Intent edit = started(a, DayMessageActivity.class);
        assertEquals("Day2", ((DayBean) edit.getSerializableExtra("data")).getDayNum());
        assertEquals("国庆", ((GoTripEntity) edit.getSerializableExtra("bigData")).getTitle());
        assertEquals(1, edit.getIntExtra("type", 0));
        // Next passes the trip with both of its days to TravelRouteActivity.
        p.findViewById(R.id.go_next).performClick();
        assertEquals(2, ((GoTripEntity) started(a, TravelRouteActivity.class).getSerializableExtra("data")).getRoadMap().size());
    }

    @Test
    public void dateRangesCrossMonthEndsAndOneDateIsOneDay() throws Exception {
        // getDate is the day of the month. The range includes both ends and crosses 2024's
        // February 29 into March, and equal ends give a single date.
        assertEquals("[28, 29, 1, 2]", DateUtils.getAllDatesInRange("2024年2月28日", "2024年3月2日").stream()
                .map(d -> String.valueOf(d.getDate())).collect(Collectors.toList()).toString());
        assertEquals(1, DateUtils.getAllDatesInRange("2024年5月1日", "2024年5月1日").size());
    }

    /**
     * Consumes the next started intent and checks its target, so calls must follow the same order
     * as the clicks.
     */
    private static Intent started(AddTripActivity a, Class<?> cls) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }
}

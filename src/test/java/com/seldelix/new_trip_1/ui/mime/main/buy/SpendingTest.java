/*
 * Drives the spending screens through Robolectric against the same database the app uses. Each
 * test stores places through WhereBuyDao, opens an activity with the stored entity as the "data"
 * extra, then taps views. It checks the rendered text, the started intents, the toasts or the rows
 * read back from the DAO. The helpers share only the dao field. waitFor lets posted and background
 * work settle before a view is read, and place hands back the row re-read by name so activities
 * receive the stored entity, not the unsaved object.
 */
package com.seldelix.new_trip_1.ui.mime.main.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.dao.WhereBuyDao;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.seldelix.new_trip_1.ui.mime.main.MainActivity;
import com.seldelix.new_trip_1.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SpendingTest {
    /**
     * The assertions read back through this DAO what the screens saved, so it must come from the
     * same DatabaseManager singleton the app code obtains.
     */
    private final WhereBuyDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWhereBuyDao();

    /**
     * Polls up to 300 rounds, each draining the main looper and then sleeping 10 ms, which gives
     * work from other threads about three seconds to post its results. The final assertTrue fails
     * the test when the condition never holds, instead of returning quietly.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT collects views whose text contains the string,
     * ignoring case, and the first is returned. With no match, get(0) throws
     * IndexOutOfBoundsException, which fails the test at the lookup.
     */
    private static View byText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /**
     * The view must be a TextView or the cast throws; a missing id gives a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Purchases come as alternating type and amount pairs, so buys needs an even length with a
     * String then a Float in each pair. For example, place("x", "吃喝", 12.5f) makes one purchase
     * named b0. Names follow the pair index (b0, b2, ...), and every purchase gets the same date.
     */
    private WhereBuyEntity place(String name, Object... buys) {
        WhereBuyEntity e = new WhereBuyEntity();
        e.setWhereName(name);
        List<WhereBuyEntity.BuyEntity> list = new ArrayList<>();
        for (int i = 0; i < buys.length; i += 2) {
            WhereBuyEntity.BuyEntity b = new WhereBuyEntity.BuyEntity();
            b.setBuyName("b" + i);
            b.setBuyTime("2024/05/01");
            b.setBuyType((String) buys[i]);
            // The cast needs float literals such as 7.25f; a plain 7.25 autoboxes to Double and
            // throws ClassCastException.
            b.setBuyNum((Float) buys[i + 1]);
            list.add(b);
        }
        e.setListBuy(list);
        dao.insert(e);
        // The row is re-read by name and the first match returned, so the caller gets the stored
        // entity rather than the object that was inserted.
        return dao.searchByWhereName(name).get(0);
    }

    /**
     * The entity travels as a Serializable "data" extra, and setup() runs the activity through
     * create, start and resume before it is returned.
     */
    private static <T extends Activity> T open(Class<T> cls, WhereBuyEntity data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("data", data);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Taps the add icon, types the name into the dialog it opened and confirms. The dialog must
     * close after confirming for a duplicate name as well as a new one, since the first test calls
     * this again with an existing name.
     */
    private static void addPlace(View page, String name) {
        page.findViewById(R.id.ic_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.where_edit)).setText(name);
        dialog.findViewById(R.id.tv_finish).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addedPlacesAreListedWithZeroAndATapOpensThePlace() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the second tab and drains the looper so the fragment transaction is
        // committed before the fragments are searched.
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // page stays null if no TwoMainFragment is attached, and addPlace then fails with a
        // NullPointerException.
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) page = f.getView();
        }
        addPlace(page, "杭州");
        addPlace(page, "成都");
        RecyclerView rec = page.findViewById(R.id.jz_rec);
        // Rows follow insertion order, so the first place added is child 0; a place with no
        // purchases shows a total of 0.00.
        waitFor(() -> rec.getChildCount() == 2);
        assertEquals("杭州", text(rec.getChildAt(0), R.id.whereName));
        assertEquals("0.00", text(rec.getChildAt(0), R.id.whereMoneyNum));
        assertEquals("成都", text(rec.getChildAt(1), R.id.whereName));
        assertEquals("0.00", text(rec.getChildAt(1), R.id.whereMoneyNum));
        assertTrue(dao.searchByWhereName("杭州").get(0).getListBuy().isEmpty());

        // Adding an existing name shows a toast and leaves the stored count at two.
        addPlace(page, "杭州");
        assertEquals("该名称已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, dao.getAll().size());

        // Tapping a row starts BuyWhatActivity with that row's own entity as "data".
        rec.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BuyWhatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("成都", ((WhereBuyEntity) next.getSerializableExtra("data")).getWhereName());
    }

    @Test
    public void placeShowsItsPurchasesAndTotalAndOpensAddAndChart() throws Exception {
        // The amounts add up to 12.5 + 7.25 = 19.75. The header total has two decimals, while each
        // row shows its amount without padding (12.5, 7.25).
        BuyWhatActivity act = open(BuyWhatActivity.class, place("杭州", "吃喝", 12.5f, "购物", 7.25f));
        waitFor(() -> "19.75".equals(text(act.getWindow().getDecorView(), R.id.whereMoneyNum)));
        RecyclerView rec = act.findViewById(R.id.buyRec);
        waitFor(() -> rec.getChildCount() == 2);
        assertEquals("12.5", text(rec.getChildAt(0), R.id.buyNum));
        assertEquals("7.25", text(rec.getChildAt(1), R.id.buyNum));

        // Each getNextStartedActivity call consumes the intent it returns, so each check sees only
        // the activity started by its own click.
        act.findViewById(R.id.iv_title_right).performClick();
        assertEquals(BuyMessageActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        act.findViewById(R.id.more).performClick();
        assertEquals(PieChartActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Under de-DE a default-locale format such as String.format("%.2f") would print 19,75. The
     * test requires a dot in the list row, the place header and the chart total.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void aCommaDecimalLocaleStillShowsFractionalTotals() throws Exception {
        WhereBuyEntity place = place("杭州", "吃喝", 12.5f, "购物", 7.25f);
        // The place is stored before MainActivity starts, so the list shows it on its first load.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rec = main.findViewById(R.id.jz_rec);
        waitFor(() -> rec.getChildCount() == 1);
        assertEquals("19.75", text(rec.getChildAt(0), R.id.whereMoneyNum));
        BuyWhatActivity act = open(BuyWhatActivity.class, place);
        waitFor(() -> "19.75".equals(text(act.getWindow().getDecorView(), R.id.whereMoneyNum)));
        assertEquals("19.75", text(open(PieChartActivity.class, place).getWindow().getDecorView(), R.id.ze));
    }

    @Test
    public void chartIsRefusedWithoutPurchases() {
        // A place with no purchases: tapping more must show the toast and start no activity.
        BuyWhatActivity act = open(BuyWhatActivity.class, place("成都"));
        act.findViewById(R.id.more).performClick();
        assertEquals("还没有添加过消费", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void aFilledFormAppendsOnePurchaseAndCloses() {
        BuyMessageActivity act = open(BuyMessageActivity.class, place("杭州"));
        EditText money = act.findViewById(R.id.edit_money);
        // Typing one character at a time lets the field drop the letter, leaving 12.5.
        for (char c : "12a.5".toCharArray()) money.getText().append(c);
        assertEquals("12.5", money.getText().toString());
        ((EditText) act.findViewById(R.id.edit_name)).setText("午饭");
        act.findViewById(R.id.text_Time).performClick();
        // Confirms the date dialog without moving it, so the expected date is today in yyyy/MM/dd.
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        assertEquals(today, text(act.getWindow().getDecorView(), R.id.text_Time));
        act.findViewById(R.id.text_Type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ((WheelView) types.findViewById(R.id.type_wheelview)).setCurrentItem(1);
        // Wheel item 1 is expected to be saved as the type 购物.
        types.findViewById(R.id.tv_finish).performClick();
        // Saving appends exactly one purchase to the stored place and finishes the activity.
        act.findViewById(R.id.tv_finish).performClick();

        List<WhereBuyEntity.BuyEntity> saved = dao.searchByWhereName("杭州").get(0).getListBuy();
        assertEquals(1, saved.size());
        assertEquals(12.5f, saved.get(0).getBuyNum(), 0f);
        assertEquals("午饭", saved.get(0).getBuyName());
        assertEquals(today, saved.get(0).getBuyTime());
        assertEquals("购物", saved.get(0).getBuyType());
        assertTrue(act.isFinishing());
    }

    @Test
    public void anEmptyFieldSavesNothing() {
        BuyMessageActivity act = open(BuyMessageActivity.class, place("杭州"));
        ((EditText) act.findViewById(R.id.edit_money)).setText("8");
        // Money and type are set but the name and date are left empty. Saving must show the
        // incomplete-form toast, store nothing and keep the form open.
        act.findViewById(R.id.text_Type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        act.findViewById(R.id.tv_finish).performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.searchByWhereName("杭州").get(0).getListBuy().isEmpty());
        assertFalse(act.isFinishing());
    }

    @Test
    public void chartSumsEachCategoryAndDrawsASlicePerPurchase() {
        // The total is 20 + 90 + 10 = 120. The 吃喝 purchases sum to 30, 购物 to 90, and 娱乐, with no
        // purchases, still shows 0.0.
        PieChartActivity act = open(PieChartActivity.class, place("杭州", "吃喝", 20f, "购物", 90f, "吃喝", 10f));
        View root = act.getWindow().getDecorView();
        assertEquals("120.0", text(root, R.id.ze));
        assertEquals("吃喝：30.0", text(root, R.id.type_ch));
        assertEquals("购物：90.0", text(root, R.id.type_gw));
        assertEquals("娱乐：0.0", text(root, R.id.type_yl));
        // The chart has one entry per purchase, not per category: entry 1 is the 90 purchase, at
        // 90 / 120 = 75 percent, and is labelled with its type.
        PieDataSet set = ((PieChart) act.findViewById(R.id.pie_chart)).getData().getDataSet();
        assertEquals(3, set.getEntryCount());
        assertEquals(75f, set.getEntryForIndex(1).getValue(), 0.01f);
        assertEquals("购物", set.getEntryForIndex(1).getLabel());
        // Slice colours follow each purchase's type, so both 吃喝 entries, at indices 0 and 2, share
        // one colour and the 购物 entry gets another.
        int green = Color.rgb(144, 238, 144);
        assertEquals(green, set.getColor(0));
        assertEquals(Color.rgb(173, 216, 230), set.getColor(1));
        assertEquals(green, set.getColor(2));
    }
}

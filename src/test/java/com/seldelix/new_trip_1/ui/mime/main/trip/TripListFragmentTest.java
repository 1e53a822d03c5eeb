/*
 * Holds helpers shared by the trip screen tests and checks the hot tab of the main screen. That
 * covers its route and sight lists, their favourite toggles stored in the database, and its four
 * title cards. The lists sit in pages of a pager: page() digs out a page's grid, name() reads a
 * row's title, and opened() takes the next started activity and returns the title it carries.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.seldelix.new_trip_1.ui.mime.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A fixed screen size gives the lists room to lay out real rows, which the tests read as child
 * views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TripListFragmentTest {

    static void idle() {
        // This advances the main looper's clock by 100 ms, running any work posted with a delay up
        // to then, such as a search or a list refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The grid of the page at {@code pos} of the pager inside {@code root}. */
    static RecyclerView page(View root, int pos) {
        // The pager's first child is its inner RecyclerView. A page that is not yet bound has no
        // view holder, so this throws a NullPointerException for it.
        RecyclerView pages = (RecyclerView) ((ViewGroup) root.findViewById(R.id.view_pager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.trip_rec);
    }

    static String name(View row) {
        return ((TextView) row.findViewById(R.id.tripName)).getText().toString();
    }

    /** Checks that the screen started TripShowActivity with this type; gives the title it was handed. */
    static String opened(Activity from, int type) {
        // Reading the recorded start consumes it, so the next call checks the following start.
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(TripShowActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(type, open.getIntExtra("type", 0));
        Object data = open.getSerializableExtra("data");
        // Type 1 carries a route, and any other type carries a sight.
        return type == 1 ? ((TripEntity) data).getTitle() : ((TripTwoEntity) data).getTitle();
    }

    @Test
    public void hotTabsListRoutesAndSightsWithStoredToggle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View one = main.getSupportFragmentManager().getFragments().get(0).getView();
        DatabaseManager db = DatabaseManager.getInstance(main);

        RecyclerView routes = page(one, 0);
        // The route list shows every route row in the database, and the first is 川西环线.
        assertEquals(db.getTripDao().getAll().size(), routes.getAdapter().getItemCount());
        View row = routes.getChildAt(0);
        assertEquals("川西环线", name(row));
        row.findViewById(R.id.isSellect).performClick();
        // The toggle writes to the database at once.
        assertTrue(db.getTripDao().findByName("川西环线").get(0).isIssellect());
        // Idling before the next click lets the list finish refreshing, so the child read again is
        // a bound row.
        idle();
        routes.getChildAt(0).performClick();
        assertEquals("川西环线", opened(main, 1));

        ((TabLayout) one.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        // Switching to the sight tab needs the same idle before its page is bound.
        idle();
        RecyclerView sights = page(one, 1);
        assertEquals(db.getTripTwoDao().getAll().size(), sights.getAdapter().getItemCount());
        row = sights.getChildAt(1);
        assertEquals("长城", name(row));
        row.findViewById(R.id.isSellect).performClick();
        // The sight list uses the same toggle, and 长城 is second in its order.
        assertEquals("长城", db.getTripTwoDao().getSelectedTrips().get(0).getTitle());
        idle();
        sights.getChildAt(1).performClick();
        assertEquals("长城", opened(main, 2));
    }

    @Test
    public void eachHotCardOpensTheRouteOfItsTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View one = main.getSupportFragmentManager().getFragments().get(0).getView();
        // Each card's own text is the route title it must open.
        for (int id : new int[]{R.id.dd1, R.id.dd2, R.id.dd3, R.id.dd4}) {
            TextView card = one.findViewById(id);
            card.performClick();
            assertEquals(card.getText(), opened(main, 1));
        }
    }
}

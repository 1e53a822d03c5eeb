/*
 * Checks the saved tab of the main screen. Only routes and sights marked in the database are
 * listed, tapping a row opens its detail page, its toggle clears the mark, and an emptied list
 * shows its placeholder. The marks are written through the DAOs before MainActivity is built, so
 * the tab loads them the first time it is shown.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.seldelix.new_trip_1.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TripSellectFragmentTest {

    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    /** Picks tab {@code pos} of the saved tab; waits for its rows or its placeholder. */
    private RecyclerView savedPage(MainActivity main, int pos) throws InterruptedException {
        // The saved tab is the third fragment, and its lists sit in a pager like the hot tab's.
        View three = main.getSupportFragmentManager().getFragments().get(2).getView();
        ((TabLayout) three.findViewById(R.id.tab_layout)).getTabAt(pos).view.performClick();
        // The loop alternates a 100 ms fake-clock idle with a 20 ms real sleep, so work finishing
        // on another thread also gets through. It fails after 100 rounds, about two seconds of
        // real sleep.
        for (int i = 0; i < 100; i++) {
            TripListFragmentTest.idle();
            RecyclerView rv = TripListFragmentTest.page(three, pos);
            View empty = ((View) rv.getParent()).findViewById(R.id.zwtit);
            // Either rows or a visible placeholder ends the wait. An empty list with a hidden
            // placeholder means loading has not finished.
            if (rv.getChildCount() > 0 || empty.getVisibility() == View.VISIBLE) return rv;
            Thread.sleep(20);
        }
        throw new AssertionError("saved list not loaded");
    }

    @Test
    public void savedTabListsOnlySelectedOpensUnselectsThenShowsPlaceholder() throws Exception {
        TripEntity route = db.getTripDao().findByName("大理丽江").get(0);
        route.setIssellect(true);
        db.getTripDao().update(route);
        TripTwoEntity sight = db.getTripTwoDao().searchByTitle("西湖").get(0);
        sight.setIssellect(true);
        db.getTripTwoDao().update(sight);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This switches the bottom bar to the saved tab.
        main.findViewById(R.id.rb_three).performClick();

        RecyclerView routes = savedPage(main, 0);
        assertEquals(1, routes.getAdapter().getItemCount());
        assertEquals("大理丽江", TripListFragmentTest.name(routes.getChildAt(0)));
        routes.getChildAt(0).performClick();
        assertEquals("大理丽江", TripListFragmentTest.opened(main, 1));
        // Unmarking the route from this list writes false back to it in the database.
        routes.getChildAt(0).findViewById(R.id.isSellect).performClick();
        assertFalse(db.getTripDao().findByName("大理丽江").get(0).isIssellect());

        RecyclerView sights = savedPage(main, 1);
        assertEquals(1, sights.getAdapter().getItemCount());
        assertEquals("西湖", TripListFragmentTest.name(sights.getChildAt(0)));
        sights.getChildAt(0).performClick();
        assertEquals("西湖", TripListFragmentTest.opened(main, 2));
        sights.getChildAt(0).findViewById(R.id.isSellect).performClick();
        assertEquals(0, db.getTripTwoDao().getSelectedTrips().size());

        // Going back to the routes tab reloads it. Its only route is now unmarked, so the list is
        // empty and shows the placeholder.
        routes = savedPage(main, 0);
        assertEquals(0, routes.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) routes.getParent()).findViewById(R.id.zwtit).getVisibility());
    }
}

/*
 * Robolectric tests for OneMainFragment hosted in a bare AppCompatActivity. They cover its
 * recommended RecyclerView, five category shortcuts that start TravelMoreActivity, and three views
 * that start WeatherSearchActivity. Setup attaches the fragment with commitNow and calls
 * StandIns.idleUntil once before any test reads the views. Started activities are taken one at a
 * time from the application's shadow queue, and each target screen is then built from its Intent
 * to check what it shows.
 */
package com.ixrotra.lvxing5.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.StandIns;
import com.ixrotra.lvxing5.adapter.TravelAdapter;
import com.ixrotra.lvxing5.entitys.TravelEntity;
import com.ixrotra.lvxing5.ui.mime.details.TravelMoreActivity;
import com.ixrotra.lvxing5.ui.mime.details.TravelShowActivity;
import com.ixrotra.lvxing5.ui.mime.weather.WeatherSearchActivity;
import com.seldelix.new_trip_1.dao.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's recommended list, category shortcuts and weather entries. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private AppCompatActivity host;
    private View root;

    @Before
    public void show() throws Exception {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        root = host.findViewById(android.R.id.content);
        // The condition is already true, so this call does not wait for any particular result.
        StandIns.idleUntil(() -> true);
    }

    /**
     * Each call removes one Intent from the application's queue of started activities, so calls
     * must match clicks one for one; null means nothing was started.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsAtMostTenRecommendedEntriesWithCounts() {
        RecyclerView recycler = root.findViewById(R.id.recycler);
        TravelAdapter adapter = (TravelAdapter) recycler.getAdapter();
        // The list must not be empty and is capped at ten entries.
        assertTrue(adapter.getItemCount() > 0 && adapter.getItemCount() <= 10);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TravelEntity entity = adapter.getItem(i);
            assertEquals("推荐景点", entity.getType());
            // Both bounds are inclusive, so a praise count of exactly 3000 or a view volume of
            // exactly 1000000 still passes.
            assertTrue(entity.getPraiseCount() >= 3000 && entity.getPraiseCount() <= 100000);
            assertTrue(entity.getViewVolume() >= 100000 && entity.getViewVolume() <= 1000000);
        }
        // Tapping the first row must start TravelShowActivity, carrying that row's entity as the
        // serializable extra data, which is compared here by title.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = next();
        assertEquals(TravelShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(adapter.getItem(0).getTitle(), ((TravelEntity) intent.getSerializableExtra("data")).getTitle());
        Robolectric.buildActivity(TravelShowActivity.class, intent).setup();
    }

    @Test
    public void shortcutsOpenTheirCategory() {
        int[] ids = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05};
        // Each pair holds the title extra that the shortcut must pass and the type its rows must
        // have, and the two differ: tv_01 passes 国内旅游 as the title but lists rows of type 国内游.
        String[][] expected = {{"国内旅游", "国内游"}, {"国外旅游", "出境游"}, {"吧友游记", "周边游"}, {"乡村旅游", "乡村游"}, {"旅游景点", "景点"}};
        for (int i = 0; i < ids.length; i++) {
            root.findViewById(ids[i]).performClick();
            Intent intent = next();
            assertEquals(TravelMoreActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][0], intent.getStringExtra("title"));
            TravelMoreActivity more = Robolectric.buildActivity(TravelMoreActivity.class, intent).setup().get();
            // findText searches the new screen's view tree for the title, so the title extra must
            // reach the UI and not only the Intent.
            assertTrue(StandIns.findText(more.getWindow().getDecorView(), expected[i][0]) != null);
            TravelAdapter adapter = (TravelAdapter) ((RecyclerView) more.findViewById(R.id.recycler)).getAdapter();
            // The adapter must hold exactly as many rows as the travel DAO returns for that type,
            // so the screen neither drops nor adds rows.
            assertEquals(DatabaseManager.getInstance(more).getTravelDao().getByType(expected[i][1]).size(), adapter.getItemCount());
            assertTrue(adapter.getItemCount() > 0);
            for (int j = 0; j < adapter.getItemCount(); j++) {
                assertEquals(expected[i][1], adapter.getItem(j).getType());
            }
        }
    }

    @Test
    public void weatherEntriesOpenTheSearch() {
        // All three views must start the same search screen; only the component class is checked,
        // not any extras.
        for (int id : new int[]{R.id.tv_06, R.id.con_01, R.id.iv_01}) {
            root.findViewById(id).performClick();
            assertEquals(WeatherSearchActivity.class.getName(), next().getComponent().getClassName());
        }
    }
}

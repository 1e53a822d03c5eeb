/*
 * Robolectric tests for the lvxing5 MainActivity, each of which starts a local HttpServer through
 * StandIns with a result code, builds the activity and then polls with StandIns.idleUntil until an
 * asynchronous effect appears. The stored key is read back from SharedPreferences under
 * vtb_weather_type_hefeng. With code 10000 the test expects StandIns.KEY to be stored, and with
 * 10001 it expects nothing stored and a failure toast. The server is stopped after every test, so
 * the next test can start its own.
 */
package com.ixrotra.lvxing5.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.StandIns;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The second main screen asks for the key, imports the city list once and shows four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by each test and stopped in the After step, so a test that fails halfway still releases
     * the server.
     */
    private HttpServer server;

    @After
    public void stop() {
        StandIns.stopServer(server);
    }

    /**
     * Returns null while no key has been stored, which is what both the polling conditions and the
     * assertNull check rely on.
     */
    private String storedKey() {
        return SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng", null);
    }

    @Test
    public void code10000StoresTheKey() throws Exception {
        server = StandIns.startServer(10000);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polling is needed because the key arrives from the server after setup has returned.
        StandIns.idleUntil(() -> storedKey() != null);
        assertEquals(StandIns.KEY, storedKey());
    }

    @Test
    public void otherCodeStoresNothingAndToasts() throws Exception {
        server = StandIns.startServer(10001);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The failure case is detected by the toast, since it never stores a key that could be
        // polled for.
        StandIns.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号信息查询失败", ShadowToast.getTextOfLatestToast());
        assertNull(storedKey());
    }

    @Test
    public void freshInstallImportsCitiesOnceAndShowsTabs() throws Exception {
        server = StandIns.startServer(10000);
        // The city table must start empty, so that the count of 24 afterwards proves the first
        // launch ran the import.
        assertEquals(0, DatabaseManager.getInstance(context).getWeatherCityDao().count());
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = first.findViewById(R.id.main_page);
        // The test waits until the pager has an adapter rather than assuming that setup already
        // attached one.
        StandIns.idleUntil(() -> pager.getAdapter() != null);
        assertNotNull(pager.getAdapter());
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(24, DatabaseManager.getInstance(context).getWeatherCityDao().count());

        // A second launch against the same database must still show four tabs and leave the count
        // at 24, which shows that the import does not add the cities again.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIns.idleUntil(() -> storedKey() != null);
        assertEquals(4, ((ViewPager2) second.findViewById(R.id.main_page)).getAdapter().getItemCount());
        assertEquals(24, DatabaseManager.getInstance(context).getWeatherCityDao().count());
    }
}

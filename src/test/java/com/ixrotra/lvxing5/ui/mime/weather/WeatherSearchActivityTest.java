/*
 * Robolectric tests for WeatherSearchActivity that seed three cities into the weather city table,
 * start a local server through StandIns, and drive the screen from typed text to a tapped result
 * to the weather line. The search helper stores the given key under vtb_weather_type_hefeng before
 * it builds the activity, and the two tests differ only in that key. Results arrive
 * asynchronously, so each step polls with StandIns.idleUntil.
 */
package com.ixrotra.lvxing5.ui.mime.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.StandIns;
import com.ixrotra.lvxing5.entitys.WeatherCityEntity;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Find an imported city by part of its name and show the weather service's answer for it. */
@RunWith(RobolectricTestRunner.class)
public class WeatherSearchActivityTest {
    private HttpServer server;

    /**
     * Builds a city row that uses one name for both region and city_2 and a fixed province, so the
     * seeded rows differ only in code and name.
     */
    private static WeatherCityEntity city(String code, String region) {
        WeatherCityEntity city = new WeatherCityEntity();
        city.setCode(code);
        city.setRegion(region);
        city.setCity_2(region);
        city.setCity("广东省");
        return city;
    }

    @Before
    public void start() throws Exception {
        server = StandIns.startServer(10000);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWeatherCityDao()
                .insert(Arrays.asList(city("101280101", "广州"), city("101280601", "深圳"), city("101010100", "北京")));
    }

    @After
    public void stop() {
        StandIns.stopServer(server);
    }

    private String search(String key) throws Exception {
        // The key is written before the activity is built, so it is already in place when the
        // screen starts.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "vtb_weather_type_hefeng", key);
        WeatherSearchActivity activity = Robolectric.buildActivity(WeatherSearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText("广");
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        StandIns.idleUntil(() -> recycler.findViewHolderForAdapterPosition(0) != null);
        // Of 广州, 深圳 and 北京, only 广州 contains the typed 广, so exactly one row is expected.
        assertEquals(1, recycler.getAdapter().getItemCount());
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView weather = activity.findViewById(R.id.tv_weather);
        // Polling for non-empty text relies on the weather view staying empty until the server's
        // answer is shown.
        StandIns.idleUntil(() -> weather.getText().length() > 0);
        return weather.getText().toString();
    }

    @Test
    public void showsTheWeatherOfTheTappedCity() throws Exception {
        String text = search(StandIns.KEY);
        // The text is passed as the assertion message, so a failure shows what the screen printed.
        assertTrue(text, text.startsWith("广州") && text.contains("晴") && text.contains("28℃"));
    }

    @Test
    public void wrongKeyShowsTheRefusal() throws Exception {
        // With a key other than StandIns.KEY, the screen must show a failure text that includes
        // 401.
        String text = search("wrong-key");
        assertTrue(text, text.contains("失败") && text.contains("401"));
    }
}

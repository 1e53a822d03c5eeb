/*
 * Robolectric tests for the DAOs of DatabaseManager, reached through the singleton for the
 * application context. They cover saving go-trip entities keyed by title, the round trip of nested
 * day and transfer lists, and the selected-flag queries on the route and sight tables. They also
 * cover substring title search and the rows a fresh database is expected to hold. Several tests
 * read bundled rows by index and by count, so they depend on that data being present before any
 * test runs.
 */
package com.seldelix.new_trip_1.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.TransferBean;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    /**
     * Obtained for the application here; the last test calls getInstance again with a different
     * context.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    private static GoTripEntity trip(String title, String whereGo) {
        GoTripEntity trip = new GoTripEntity();
        trip.setTitle(title);
        trip.setWhereGo(whereGo);
        return trip;
    }

    @Test
    public void savingTwiceUnderOneTitleKeepsTheLaterTrip() {
        // A second save under the same title must replace the first rather than add a row: after
        // 杭州 and then 成都 there is one row, and its destination is 成都.
        db.getGoTripDao().save(trip("国庆", "杭州"));
        db.getGoTripDao().save(trip("国庆", "成都"));
        List<GoTripEntity> all = db.getGoTripDao().findAll();
        assertEquals(1, all.size());
        assertEquals("成都", db.getGoTripDao().findByTitle("国庆").getWhereGo());
    }

    @Test
    public void tripWithDaysAndTransfersComesBackWhole() {
        GoTripEntity trip = trip("周末", "苏州");
        DayBean day = new DayBean();
        day.setDayNum("Day1");
        day.setStartWhere("上海");
        TransferBean transfer = new TransferBean();
        transfer.setGoType("地铁");
        transfer.setEndWhere("拙政园");
        day.setTransferList(Collections.singletonList(transfer));
        // The transfer list sits inside the day and the day list sits inside the trip, so the
        // read-back checks lists nested two levels deep.
        trip.setRoadMap(Collections.singletonList(day));
        trip.setJdWhere(Collections.singletonList("拙政园"));
        db.getGoTripDao().save(trip);

        GoTripEntity back = db.getGoTripDao().findByTitle("周末");
        DayBean backDay = back.getRoadMap().get(0);
        assertEquals("上海", backDay.getStartWhere());
        assertEquals("地铁", backDay.getTransferList().get(0).getGoType());
        assertEquals("拙政园", backDay.getTransferList().get(0).getEndWhere());
        assertEquals("拙政园", back.getJdWhere().get(0));
        // The loaded entity is changed in place and passed to update, which must write the nested
        // lists back, so Day1 reads as Day2 afterwards.
        back.getRoadMap().get(0).setDayNum("Day2");
        db.getGoTripDao().update(back);
        assertEquals("Day2", db.getGoTripDao().findByTitle("周末").getRoadMap().get(0).getDayNum());
    }

    @Test
    public void selectedQueriesReturnOnlySelectedRows() {
        // Rows are taken by index from the bundled data, which must therefore hold at least two
        // routes and three sights.
        TripEntity route = db.getTripDao().getAll().get(1);
        route.setIssellect(true);
        db.getTripDao().update(route);
        TripTwoEntity sight = db.getTripTwoDao().getAll().get(2);
        sight.setIssellect(true);
        db.getTripTwoDao().update(sight);

        // Only the one row flagged above may come back, so all other bundled rows must start
        // unselected.
        List<TripEntity> routes = db.getTripDao().querySelected();
        assertEquals(1, routes.size());
        assertEquals(route.getTitle(), routes.get(0).getTitle());
        List<TripTwoEntity> sights = db.getTripTwoDao().getSelectedTrips();
        assertEquals(1, sights.size());
        assertEquals(sight.getTitle(), sights.get(0).getTitle());
    }

    @Test
    public void titleSearchMatchesASubstringAndNothingForAMiss() {
        // 达拉 sits in the middle of 布达拉宫, so the search must match anywhere in the title, not only
        // at its start.
        List<TripTwoEntity> found = db.getTripTwoDao().searchByTitle("达拉");
        assertEquals(1, found.size());
        assertEquals("布达拉宫", found.get(0).getTitle());
        // The match's content list is read back too, and its first item must have type 1.
        assertEquals("1", found.get(0).getContent().get(0).getType());
        assertTrue(db.getTripTwoDao().searchByTitle("不存在的景点").isEmpty());
    }

    @Test
    public void aFreshDatabaseHoldsTheBundledRowsOnce() {
        Context app = RuntimeEnvironment.getApplication();
        // a second manager on the same files, as after a restart of the app
        DatabaseManager again = DatabaseManager.getInstance(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        // Exactly 6 routes and 12 sights mean the bundled rows were inserted once, not again when
        // the second manager opened; each named route appears once.
        assertEquals(6, again.getTripDao().count());
        assertEquals(12, again.getTripTwoDao().count());
        for (String card : new String[]{"川西环线", "大理丽江", "海南环岛", "伊犁草原"}) {
            assertEquals(1, again.getTripDao().findByName(card).size());
        }
        // The two-argument getByType is given a limit of 10 and must return that many, so at least
        // ten recommended rows exist, while each other type has exactly two.
        assertEquals(10, again.getTravelDao().getByType("推荐景点", 10).size());
        for (String type : new String[]{"国内游", "出境游", "周边游", "乡村游", "景点"}) {
            assertEquals(2, again.getTravelDao().getByType(type).size());
        }
    }
}

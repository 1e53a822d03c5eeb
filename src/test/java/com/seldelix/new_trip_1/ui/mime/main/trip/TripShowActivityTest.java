/*
 * Opens the trip detail page with a route (type 1) or a sight (type 2) in the intent, then checks
 * the title bar, the title and the blocks built from the entity's content list. Content entries of
 * type "0" become text views ending in a newline, and entries of type "1" become rounded image
 * views, kept in list order.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gysh.ypxqlhg.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TripShowActivityTest {

    private static TripEntity.ContentBean bean(String type, String content) {
        TripEntity.ContentBean bean = new TripEntity.ContentBean();
        bean.setType(type);
        bean.setContent(content);
        return bean;
    }

    /** Opens the page; gives its title bar text and title, its blocks in {@code blocks[0]}. */
    private static String show(int type, Serializable data, ViewGroup[] blocks) {
        // The entity goes in as a serialized extra under data, and type tells the page which class
        // it is.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripShowActivity.class)
                .putExtra("type", type).putExtra("data", data);
        TripShowActivity page = Robolectric.buildActivity(TripShowActivity.class, intent).setup().get();
        blocks[0] = page.findViewById(R.id.container_layout);
        // The second child of the title bar layout holds its caption, and the caption and the
        // title are joined with a space.
        return ((TextView) ((ViewGroup) page.findViewById(R.id.include2)).getChildAt(1)).getText() + " "
                + ((TextView) page.findViewById(R.id.teach_title)).getText();
    }

    @Test
    public void routeEntriesBecomeTextAndPictureBlocksInOrderUnderItsTitle() {
        TripEntity route = new TripEntity();
        route.setTitle("川西环线");
        // The content runs text, picture, text, so the blocks must come out in that order, three
        // in all.
        route.setContent(Arrays.asList(bean("0", "成都出发"), bean("1", "file:///android_asset/placeholder.png"), bean("0", "稻城亚丁")));
        ViewGroup[] blocks = new ViewGroup[1];
        assertEquals("热门路线 川西环线", show(1, route, blocks));
        assertEquals(3, blocks[0].getChildCount());
        assertEquals("成都出发\n", ((TextView) blocks[0].getChildAt(0)).getText().toString());
        assertTrue(blocks[0].getChildAt(1) instanceof RoundedImageView);
        assertEquals("稻城亚丁\n", ((TextView) blocks[0].getChildAt(2)).getText().toString());
    }

    @Test
    public void typeTwoShowsASight() {
        // This takes the first sight in DAO order, which must be 故宫, with a picture entry first
        // and text second.
        TripTwoEntity sight = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTripTwoDao().getAll().get(0);
        ViewGroup[] blocks = new ViewGroup[1];
        assertEquals("热门景点 故宫", show(2, sight, blocks));
        assertTrue(blocks[0].getChildAt(0) instanceof RoundedImageView);
        assertEquals(sight.getContent().get(1).getContent() + "\n", ((TextView) blocks[0].getChildAt(1)).getText().toString());
    }
}

/*
 * Checks the sight search screen: the tag list of preset sights, substring search into a result
 * grid, the clear button and the empty-input case. Each test opens a fresh SearchActivity and
 * reads results through helpers shared with TripListFragmentTest. Those helpers also confirm that
 * a tapped result starts TripShowActivity as a sight, which is type 2.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity search;
    /**
     * These views are looked up once after setup: tags is the preset list and grid holds the
     * search results.
     */
    private RecyclerView tags, grid;
    private EditText input;

    @Before
    public void open() {
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        tags = search.findViewById(R.id.recycler);
        grid = search.findViewById(R.id.recycler02);
        input = search.findViewById(R.id.et_search);
    }

    @Test
    public void tagsAreTheFirstTenSightsAndATagOpensItsSight() {
        // The sights are read in DAO order, and the tags must match the first ten of them one for
        // one.
        List<TripTwoEntity> sights = DatabaseManager.getInstance(search).getTripTwoDao().getAll();
        assertEquals(10, tags.getChildCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(sights.get(i).getTitle(), ((TextView) tags.getChildAt(i)).getText());
        }
        tags.getChildAt(3).performClick();
        assertEquals(sights.get(3).getTitle(), TripListFragmentTest.opened(search, 2));
    }

    @Test
    public void typingASubstringFindsItsSightAndAMissHidesTheGrid() {
        input.setText("达拉");
        // This lets the search started by the text change run before the grid is read.
        TripListFragmentTest.idle();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getChildCount());
        assertEquals("布达拉宫", TripListFragmentTest.name(grid.getChildAt(0)));
        grid.getChildAt(0).performClick();
        assertEquals("布达拉宫", TripListFragmentTest.opened(search, 2));

        // A text with no match hides the grid and shows a toast.
        input.setText("火星");
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("暂未搜索到目的地", ShadowToast.getTextOfLatestToast());

        // The clear icon empties the input and shows the tags again in place of the grid.
        search.findViewById(R.id.iv_01).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.VISIBLE, tags.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
    }

    @Test
    public void emptySearchOnlyToasts() {
        // The first search leaves one result in the grid. Clearing the text and pressing search on
        // the keyboard only shows a toast and leaves that result in place.
        input.setText("西湖");
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}

/*
 * Robolectric tests for the new_trip_1 MainActivity, which pairs four radio buttons with a
 * ViewPager2 of four fragment pages. One test clicks each button and checks the pager index and
 * the resumed fragment, then moves the pager and checks which button becomes checked. The other
 * test checks that pressing back twice exits. The main looper is advanced by a second after each
 * change, so that page changes and fragment lifecycle moves have run before the checks.
 */
package com.seldelix.new_trip_1.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_trip_1.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_trip_1.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_trip_1.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
    /**
     * BUTTONS and PAGES line up by index, so button i must show page i.
     */
    private static final Class<?>[] PAGES = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The last resumed fragment in the manager's list is taken as the shown page, and null is
     * returned if none is resumed.
     */
    private static Class<?> shownPage(MainActivity activity) {
        Class<?> shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // ViewPager2 may keep neighbouring pages created, but only the current page's fragment
            // is resumed, which is what tells them apart.
            if (f.isResumed()) {
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void radioButtonsShowTheirPagesAndThePagerChecksItsButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        idle();
        assertEquals(OneMainFragment.class, shownPage(activity));
        // Going from the last button down to the first makes every click a real page change, since
        // page 0 is already shown.
        for (int i = 3; i >= 0; i--) {
            activity.findViewById(BUTTONS[i]).performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(PAGES[i], shownPage(activity));
        }
        // Moving the pager directly checks the reverse link, from page to button.
        pager.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_one)).isChecked());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press comes without the clock being advanced, so it falls inside the
        // two-second window.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests for MyMainFragment as reached through the my tab of MainActivity. openSettings
 * builds a new MainActivity each time, taps the tab, idles the main looper and returns the view of
 * the resumed MyMainFragment, so calling it again stands for a fresh start of the app. click taps
 * a row and checks the target class of the next Intent started by the current activity, so it must
 * follow openSettings.
 */
package com.seldelix.new_trip_1.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.common.App;
import com.seldelix.new_trip_1.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * Replaced on every openSettings call; click reads started Intents from whichever activity was
     * built last.
     */
    private MainActivity activity;

    private View openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_my).performClick();
        // Advancing a second lets the page change finish, so the settings fragment is resumed
        // before it is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Requiring isResumed skips a settings fragment that exists but is not the page being
            // shown.
            if (f instanceof MyMainFragment && f.isResumed()) {
                return f.requireView();
            }
        }
        throw new AssertionError("settings tab not shown");
    }

    private Intent click(View tab, int id, Class<?> screen) {
        tab.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void personalisedAdsSwitchSurvivesARestart() {
        // The switch starts checked on a fresh install, and each click must be stored so that a
        // newly built activity reads it back: checked, then unchecked after one click, then
        // checked again after a second.
        CompoundButton sw = openSettings().findViewById(R.id.st_gxh);
        assertTrue(sw.isChecked());
        sw.performClick();
        CompoundButton again = openSettings().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
        again.performClick();
        assertTrue(((CompoundButton) openSettings().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreensWithTheirExtras() {
        View tab = openSettings();
        // The privacy settings row is expected to be hidden, so it is not clicked here.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());
        click(tab, R.id.ll_mine_message, FeedbackActivity.class);
        click(tab, R.id.ll_mine_about_us, AboutActivity.class);
        Intent agreement = click(tab, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("Example Co., Ltd.", agreement.getStringExtra("replayCompanyName"));
        assertEquals("歪片星球旅行", agreement.getStringExtra("replayAppName"));
        Intent privacy = click(tab, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Both policy Intents carry the same company name extra, and only the privacy one is
        // checked for channelType and app_privacy.
        assertEquals("Example Co., Ltd.", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
    }
}

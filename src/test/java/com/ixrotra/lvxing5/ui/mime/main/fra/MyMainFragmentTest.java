/*
 * Robolectric test that hosts MyMainFragment in a bare AppCompatActivity, clicks its terms row and
 * then its privacy row, and reads each started Intent from the application's shadow. Each Intent
 * must target UserPrivacyOrAgreementActivity with its type extra and the matching App values.
 */
package com.ixrotra.lvxing5.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.common.App;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings tab's terms and privacy rows open the policy page with their extras. */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Test
    public void termsAndPrivacyRowsPassTheirExtras() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its rows can be found and clicked
        // right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyMainFragment.newInstance()).commitNow();

        host.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // getNextStartedActivity takes the Intent off the queue, so the second call returns the
        // privacy Intent rather than the terms one again.
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));

        host.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        // Building the policy screen from the terms Intent checks that it starts from those extras
        // without throwing.
        Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms).setup();
    }
}

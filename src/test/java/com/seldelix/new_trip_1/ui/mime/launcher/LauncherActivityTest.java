/*
 * Robolectric tests for the consent flow of LauncherActivity, which shows a PermissionsDialog on
 * launch until consent is stored through PermissionsUtil. Agreeing stores consent, starts
 * MainActivity and finishes the launcher, while disagreeing closes the dialog and starts nothing,
 * so the next launch asks again. Started activities are read from the activity's shadow one at a
 * time, and ShadowDialog.getLatestDialog shows whether a launch produced a new dialog.
 */
package com.seldelix.new_trip_1.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.seldelix.new_trip_1.common.App;
import com.seldelix.new_trip_1.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionsUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static Intent started(LauncherActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails unless the most recent dialog is a PermissionsDialog that is showing, so it must be
     * called right after a launch that should ask.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeOpensTheMainScreen() {
        LauncherActivity activity = launch();
        consentDialog().findViewById(R.id.vtb_tv_agree).performClick();
        assertTrue(PermissionsUtil.isAgreed(activity));
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        // isFinishing confirms that the launcher ends itself once the main screen has been
        // started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeStartsNothingAndTheNextLaunchAsksAgain() {
        LauncherActivity activity = launch();
        Dialog first = consentDialog();
        first.findViewById(R.id.vtb_tv_disagree).performClick();
        assertFalse(first.isShowing());
        // null means the disagree click started no activity.
        assertNull(started(activity));
        assertFalse(PermissionsUtil.isAgreed(activity));
        launch();
        // A different dialog instance proves that the second launch built a new prompt, rather
        // than the closed one still being the latest.
        assertTrue(consentDialog() != first);
    }

    @Test
    public void launchAfterConsentGoesStraightOn() {
        LauncherActivity before = launch();
        // Consent is stored directly, without the dialog, so the first launch's dialog stays the
        // latest one on record.
        PermissionsUtil.setAgreed(before, true);
        Dialog asked = ShadowDialog.getLatestDialog();
        LauncherActivity activity = launch();
        // Identity comparison: had the second launch shown any dialog, the latest would be a new
        // instance.
        assertTrue(ShadowDialog.getLatestDialog() == asked);
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void policyLinksOpenThePolicyPageWithTheirExtras() {
        LauncherActivity activity = launch();
        Dialog dialog = consentDialog();
        dialog.findViewById(R.id.vtb_tv_agreement).performClick();
        Intent agreement = started(activity);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("示例企业", agreement.getStringExtra("replayCompanyName"));
        assertEquals("歪片星球旅行", agreement.getStringExtra("replayAppName"));
        // The agreement Intent carries the name extras but no channelType, which is checked on the
        // privacy Intent.
        assertFalse(agreement.hasExtra("channelType"));
        dialog.findViewById(R.id.vtb_tv_privacy).performClick();
        Intent privacy = started(activity);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        // The dialog must still be showing after both policy links were opened, so consent can
        // still be answered.
        assertTrue(dialog.isShowing());
    }
}

/*
 * Drives each after-call button from one table, for non-premium and premium users. Non-premium
 * clicks show an ad-break dialog that closes within three seconds. After it the ready interstitial
 * is used up and the next screen starts with the expected "check" extra. Premium clicks lead
 * straight on with no dialog. Separate tests check that the screens' ad load listeners are removed
 * on destroy, and that TimeUp moves on when a ready interstitial fails to show.
 */
package com.belmeno.meet.random.people.randomvideocall.WEBrtc;

import static com.belmeno.meet.random.people.randomvideocall.TestData.idle;
import static com.belmeno.meet.random.people.randomvideocall.TestData.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.ui.MainActivity;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdLoadListeners;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The screens after a call: ReconnectActivity (the call ended) and TimeUp (no partner came). */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {

    /** Each button: its screen, its id, where it leads and the "check" extra it gives. */
    private static final Object[][] BUTTONS = {
            {ReconnectActivity.class, R.id.reconnect, FreeVideoCall.class, null},
            {ReconnectActivity.class, R.id.exploreMore, MainActivity.class, "exploremore"},
            {ReconnectActivity.class, R.id.backToHome, MainActivity.class, null},
            {TimeUp.class, R.id.reconnect, FreeVideoCall.class, null},
            {TimeUp.class, R.id.backtohome, MainActivity.class, null},
    };

    /**
     * Column 0 of a BUTTONS row is the screen class, built and brought to the resumed state by
     * setup().
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Object[] button) {
        return Robolectric.buildActivity((Class<? extends Activity>) button[0]).setup().get();
    }

    /**
     * A null "check" in column 3 means the intent must carry no such extra, since getStringExtra
     * returns null then.
     */
    private static void assertLeadsTo(Object[] button, Intent next) {
        assertEquals(((Class<?>) button[2]).getName(), next.getComponent().getClassName());
        assertEquals(button[3], next.getStringExtra("check"));
    }

    @Test
    public void nonPremiumButtonsLeadThroughTheAdBreakAndAnInterstitial() {
        // isInterstitialReady is asserted true for each new screen even though the previous row
        // used the interstitial up.
        for (Object[] button : BUTTONS) {
            Activity screen = open(button);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.bannerView).getVisibility());
            assertTrue(AppApplication.adManager.isInterstitialReady());

            screen.findViewById((Integer) button[1]).performClick();
            Dialog adBreak = ShadowDialog.getLatestDialog();
            assertTrue(adBreak.isShowing());
            // Halfway through the break the timer reads "2" and no screen has been started yet.
            runFor(Duration.ofMillis(1500));
            assertEquals("2", ((TextView) adBreak.findViewById(R.id.adTimer)).getText().toString());
            assertNull(shadowOf(screen).getNextStartedActivity());

            // After the second 1.5 s the dialog is gone and the interstitial is consumed, and only
            // then has the next screen started.
            runFor(Duration.ofMillis(1500));
            assertFalse(adBreak.isShowing());
            assertFalse(AppApplication.adManager.isInterstitialReady());
            assertLeadsTo(button, shadowOf(screen).getNextStartedActivity());
        }
    }

    /** Non-premium: the load listeners a screen adds to the app-wide ad manager go when it is destroyed. */
    @Test
    public void screensRemoveTheirAdLoadListeners() {
        // Compares against a baseline, since the app-wide manager may already hold listeners added
        // elsewhere.
        int before = AdLoadListeners.count(AppApplication.adManager);
        for (Class<? extends Activity> screen : List.of(ReconnectActivity.class, TimeUp.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            assertTrue(AdLoadListeners.count(AppApplication.adManager) > before);
            // Walking the lifecycle down to destroy must bring the count back exactly to the
            // baseline.
            controller.pause().stop().destroy();
            assertEquals(before, AdLoadListeners.count(AppApplication.adManager));
        }
    }

    /** TimeUp: an interstitial that was ready but then fails to show still leads where its button goes. */
    @Test
    public void timeUpLeadsOnWhenTheInterstitialFailsToShow() {
        TimeUp screen = (TimeUp) open(BUTTONS[3]);
        // Calls the screen's own callback directly with a failure message, as the ad library would
        // report a failed show.
        screen.reconnectAdCallback.onShowFailed("Ad are not ready to show");
        assertLeadsTo(BUTTONS[3], shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());

        screen = (TimeUp) open(BUTTONS[4]);
        screen.homeAdCallback.onShowFailed("Ad are not ready to show");
        assertLeadsTo(BUTTONS[4], shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void premiumButtonsLeadStraightOn() {
        // Set before the loop, so every row in this test runs as a premium user.
        new SharedPref(RuntimeEnvironment.getApplication()).setPremium(true);
        for (Object[] button : BUTTONS) {
            Activity screen = open(button);
            assertEquals(View.GONE, screen.findViewById(R.id.bannerView).getVisibility());

            screen.findViewById((Integer) button[1]).performClick();
            idle();
            // No dialog has been shown at all, so the click skipped the ad break.
            assertNull(ShadowDialog.getLatestDialog());
            assertLeadsTo(button, shadowOf(screen).getNextStartedActivity());
            // The screen finishes itself as it leads on to the next one.
            assertTrue(screen.isFinishing());
        }
    }
}

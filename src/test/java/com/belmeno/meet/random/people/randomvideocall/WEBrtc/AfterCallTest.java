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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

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

    @SuppressWarnings("unchecked")
    private static Activity open(Object[] button) {
        return Robolectric.buildActivity((Class<? extends Activity>) button[0]).setup().get();
    }

    private static void assertLeadsTo(Object[] button, Intent next) {
        assertEquals(((Class<?>) button[2]).getName(), next.getComponent().getClassName());
        assertEquals(button[3], next.getStringExtra("check"));
    }

    @Test
    public void nonPremiumButtonsLeadThroughTheAdBreakAndAnInterstitial() {
        for (Object[] button : BUTTONS) {
            Activity screen = open(button);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.bannerView).getVisibility());
            assertTrue(AppApplication.adManager.isInterstitialReady());

            screen.findViewById((Integer) button[1]).performClick();
            Dialog adBreak = ShadowDialog.getLatestDialog();
            assertTrue(adBreak.isShowing());
            runFor(Duration.ofMillis(1500));
            assertEquals("2", ((TextView) adBreak.findViewById(R.id.adTimer)).getText().toString());
            assertNull(shadowOf(screen).getNextStartedActivity());

            runFor(Duration.ofMillis(1500));
            assertFalse(adBreak.isShowing());
            assertFalse(AppApplication.adManager.isInterstitialReady());
            assertLeadsTo(button, shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void premiumButtonsLeadStraightOn() {
        new SharedPref(RuntimeEnvironment.getApplication()).setPremium(true);
        for (Object[] button : BUTTONS) {
            Activity screen = open(button);
            assertEquals(View.GONE, screen.findViewById(R.id.bannerView).getVisibility());

            screen.findViewById((Integer) button[1]).performClick();
            idle();
            assertNull(ShadowDialog.getLatestDialog());
            assertLeadsTo(button, shadowOf(screen).getNextStartedActivity());
            assertTrue(screen.isFinishing());
        }
    }
}

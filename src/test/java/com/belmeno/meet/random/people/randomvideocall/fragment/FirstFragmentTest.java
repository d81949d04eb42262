package com.belmeno.meet.random.people.randomvideocall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.WEBrtc.FreeVideoCall;
import com.belmeno.meet.random.people.randomvideocall.ui.FiftyPercentOff;
import com.belmeno.meet.random.people.randomvideocall.ui.MainActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.SearchingFakeCall;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.CountdownService;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home tab inside MainActivity, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * The tab binds CountdownService; the system hands it the service's binder. The camera and
     * microphone were granted at an earlier start.
     */
    @Before
    public void startHome() {
        TestData.countdownServiceBinds();
        TestData.callPermissionsGranted();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        TestData.idle();
        shadowOf(app).clearStartedServices();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        TestData.idle();
    }

    private String nextScreen() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private int clickCounter() {
        return app.getSharedPreferences("click_counter", Context.MODE_PRIVATE).getInt("clickCounter", -1);
    }

    /** "Both" with no premium: a 3-second ad break, then an interstitial, then the call. */
    @Test
    public void bothGoesThroughTheAdBreakAndAnInterstitialToTheCall() {
        click(R.id.tapToStart);
        Dialog adBreak = ShadowDialog.getLatestDialog();
        assertEquals("3", ((TextView) adBreak.findViewById(R.id.adTimer)).getText().toString());
        TestData.runFor(Duration.ofSeconds(1));
        assertEquals("2", ((TextView) adBreak.findViewById(R.id.adTimer)).getText().toString());
        assertNull(nextScreen());

        TestData.runFor(Duration.ofSeconds(2));
        assertFalse(adBreak.isShowing());
        assertFalse(AppApplication.adManager.isInterstitialReady());
        assertEquals(FreeVideoCall.class.getName(), nextScreen());
        assertEquals(MyBackgroundService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(1, clickCounter());
    }

    /** The phone turned during the 3-second ad break of "both" and of "male": the break ends with the old tab. */
    @Test
    public void turningDuringTheAdBreakOpensTheTabAgain() {
        for (int choice : new int[] {R.id.both, R.id.male}) {
            click(choice);
            click(R.id.tapToStart);
            controller.recreate();
            activity = controller.get();
            TestData.runFor(Duration.ofSeconds(4));
            assertNull(nextScreen());
            assertFalse(activity.isFinishing());
        }
    }

    /** "Female" with no premium: the upgrade dialog each time, and the half-price offer once on the second. */
    @Test
    public void femaleShowsTheUpgradeDialog() {
        click(R.id.female);
        click(R.id.tapToStart);
        Dialog upgrade = ShadowDialog.getLatestDialog();
        upgrade.findViewById(R.id.upgradeNow).performClick();
        assertFalse(upgrade.isShowing());
        assertEquals(VIPPurchaseScreen.class.getName(), nextScreen());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        click(R.id.tapToStart);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().findViewById(R.id.upgradeNow).performClick();
        assertEquals(FiftyPercentOff.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
    }

    /**
     * The third start offers half price instead of a call, once: the flag outlives the tab. The
     * offer's back button leads to the main screen.
     */
    @Test
    public void thirdStartShowsTheDiscountOfferOnce() {
        for (int i = 0; i < 2; i++) {
            click(R.id.tapToStart);
            TestData.runFor(Duration.ofSeconds(4));
            assertEquals(FreeVideoCall.class.getName(), nextScreen());
        }
        click(R.id.tapToStart);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNull(offer.findViewById(R.id.adTimer));
        assertEquals(2, clickCounter());
        assertTrue(app.getSharedPreferences("dialog_prefs", Context.MODE_PRIVATE)
                .getBoolean("additionalDialogShown", false));
        offer.findViewById(R.id.watchVideoBtn).performClick();
        Intent offerScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(FiftyPercentOff.class.getName(), offerScreen.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // MainActivity has finished, so the offer's back button opens it again.
        FiftyPercentOff fiftyPercentOff = Robolectric.buildActivity(FiftyPercentOff.class, offerScreen).setup().get();
        fiftyPercentOff.findViewById(R.id.backButton).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(fiftyPercentOff).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fiftyPercentOff.isFinishing());

        startHome();
        click(R.id.tapToStart);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.adTimer));
        assertEquals(3, clickCounter());
    }

    /**
     * The free-call button: the rewarded ad unlocks a call and locks the button for three minutes;
     * with no ad ready the same follows at once. Then the call opens the search screen.
     */
    @Test
    public void freeCallLocksForTheCountdownAndOpensTheSearch() {
        View button = activity.findViewById(R.id.freeCallButton);
        View locked = activity.findViewById(R.id.freeCallButtonHide);
        TextView timer = activity.findViewById(R.id.timerTextViewHide);
        for (int round = 0; round < 2; round++) {
            assertEquals(round == 0, AppApplication.adManager.isRewardedAdReady());
            click(R.id.freeCallButton);
            ShadowDialog.getLatestDialog().findViewById(R.id.watchVideoBtn).performClick();
            TestData.idle();
            assertEquals(CountdownService.class.getName(),
                    shadowOf(app).getNextStartedService().getComponent().getClassName());
            TestData.runFor(Duration.ofSeconds(1));
            assertTrue(timer.getText().toString().startsWith("02:5"));
            assertEquals(View.INVISIBLE, button.getVisibility());
            assertEquals(View.VISIBLE, locked.getVisibility());
            if (round == 0) {
                TestData.runFor(Duration.ofMinutes(3));
                assertEquals(View.VISIBLE, button.getVisibility());
                assertEquals(View.INVISIBLE, locked.getVisibility());
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.callHerNow).performClick();
        assertEquals(SearchingFakeCall.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
    }

    /**
     * The call closes MainActivity during the lock, after the rewarded ad and after no ad: the
     * tab's own countdown ends with it and the closed tab takes no more ticks, while the lock goes
     * on in CountdownService, which the next home tab shows.
     */
    @Test
    public void aCallDuringTheLockLeavesTheLockToTheService() {
        List<Long> ticks = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ticks.add(intent.getLongExtra("timeLeftInMillis", -1));
            }
        }, new IntentFilter("timerUpdate"));
        for (int round = 0; round < 2; round++) {
            if (round == 1) {
                click(R.id.freeCallButton);
                ShadowDialog.getLatestDialog().findViewById(R.id.watchVideoBtn).performClick();
                TestData.runFor(Duration.ofMinutes(3).plusSeconds(1));
            }
            assertEquals(round == 0, AppApplication.adManager.isRewardedAdReady());
            click(R.id.freeCallButton);
            ShadowDialog.getLatestDialog().findViewById(R.id.watchVideoBtn).performClick();
            // The system starts the service that the tab asked for.
            ServiceController<CountdownService> service =
                    Robolectric.buildService(CountdownService.class).create().startCommand(0, 1);
            TestData.runFor(Duration.ofSeconds(1));
            TextView timer = activity.findViewById(R.id.timerTextViewHide);
            ShadowDialog.getLatestDialog().findViewById(R.id.callHerNow).performClick();
            controller.pause().stop().destroy();
            String shown = timer.getText().toString();

            ticks.clear();
            TestData.runFor(Duration.ofSeconds(10));
            assertTrue(ticks.size() >= 9);
            for (int i = 1; i < ticks.size(); i++) {
                assertTrue(ticks.get(i) < ticks.get(i - 1));
            }
            assertEquals(shown, timer.getText().toString());

            startHome();
            TestData.runFor(Duration.ofSeconds(1));
            assertTrue(((TextView) activity.findViewById(R.id.timerTextViewHide)).getText().toString().startsWith("02:4"));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.freeCallButtonHide).getVisibility());
            service.destroy();
        }
    }
}

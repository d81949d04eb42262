package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.ui.FiftyPercentOff;
import com.belmeno.meet.random.people.randomvideocall.ui.MainActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdLoadListeners;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The incoming calls: the background service's dialogs in turn, their Next screens and the finish broadcast. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    private static final List<Class<? extends Activity>> DIALOGS = Arrays.asList(DialogActivity.class,
            AdDialogActivity.class, VIPDialogActivity.class, VIPFiftyDialogActivity.class);
    private static final List<Class<? extends Activity>> NEXTS = Arrays.asList(NextActivity.class,
            AdNext.class, VIPNextActivity.class, VIPFiftyNextActivity.class);
    /** Where a non-premium user's accept leads from each dialog (the Ad one through its rewarded ad). */
    private static final List<Class<? extends Activity>> ACCEPTS = Arrays.asList(CallScreen.class,
            CallScreen.class, VIPPurchaseScreen.class, FiftyPercentOff.class);

    private final Application app = RuntimeEnvironment.getApplication();
    private Intent serviceIntent;

    @Before
    public void setUp() {
        TestData.mediaPlayers();
        TestData.addProfile("p1", "Ana", 24);
        serviceIntent = new Intent(app, MyBackgroundService.class);
    }

    /** Starts the service and lets its minute pass; returns the screen it opened. */
    private Intent serviceOpens() {
        ServiceController<MyBackgroundService> service =
                Robolectric.buildService(MyBackgroundService.class, serviceIntent).create().startCommand(0, 1);
        shadowOf(app).clearNextStartedActivities();
        TestData.runFor(Duration.ofSeconds(59));
        assertNull(shadowOf(app).getNextStartedActivity());
        TestData.runFor(Duration.ofSeconds(1));
        Intent opened = shadowOf(app).getNextStartedActivity();
        service.destroy();
        return opened;
    }

    /** Builds the screen an intent names, with that intent. */
    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
                intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Clicks a view and returns the screen that it started (after the looper ran). */
    private Intent click(View view) {
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        TestData.idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean ringing(Activity screen) {
        return ((MediaPlayer) ReflectionHelpers.getField(screen, "mediaPlayer")).isPlaying();
    }

    private static String name(Activity screen) {
        return ((TextView) screen.findViewById(R.id.nameUser)).getText().toString();
    }

    /** A dialog that came up: its profile shows and it rings two seconds after the read. */
    private Activity ring(Intent intent) throws Exception {
        Activity dialog = open(intent);
        TestData.idle();
        TestData.runFor(Duration.ofSeconds(2));
        assertEquals("Ana", name(dialog));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.freeLayout).getVisibility());
        assertTrue(ringing(dialog));
        return dialog;
    }

    @Test
    public void serviceFromMainActivityOpensTheFourDialogsInTurnAndEachLeadsOn() throws Exception {
        // The home tab binds the countdown service; as a device does, hand it the service's binder.
        TestData.countdownServiceBinds();
        Robolectric.buildActivity(MainActivity.class).setup();
        serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals(MyBackgroundService.class.getName(), serviceIntent.getComponent().getClassName());

        int first = -1;
        for (int i = 0; i < 4; i++) {
            Intent opened = serviceOpens();
            int k = DIALOGS.indexOf(Class.forName(opened.getComponent().getClassName()));
            first = i == 0 ? k : first;
            // A fresh process starts at DialogActivity; the turn goes on from wherever it stands.
            assertEquals((first + i) % 4, k);

            Activity dialog = ring(opened);
            // The Ad dialog's accept shows the rewarded ad; the call opens when the ad closes.
            Intent accepted = click(dialog.findViewById(R.id.accept));
            assertEquals(ACCEPTS.get(k).getName(), accepted.getComponent().getClassName());
            assertTrue(dialog.isFinishing());
            assertFalse(ringing(dialog));

            dialog = ring(opened);
            Intent tapped = click(dialog.findViewById(R.id.freeLayout));
            assertEquals(NEXTS.get(k).getName(), tapped.getComponent().getClassName());
            assertEquals("Ana", tapped.getStringExtra("name"));
            assertEquals(24, tapped.getIntExtra("age", 0));
            assertTrue(tapped.getLongExtra("remainingTime", 0) > 10000);
            assertTrue(dialog.isFinishing());

            // The Next screen rings on with the profile; its accept leads where the dialog's does.
            Activity next = open(tapped);
            assertEquals("Ana", name(next));
            assertTrue(ringing(next));
            accepted = click(next.findViewById(R.id.accept));
            if (k == 1) {
                assertNull(accepted);
                accepted = click(ShadowDialog.getLatestDialog().findViewById(R.id.watchVideo));
            }
            assertEquals(ACCEPTS.get(k).getName(), accepted.getComponent().getClassName());
            assertFalse(ringing(next));
        }
    }

    @Test
    public void premiumUserAlwaysGetsDialogActivityAndEveryAcceptOpensTheCall() throws Exception {
        int turn = DIALOGS.indexOf(Class.forName(serviceOpens().getComponent().getClassName()));
        new SharedPref(app).setPremium(true);
        for (int i = 0; i < 2; i++) {
            assertEquals(DialogActivity.class.getName(), serviceOpens().getComponent().getClassName());
        }
        for (Class<? extends Activity> type : DIALOGS) {
            Intent accepted = click(ring(new Intent(app, type)).findViewById(R.id.accept));
            assertEquals(CallScreen.class.getName(), accepted.getComponent().getClassName());
            Activity next = open(click(ring(new Intent(app, type)).findViewById(R.id.freeLayout)));
            accepted = click(next.findViewById(R.id.accept));
            assertEquals(CallScreen.class.getName(), accepted.getComponent().getClassName());
        }
        // The premium calls left the turn where it stood.
        new SharedPref(app).setPremium(false);
        assertEquals(DIALOGS.get((turn + 1) % 4).getName(), serviceOpens().getComponent().getClassName());
    }

    @Test
    public void serviceFinishBroadcastClosesAnOpenDialog() throws Exception {
        for (Class<? extends Activity> type : DIALOGS) {
            Activity dialog = Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
            TestData.idle();
            serviceOpens();
            Intent sent = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
            assertEquals("your.package.name.FINISH_ACTIVITY", sent.getAction());
            // Robolectric hands a runtime receiver its ContextImpl; a device hands it the activity that
            // registered it (FinishReceiver checks for it), so the broadcast goes on as a device delivers it.
            Object mine = ReflectionHelpers.getField(dialog, "finishReceiver");
            for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(sent)) {
                if (receiver == mine) {
                    receiver.onReceive(dialog, sent);
                }
            }
            assertTrue(type.getSimpleName(), dialog.isFinishing());
        }
    }

    // ---- AdNext: what its call screen holds is given back when it closes ----

    @Test
    public void adNextReleasesItsPlayersAndLoadListenerOnceRejected() {
        int listeners = AdLoadListeners.count(AppApplication.adManager);
        Intent intent = new Intent(app, AdNext.class).putExtra("name", "Ana").putExtra("age", 24)
                .putExtra("remainingTime", 10000L).putExtra("mediaPlayerPlaying", true);
        ActivityController<AdNext> screen = Robolectric.buildActivity(AdNext.class, intent).setup();
        assertEquals(listeners + 1, AdLoadListeners.count(AppApplication.adManager));
        MediaPlayer ringtone = ReflectionHelpers.getField(screen.get(), "mediaPlayer");
        MediaPlayer drop = ReflectionHelpers.getField(screen.get(), "callDropPlayer");
        assertTrue(ringtone.isPlaying());

        click(screen.get().findViewById(R.id.reject));
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
        // The call-drop sound plays to its end (1 s here) before its player is released.
        assertTrue(drop.isPlaying());
        TestData.runFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(drop).getState());
        assertEquals(listeners, AdLoadListeners.count(AppApplication.adManager));
    }

    // The ringing screens paused, left by Back or the finish broadcast, and destroyed: DialogActivity,
    // AdDialogActivity, VIPDialogActivity and VIPFiftyDialogActivity (DIALOGS), and VIPNextActivity.

    private void assertServiceStartedAgain() {
        assertEquals(MyBackgroundService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pausedDialogStillRingsAndTimesOut() {
        // The ringtone as long as a device's, so that it still plays when the call times out.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(21000, 0));
        for (Class<? extends Activity> type : DIALOGS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, new Intent(app, type)).setup();
            Activity dialog = controller.get();
            TestData.idle();
            // Briefly covered (a system dialog), then covered from 1 s to 3 s, over the ring start:
            // it rings once it is back.
            controller.pause().resume();
            TestData.runFor(Duration.ofSeconds(1));
            controller.pause();
            TestData.runFor(Duration.ofSeconds(2));
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.loadLayout).getVisibility());
            controller.resume();
            assertEquals(type.getSimpleName(), View.VISIBLE, dialog.findViewById(R.id.freeLayout).getVisibility());
            assertTrue(ringing(dialog));
            // Briefly covered again while it rings: the call still times out.
            controller.pause().resume();
            TestData.runFor(Duration.ofSeconds(12));
            assertTrue(dialog.isFinishing());
            assertFalse(ringing(dialog));
        }
    }

    @Test
    public void backWhileRingingStopsTheRingtoneAndStartsTheServiceAgain() throws Exception {
        for (Class<? extends Activity> type : DIALOGS) {
            Activity dialog = ring(new Intent(app, type));
            shadowOf(app).clearStartedServices();
            dialog.onBackPressed();
            assertTrue(dialog.isFinishing());
            assertFalse(type.getSimpleName(), ringing(dialog));
            assertServiceStartedAgain();
        }
    }

    @Test
    public void profileWithoutAgeRingsWithAgeZero() throws Exception {
        FirebaseDatabase.getInstance().getReference("LiveStream").child("p1").child("age").removeValue();
        for (Class<? extends Activity> type : DIALOGS) {
            Activity dialog = ring(new Intent(app, type));
            assertEquals("0", ((TextView) dialog.findViewById(R.id.ageUser)).getText().toString());
        }
    }

    @Test
    public void cardTapWithoutARingtonePlayerOpensTheNextScreen() throws Exception {
        // A player that cannot prepare the sounds: MediaPlayer.create gives null.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> null);
        for (int k = 0; k < DIALOGS.size(); k++) {
            Activity dialog = open(new Intent(app, DIALOGS.get(k)));
            TestData.idle();
            TestData.runFor(Duration.ofSeconds(2));
            assertNull(ReflectionHelpers.getField(dialog, "mediaPlayer"));
            Intent tapped = click(dialog.findViewById(R.id.freeLayout));
            assertEquals(NEXTS.get(k).getName(), tapped.getComponent().getClassName());
        }
        // Each Next screen opens silent, and its timeout still closes it.
        for (Class<? extends Activity> type : NEXTS) {
            Activity next = open(new Intent(app, type).putExtra("remainingTime", 11000L));
            assertFalse(next.isFinishing());
            TestData.runFor(Duration.ofSeconds(11));
            assertTrue(type.getSimpleName(), next.isFinishing());
        }
    }

    @Test
    public void adDialogLeavesNoLoadListenerOnTheAdManager() {
        int before = AdLoadListeners.count(AppApplication.adManager);
        Robolectric.buildActivity(AdDialogActivity.class, new Intent(app, AdDialogActivity.class)).setup().destroy();
        assertEquals(before, AdLoadListeners.count(AppApplication.adManager));
    }

    @Test
    public void vipNextStopsItsRingtoneOnBackAndTheBroadcastAndReleasesItsPlayers() throws Exception {
        Intent intent = new Intent(app, VIPNextActivity.class).putExtra("name", "Ana").putExtra("age", 24)
                .putExtra("remainingTime", 11000L);
        ActivityController<VIPNextActivity> controller =
                Robolectric.buildActivity(VIPNextActivity.class, intent).setup();
        VIPNextActivity next = controller.get();
        assertTrue(ringing(next));
        shadowOf(app).clearStartedServices();
        next.onBackPressed();
        assertTrue(next.isFinishing());
        assertFalse(ringing(next));
        assertServiceStartedAgain();
        MediaPlayer ringtone = ReflectionHelpers.getField(next, "mediaPlayer");
        MediaPlayer drop = ReflectionHelpers.getField(next, "callDropPlayer");
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(drop).getState());
        // Its timeout went with it.
        TestData.runFor(Duration.ofSeconds(11));

        // The finish broadcast, delivered as a device delivers it, stops the ringtone too.
        next = (VIPNextActivity) open(intent);
        BroadcastReceiver receiver = ReflectionHelpers.getField(next, "finishReceiver");
        receiver.onReceive(next, new Intent("your.package.name.FINISH_ACTIVITY"));
        assertTrue(next.isFinishing());
        assertFalse(ringing(next));
    }
}

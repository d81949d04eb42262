/*
 * Drives the discovery tab through Robolectric. firstRow opens MainActivity with the "exploremore"
 * extra and returns the list's single row. The tests click that row's call button and picture and
 * compare the started intent with the profile seeded through TestData. The premium flag in
 * SharedPref decides whether a rewarded-ad dialog sits between the click and the call screen.
 * Other tests build DiscoveryFakeCallScreen directly to check that Back returns to the discovery
 * tab with its delayed timers starting nothing afterwards, and that a destroyed call screen takes
 * later database writes without failing.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static com.belmeno.meet.random.people.randomvideocall.TestData.idle;
import static com.belmeno.meet.random.people.randomvideocall.TestData.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.fragment.secondFragment;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdLoadListeners;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** The discovery tab: its list of profiles, the call from a profile, and the call's Back. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {

    /**
     * Opens the main screen as the hang-up screen's Explore does, with the camera and microphone
     * granted before, and gives the list's first row.
     */
    private static View firstRow(MainActivity[] main) {
        TestData.callPermissionsGranted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("check", "exploremore");
        // The activity goes out through the one-element array because the method already returns
        // the row, and callers need the activity to read the intents it starts.
        main[0] = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // The "exploremore" extra must put secondFragment in the container, since only that tab
        // holds the list read next.
        assertTrue(main[0].getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof secondFragment);
        RecyclerView list = main[0].findViewById(R.id.liveGirls);
        // Exactly one item is required, so a caller must have seeded one profile first; the
        // three-profile test calls this before adding the other two.
        assertEquals(1, list.getAdapter().getItemCount());
        // Returns the laid-out child view rather than adapter data, so clicks below go through the
        // row's real listeners.
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The call screen and the profile screen must both receive these five extras, matching what
     * TestData.addProfile("ann", "Ann", 24) is expected to store: name Ann, age 24, country Peru
     * and the two asset paths.
     */
    private static void assertProfile(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("Ann", intent.getStringExtra("name"));
        assertEquals(24, intent.getIntExtra("age", 0));
        assertEquals("Peru", intent.getStringExtra("country"));
        assertEquals("file:///android_asset/ann.jpg", intent.getStringExtra("image"));
        assertEquals("file:///android_asset/ann.mp4", intent.getStringExtra("video"));
    }

    @Test
    public void discoveryListsProfilesAndOpensTheirCallAndProfile() {
        TestData.addProfile("ann", "Ann", 24);
        MainActivity[] main = new MainActivity[1];
        // Two passes on fresh main screens, first without premium and then with it, so both routes
        // from the same row to the call screen are checked.
        for (boolean premium : new boolean[] {false, true}) {
            new SharedPref(RuntimeEnvironment.getApplication()).setPremium(premium);
            View row = firstRow(main);
            assertEquals("Ann", text(row, R.id.name));
            assertEquals("Peru", text(row, R.id.country));
            // The online state is not fixed by the test, so either state passes as long as the
            // call button is visible exactly when the status text reads Online.
            assertEquals(text(row, R.id.onlineOffilne).equals("Online"),
                    row.findViewById(R.id.video_call).getVisibility() == View.VISIBLE);
            // performClick calls the listener even when the button is hidden, so this click is
            // made in both states.
            row.findViewById(R.id.video_call).performClick();
            if (!premium) {
                // Without premium the call comes after the rewarded ad.
                Dialog reward = ShadowDialog.getLatestDialog();
                assertTrue(reward.isShowing());
                // No screen may start before the ad dialog's watch button is pressed.
                assertNull(shadowOf(main[0]).getNextStartedActivity());
                reward.findViewById(R.id.watchVideo).performClick();
                idle();
            }
            assertProfile(shadowOf(main[0]).getNextStartedActivity(), DiscoveryFakeCallScreen.class);
            // The main screen finishes after starting the call, which is why firstRow builds a new
            // one on each pass.
            assertTrue(main[0].isFinishing());
        }

        View row = firstRow(main);
        row.findViewById(R.id.image).performClick();
        Intent profile = shadowOf(main[0]).getNextStartedActivity();
        assertProfile(profile, Open_Profile.class);
        // The like count of 3 and the two pictures come from the seeded profile. The pictures are
        // sorted before comparing because their order in the extra is not fixed.
        assertEquals(3, profile.getIntExtra("like", 0));
        assertEquals(text(row, R.id.onlineOffilne).equals("Online"), profile.getBooleanExtra("onlineStatus", false));
        assertEquals(Arrays.asList("file:///android_asset/ann-1.jpg", "file:///android_asset/ann-2.jpg"),
                profile.getStringArrayListExtra("pictures").stream().sorted().toList());
        // The started intent is fed into a real Open_Profile, so the screen's own name and age
        // fields are checked, not only the extras.
        Activity open = Robolectric.buildActivity(Open_Profile.class, profile).setup().get();
        assertEquals("Ann", ((TextView) open.findViewById(R.id.Uname)).getText().toString());
        assertEquals("24", ((TextView) open.findViewById(R.id.age)).getText().toString());
    }

    /** Rows bound again as profiles arrive leave the shared ad manager one load listener for the list. */
    @Test
    public void reboundRowsKeepOneLoadListener() {
        TestData.addProfile("ann", "Ann", 24);
        MainActivity[] main = new MainActivity[1];
        firstRow(main);
        // The count is taken after the first bind. Each rebind adding its own listener to the
        // shared AppApplication.adManager would raise it by the time the later check runs.
        int listeners = AdLoadListeners.count(AppApplication.adManager);
        for (String name : new String[] {"Bea", "Cleo"}) {
            TestData.addProfile(name.toLowerCase(), name, 30);
            // One simulated second per new profile lets the list take each arrival before the next
            // is added.
            runFor(Duration.ofSeconds(1));
        }
        RecyclerView list = main[0].findViewById(R.id.liveGirls);
        // Three children show that both later profiles were bound.
        assertEquals(3, list.getChildCount());
        assertEquals(listeners, AdLoadListeners.count(AppApplication.adManager));
    }

    /**
     * Back leaves the running or still loading call for the discovery tab, and the call's timers
     * open nothing later.
     */
    @Test
    public void backLeavesTheCallAndItsTimers() {
        // These extras mirror the ones a discovery row sends, so the screen starts as it would
        // from the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryFakeCallScreen.class)
                .putExtra("name", "Ann").putExtra("age", 24).putExtra("country", "Peru")
                .putExtra("image", "file:///android_asset/ann.jpg").putExtra("video", "file:///android_asset/ann.mp4");
        DiscoveryFakeCallScreen screen = Robolectric.buildActivity(DiscoveryFakeCallScreen.class, intent).setup().get();
        VideoView video = screen.findViewById(R.id.videoViewaccept);
        // The prepared callback is called by hand because Robolectric's VideoView never prepares
        // media by itself.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        // Five simulated seconds in, the video must be playing and the call control shown.
        runFor(Duration.ofSeconds(5));
        assertTrue(video.isPlaying());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.call).getVisibility());

        screen.onBackPressed();
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("exploremore", back.getStringExtra("check"));
        assertTrue(screen.isFinishing());
        // Ninety simulated seconds give any leftover timer time to fire; one still running would
        // start an activity and fail the null check.
        runFor(Duration.ofSeconds(90));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // In the second round Back comes right after preparing, before the five seconds pass,
        // while the call is still loading.
        screen = Robolectric.buildActivity(DiscoveryFakeCallScreen.class, intent).setup().get();
        video = screen.findViewById(R.id.videoViewaccept);
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // 95 seconds here, five more than the first round, since Back came five seconds earlier in
        // the call.
        runFor(Duration.ofSeconds(95));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The call screen shows the user's picture while open, and hears no change once closed. */
    @Test
    public void closedCallHearsNoProfileChange() {
        // The anonymous sign-in gives a uid for the Users record, and the imageVideoCall path in
        // the "profile" preferences is what the open screen is expected to show as userImage.
        FirebaseAuth.getInstance().signInAnonymously();
        idle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        RuntimeEnvironment.getApplication().getSharedPreferences("profile", Context.MODE_PRIVATE).edit()
                .putString("imageVideoCall", "file:///android_asset/me.jpg").commit();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("fullName").setValue("Ann Lee");
        ActivityController<DiscoveryFakeCallScreen> controller =
                Robolectric.buildActivity(DiscoveryFakeCallScreen.class).setup();
        idle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.userImage).getVisibility());
        // After pause, stop and destroy, a new fullName is written. The test passes only if the
        // closed screen's handling of that write throws nothing.
        controller.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("fullName").setValue("Bo");
        idle();
    }
}

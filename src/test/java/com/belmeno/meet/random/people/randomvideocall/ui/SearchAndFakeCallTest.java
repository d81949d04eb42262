/*
 * Drives the home tab's simulated call on Robolectric's clock, where runFor moves time forward so
 * timers fire. search runs SearchingFakeCall for ten seconds and returns the intent it started.
 * call builds FakeCallScreen, reports its video prepared and advances five seconds. Tests check
 * the extras taken from LiveStream data, the timings of the hang-up and the end-call button, the
 * caller's avatar fed by Users data and SharedPreferences, the pause around the VIP screen, and
 * the hang-up screen's ad listeners and ad break.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static com.belmeno.meet.random.people.randomvideocall.TestData.idle;
import static com.belmeno.meet.random.people.randomvideocall.TestData.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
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
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home tab's simulated call: the search, the call screen and the hang-up screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndFakeCallTest {

    /** Runs the search screen for its ten seconds and gives the intent it starts. */
    private static Intent search(boolean back) {
        // A fresh search screen is built on each call, so a back press in one search leaves no
        // trace on the next.
        Activity searching = Robolectric.buildActivity(SearchingFakeCall.class).setup().get();
        if (back) {
            // Reading the MainActivity start here removes it from the queue, so the value returned
            // below is only what the ten-second timer started, which is null after back.
            searching.onBackPressed();
            assertEquals(MainActivity.class.getName(), nextStarted(searching).getComponent().getClassName());
        }
        runFor(Duration.ofSeconds(10));
        // The screen must be finishing after ten seconds in both branches.
        assertTrue(searching.isFinishing());
        return nextStarted(searching);
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the call screen and lets its video be prepared, as the player reports it. */
    private static FakeCallScreen call(Intent intent) {
        // Builds a new screen through its controller and hands it to the overload that reports the
        // video prepared.
        return call(Robolectric.buildActivity(FakeCallScreen.class, intent).setup());
    }

    /**
     * Takes a controller so a test can keep it for later lifecycle calls, as the VIP test does
     * when it resumes.
     */
    private static FakeCallScreen call(ActivityController<FakeCallScreen> controller) {
        FakeCallScreen screen = controller.get();
        VideoView video = screen.findViewById(R.id.videoViewaccept);
        // Invokes the listener the screen registered; if the screen set none,
        // getOnPreparedListener gives null and this throws.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        // Later times in each test count from this point, five seconds after preparing.
        runFor(Duration.ofSeconds(5));
        return screen;
    }

    /**
     * Text of the TextView with that id; an id of another view type throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void searchOpensTheCallWithAProfileAndTheCallEndsInTheHangUpScreen() {
        // Seeds one profile under the key ann; the country Peru and the asset paths checked below
        // follow from this seed as TestData writes it.
        TestData.addProfile("ann", "Ann", 24);
        Intent intent = search(false);
        assertEquals(FakeCallScreen.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ann", intent.getStringExtra("name"));
        // Age arrives as an int extra.
        assertEquals(24, intent.getIntExtra("age", 0));
        assertEquals("Peru", intent.getStringExtra("country"));
        assertEquals("file:///android_asset/ann.jpg", intent.getStringExtra("image"));

        // The call's own timer ends it.
        FakeCallScreen screen = call(intent);
        assertEquals("Ann", text(screen, R.id.name));
        assertEquals("24", text(screen, R.id.age));
        assertEquals("Peru", text(screen, R.id.country));
        VideoView video = screen.findViewById(R.id.videoViewaccept);
        // The call plays the profile's video from assets, and the call view stays visible while it
        // runs.
        assertEquals("file:///android_asset/ann.mp4", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.call).getVisibility());
        // Five seconds in, the call has started nothing yet.
        assertNull(nextStarted(screen));
        // 89 more seconds put the clock 94 seconds past preparing, by which point the call's own
        // timer has started the hang-up screen and finished the call.
        runFor(Duration.ofSeconds(89));
        Intent hangUp = nextStarted(screen);
        assertEquals(FakeCallHangsUpScreen.class.getName(), hangUp.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // The end-call button shows after ten seconds; it ends the call, whose timer then opens nothing.
        screen = call(intent);
        View endCall = screen.findViewById(R.id.endCallButton);
        assertNotEquals(View.VISIBLE, endCall.getVisibility());
        // Ten more seconds, fifteen in all, make the button visible.
        runFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, endCall.getVisibility());
        endCall.performClick();
        hangUp = nextStarted(screen);
        assertEquals(FakeCallHangsUpScreen.class.getName(), hangUp.getComponent().getClassName());
        // The button path puts check openProfile on the hang-up intent.
        assertEquals("openProfile", hangUp.getStringExtra("check"));
        // The same 89 seconds that ended the first call start nothing more once the button has
        // ended this one.
        runFor(Duration.ofSeconds(89));
        assertNull(nextStarted(screen));
    }

    /** Back on the search opens no call; a search over an empty node gives a call without video, which closes. */
    @Test
    public void searchLeftOrWithoutProfiles() {
        // With back pressed, the ten-second timer starts no call, so search returns null.
        assertNull(search(true));

        // No profile is seeded here, so the call intent carries no name.
        Intent intent = search(false);
        assertNull(intent.getStringExtra("name"));
        FakeCallScreen screen = Robolectric.buildActivity(FakeCallScreen.class, intent).setup().get();
        // Without a video the call screen shows the Slow network toast and finishes during setup.
        assertEquals("Slow network", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // The missing age shows as 0.
        assertEquals("0", text(screen, R.id.age));
        // 100 seconds go past the call's 94-second run, yet nothing starts and the load view stays
        // visible.
        runFor(Duration.ofSeconds(100));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.load).getVisibility());
        assertNull(nextStarted(screen));
    }

    /**
     * A signed-in user with a name and no stored picture sees the initial; a stored picture replaces
     * it. The closed screen hears no later change.
     */
    @Test
    public void callersAvatarShowsTheInitialWithoutAPicture() {
        // Anonymous sign-in gives a uid, and the test writes that user's fullName under Users.
        FirebaseAuth.getInstance().signInAnonymously();
        idle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("fullName").setValue("Ann Lee");
        idle();
        // No extras: this test concerns only the caller's own avatar, and the controller is kept
        // so the screen can be destroyed later.
        ActivityController<FakeCallScreen> controller = Robolectric.buildActivity(FakeCallScreen.class).setup();
        FakeCallScreen screen = controller.get();
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nameCharacter).getVisibility());
        // The initial is the first letter of fullName, A for Ann Lee.
        assertEquals("A", text(screen, R.id.nameWord));
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.userImage).getVisibility());

        // commit writes synchronously, so the picture is stored before the next database change
        // reaches the screen.
        screen.getSharedPreferences("profile", Context.MODE_PRIVATE).edit()
                .putString("imageVideoCall", "file:///android_asset/me.jpg").commit();
        // A new fullName value fires the screen's listener again, and this time it finds the
        // stored picture.
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("fullName").setValue("Bo");
        idle();
        assertEquals(View.GONE, screen.findViewById(R.id.nameCharacter).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.userImage).getVisibility());

        // No assertion follows: this part passes if the write of Cy and the idle complete without
        // an exception from the destroyed screen.
        controller.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("fullName").setValue("Cy");
        idle();
    }

    /** A profile stored without an age gives a call at age 0. */
    @Test
    public void searchOverAProfileWithoutAge() {
        // Only the name is written under LiveStream/bo, so this profile has no age field.
        FirebaseDatabase.getInstance().getReference("LiveStream").child("bo").child("name").setValue("Bo");
        Intent intent = search(false);
        assertEquals("Bo", intent.getStringExtra("name"));
        // The default here is -1, so reading 0 shows the intent carries an explicit 0 rather than
        // no age.
        assertEquals(0, intent.getIntExtra("age", -1));
    }

    /**
     * The preview opens the camera that faces the user. A failed video still shows the end-call
     * button; the call's timer waits while the VIP screen is on top, and goes on after it.
     */
    @Test
    public void callSurvivesAVideoErrorAndTheVipScreen() {
        // ShadowCamera knows of no camera until one is added, so a front-facing camera is
        // registered at id 0 for the preview to find.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FakeCallScreen.class)
                .putExtra("name", "Ann").putExtra("video", "file:///android_asset/ann.mp4");
        FakeCallScreen screen = Robolectric.buildActivity(FakeCallScreen.class, intent).setup().get();
        // Clearing in finally keeps a failed assertion from leaving the static camera registry
        // filled for later tests.
        try {
            // surfaceCreated is called by hand with the view's holder to run the preview setup,
            // which must open camera 0.
            screen.surfaceCreated(((SurfaceView) screen.findViewById(R.id.camera)).getHolder());
            assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        } finally {
            ShadowCamera.clearCameraInfo();
        }
        VideoView video = screen.findViewById(R.id.videoViewaccept);
        // An unknown media error goes through the registered error listener.
        shadowOf(video).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // After 16 seconds the call view and the end-call button are both visible despite the
        // error.
        runFor(Duration.ofSeconds(16));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.call).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.endCallButton).getVisibility());

        // A second screen whose controller is kept, so it can be stopped and resumed around the
        // VIP screen.
        ActivityController<FakeCallScreen> controller = Robolectric.buildActivity(FakeCallScreen.class, intent).setup();
        screen = call(controller);
        // The camera button shows a dialog whose becomeVip button starts VIPPurchaseScreen.
        screen.findViewById(R.id.camerabtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.becomeVip).performClick();
        assertEquals(VIPPurchaseScreen.class.getName(), nextStarted(screen).getComponent().getClassName());
        // Stopping the screen stands for the VIP screen covering it; the 100 seconds that follow
        // exceed the call's 94-second run yet start nothing.
        controller.pause().stop();
        runFor(Duration.ofSeconds(100));
        assertNull(nextStarted(screen));
        // Back on the call, the video view prepares its video again.
        controller.start().resume();
        // Reports the video prepared again and adds five seconds; 89 more then reach the hang-up
        // screen, as in the first test.
        call(controller);
        runFor(Duration.ofSeconds(89));
        assertEquals(FakeCallHangsUpScreen.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    /** The hang-up screen takes its ad load listeners off the shared manager when it goes. */
    @Test
    public void hangUpScreenRemovesItsAdListeners() {
        // Counted first, because other screens or the app may already hold listeners on the shared
        // manager.
        int before = AdLoadListeners.count(AppApplication.adManager);
        ActivityController<FakeCallHangsUpScreen> controller = Robolectric.buildActivity(FakeCallHangsUpScreen.class).setup();
        // Setup adds exactly two listeners, and destroy must remove both to bring the count back.
        assertEquals(before + 2, AdLoadListeners.count(AppApplication.adManager));
        controller.pause().stop().destroy();
        assertEquals(before, AdLoadListeners.count(AppApplication.adManager));
    }

    /** Explore and Home lead to the main screen's tabs; without premium only after the ad break and the ad. */
    @Test
    public void hangUpButtonsLeadOnThroughTheAdBreak() {
        // Each row is the premium flag, the button id, and the check extra expected on the
        // MainActivity intent; null stands for the home case, which has no extra.
        Object[][] cases = {
                {false, R.id.exploreMore, "exploremore"}, {false, R.id.backToHome, null},
                {true, R.id.exploreMore, "exploremore"}, {true, R.id.backToHome, null}};
        for (Object[] c : cases) {
            boolean premium = (Boolean) c[0];
            // Written before each screen is built, so every case runs with its own premium flag.
            new SharedPref(RuntimeEnvironment.getApplication()).setPremium(premium);
            Activity screen = Robolectric.buildActivity(FakeCallHangsUpScreen.class).setup().get();
            screen.findViewById((Integer) c[1]).performClick();
            // Without premium the tap first shows the ad-break dialog and starts nothing; after 3
            // seconds the dialog is gone, and idle lets pending work run before MainActivity
            // starts.
            if (!premium) {
                Dialog adBreak = ShadowDialog.getLatestDialog();
                assertTrue(adBreak.isShowing());
                assertNull(nextStarted(screen));
                runFor(Duration.ofSeconds(3));
                assertFalse(adBreak.isShowing());
                idle();
            }
            Intent next = nextStarted(screen);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(c[2], next.getStringExtra("check"));
            assertTrue(screen.isFinishing());
        }
        // The last case left premium true, so this back press starts MainActivity at once, with no
        // ad break.
        Activity screen = Robolectric.buildActivity(FakeCallHangsUpScreen.class).setup().get();
        screen.onBackPressed();
        assertEquals("exploremore", nextStarted(screen).getStringExtra("check"));
    }
}

package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.ui.FakeCallHangsUpScreen;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The incoming call's call screen: the caller's video with the front camera, and how the call ends. */
@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<CallScreen> controller;

    /** CallScreen with the extras an accepted dialog gives, on a device with a back camera 0 and a front camera 1, once the video is ready. */
    private CallScreen call() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        Intent intent = new Intent(app, CallScreen.class).putExtra("name", "Ana").putExtra("country", "Peru")
                .putExtra("image", "file:///android_asset/p1.jpg").putExtra("video", "file:///android_asset/p1.mp4")
                .putExtra("age", 24);
        controller = Robolectric.buildActivity(CallScreen.class, intent).setup();
        CallScreen call = controller.get();
        // The preview's surface comes up, as a device's window makes it: the front camera previews on it.
        SurfaceView preview = call.findViewById(R.id.camera);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(call, "camera")).isPreviewing());
        assertEquals("Ana", ((TextView) call.findViewById(R.id.name)).getText().toString());
        assertEquals("24", ((TextView) call.findViewById(R.id.age)).getText().toString());
        // The video player reports the caller's video ready; the call shows five seconds later.
        shadowOf((VideoView) call.findViewById(R.id.videoViewaccept)).getOnPreparedListener().onPrepared(null);
        assertEquals(View.INVISIBLE, call.findViewById(R.id.call).getVisibility());
        TestData.runFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, call.findViewById(R.id.call).getVisibility());
        shadowOf(app).clearNextStartedActivities();
        return call;
    }

    private void assertHungUp(CallScreen call) {
        assertEquals(FakeCallHangsUpScreen.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call.isFinishing());
    }

    @Test
    public void callEndsInTheHangUpScreenWhenItsTimeRunsOut() {
        CallScreen call = call();
        // The call lasts one of the "times" entries, 20 to 88 seconds.
        TestData.runFor(Duration.ofSeconds(19));
        assertNull(shadowOf(app).getNextStartedActivity());
        TestData.runFor(Duration.ofSeconds(70));
        assertHungUp(call);
    }

    @Test
    public void backStaysOnTheCallWhichEndsOnlyByTheEndButton() {
        CallScreen call = call();
        call.onBackPressed();
        assertEquals("Click on disconnect button", ShadowToast.getTextOfLatestToast());
        assertFalse(call.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The end button shows after ten seconds and hangs up.
        View end = call.findViewById(R.id.endCallButton);
        assertEquals(View.VISIBLE, call.findViewById(R.id.endCallTimer).getVisibility());
        TestData.runFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, end.getVisibility());
        end.performClick();
        assertHungUp(call);
        // Its timer is cancelled: no second hang-up screen later.
        TestData.runFor(Duration.ofSeconds(90));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // The call screen when it goes, and with a camera that another app holds.

    @Test
    public void destroyedCallStopsItsTimersAndTheUsersRecord() {
        FirebaseAuth.getInstance().signInAnonymously();
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("Users")
                .child(FirebaseAuth.getInstance().getUid());
        user.child("fullName").setValue("Ana Lee");
        CallScreen call = call();
        TextView initial = call.findViewById(R.id.nameWord);
        assertEquals("A", initial.getText().toString());
        // The screen goes during the call, as when the device is turned; another goes during the
        // five seconds before its call shows. A device stops a screen before it destroys it.
        controller.pause().stop().destroy();
        ActivityController<CallScreen> loading = Robolectric.buildActivity(CallScreen.class,
                new Intent(app, CallScreen.class).putExtra("video", "file:///android_asset/p1.mp4")).setup();
        shadowOf((VideoView) loading.get().findViewById(R.id.videoViewaccept)).getOnPreparedListener()
                .onPrepared(null);
        loading.pause().stop().destroy();

        user.child("fullName").setValue("Bo");
        TestData.runFor(Duration.ofSeconds(95));
        assertEquals("A", initial.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void callUnderTheVipScreenOpensNoHangUpScreen() {
        CallScreen call = call();
        call.findViewById(R.id.camerabtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.becomeVip).performClick();
        assertEquals(VIPPurchaseScreen.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop();
        TestData.runFor(Duration.ofSeconds(95));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The front camera, held by another app while busy is set. */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        static boolean busy;

        @Implementation
        protected static Camera open(int cameraId) {
            if (busy) {
                throw new RuntimeException("Fail to connect to camera service");
            }
            return ShadowCamera.open(cameraId);
        }
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void busyCameraLeavesTheCallWithoutPreviewAndItsButtonWorking() {
        BusyCamera.busy = false;
        CallScreen call = call();
        // Another app takes the camera while the preview's surface is gone; the surface comes back.
        BusyCamera.busy = true;
        SurfaceView preview = call.findViewById(R.id.camera);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(preview.getHolder());
            callback.surfaceCreated(preview.getHolder());
        }
        assertNull(ReflectionHelpers.getField(call, "camera"));

        // A premium user turns the camera off, on (it is still busy) and off again.
        new SharedPref(app).setPremium(true);
        View button = call.findViewById(R.id.camerabtn);
        View blur = call.findViewById(R.id.camerablur);
        button.performClick();
        assertEquals(View.VISIBLE, blur.getVisibility());
        button.performClick();
        button.performClick();
        assertEquals(View.VISIBLE, blur.getVisibility());
        // Once the camera is free, the button brings the preview back.
        BusyCamera.busy = false;
        button.performClick();
        assertEquals(View.INVISIBLE, blur.getVisibility());
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(call, "camera")).isPreviewing());
    }

    @Test
    public void videoThatFailsToPlayStillLeavesTheEndButton() {
        Intent intent = new Intent(app, CallScreen.class).putExtra("name", "Ana")
                .putExtra("video", "file:///android_asset/p1.mp4").putExtra("age", 24);
        CallScreen call = Robolectric.buildActivity(CallScreen.class, intent).setup().get();
        shadowOf((VideoView) call.findViewById(R.id.videoViewaccept)).getOnErrorListener()
                .onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        TestData.runFor(Duration.ofSeconds(16));
        assertEquals(View.VISIBLE, call.findViewById(R.id.call).getVisibility());
        assertEquals(View.VISIBLE, call.findViewById(R.id.endCallButton).getVisibility());
    }
}

/*
 * Drives VideoCallActivity under Robolectric with the extras FreeVideoCall passes. It stands in
 * for call.html by firing onPageFinished on the WebView's client and by calling the InterfaceJava
 * bridge registered as "Android". Rooms and the partner's Users profile are seeded with
 * FreeVideoCallTest's helpers. The tests then read the last evaluated JavaScript, the started
 * intents, the dialogs, the toasts and the room values left behind. Order matters: the page must
 * report finished before init is evaluated, and for a guest, onPeerConnected must come before
 * startCall.
 */
package com.belmeno.meet.random.people.randomvideocall.WEBrtc;

import static com.belmeno.meet.random.people.randomvideocall.TestData.idle;
import static com.belmeno.meet.random.people.randomvideocall.TestData.runFor;
import static com.belmeno.meet.random.people.randomvideocall.WEBrtc.FreeVideoCallTest.room;
import static com.belmeno.meet.random.people.randomvideocall.WEBrtc.FreeVideoCallTest.signIn;
import static com.belmeno.meet.random.people.randomvideocall.WEBrtc.FreeVideoCallTest.value;
import static com.belmeno.meet.random.people.randomvideocall.WEBrtc.FreeVideoCallTest.waitingRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.WEBrtc.module.InterfaceJava;
import com.belmeno.meet.random.people.randomvideocall.ui.MainActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.SignUp;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The call screen, with the extras FreeVideoCall gives; the test plays call.html's part. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    /** Opened as FreeVideoCall opens it, after the partner wrote its profile as sign-up does. */
    private static VideoCallActivity call(String username, String incoming, String createdBy) {
        // The profile is always written under Users/partner, so every partner uid here is
        // "partner". Its fullName and gender are what the name and country views show.
        Map<String, Object> partner = new HashMap<>();
        partner.put("fullName", "Ana");
        partner.put("gender", "Female");
        FirebaseDatabase.getInstance().getReference("Users").child("partner").setValue(partner);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class)
                .putExtra("username", username).putExtra("incoming", incoming).putExtra("createdBy", createdBy);
        // setup runs create, start and resume, so the activity has already read its extras when
        // this returns.
        return Robolectric.buildActivity(VideoCallActivity.class, intent).setup().get();
    }

    /** The owner of the room, as FreeVideoCall opens it once the partner has joined. */
    private static VideoCallActivity ownerCall(String me) {
        // Starts from a room at status 1 and replaces incoming with "partner", the state after the
        // partner has joined.
        Map<String, Object> joined = waitingRoom(me, 1);
        joined.put("incoming", "partner");
        room(me).setValue(joined);
        return call(me, "partner", me);
    }

    private static ShadowWebView page(Activity activity) {
        // The cast fails if webViewCall is not a WebView.
        return shadowOf((WebView) activity.findViewById(R.id.webViewCall));
    }

    /** call.html has loaded: the WebView reports the page finished. */
    private static void pageFinished(Activity activity) {
        WebView webView = activity.findViewById(R.id.webViewCall);
        // Calling the installed client's onPageFinished directly simulates the page load, and idle
        // lets the work it posts finish.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:android_asset/call.html");
        idle();
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so a second call returns the following one,
        // or null. The hang-up case relies on this to show that exactly one screen started.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void ownerSetsUpThePageAndSharesItsPeerId() {
        String me = signIn();
        VideoCallActivity activity = ownerCall(me);
        WebView webView = activity.findViewById(R.id.webViewCall);

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(page(activity).getJavascriptInterface("Android") instanceof InterfaceJava);
        assertEquals("file:android_asset/call.html", page(activity).getLastLoadedUrl());

        pageFinished(activity);
        // init receives one quoted argument of 36 hex digits and dashes, the length of a UUID
        // string, and that same string is stored as the room's connId.
        Matcher init = Pattern.compile("javascript:init\\(\"([-0-9a-f]{36})\"\\)")
                .matcher(page(activity).getLastEvaluatedJavascript());
        assertTrue(init.matches());
        assertEquals(init.group(1), value(me + "/connId"));
        assertEquals(true, value(me + "/isAvailable"));
        // The name and country views show the partner profile's fullName and gender.
        assertEquals("Ana", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("Female", ((TextView) activity.findViewById(R.id.country)).getText().toString());
    }

    @Test
    public void guestCallsTheOwnersPeerOnceItsPeerIsOpen() {
        String me = signIn();
        // The partner owns the room, with this user as incoming and its connId already set.
        Map<String, Object> owner = waitingRoom("partner", 1);
        owner.put("incoming", me);
        owner.put("connId", "peer-of-partner");
        room("partner").setValue(owner);
        VideoCallActivity activity = call(me, "partner", "partner");

        pageFinished(activity);
        assertTrue(page(activity).getLastEvaluatedJavascript().startsWith("javascript:init(\""));
        ((InterfaceJava) page(activity).getJavascriptInterface("Android")).onPeerConnected();
        // startCall with the owner's connId follows onPeerConnected within one second.
        runFor(Duration.ofSeconds(1));

        assertEquals("javascript:startCall(\"peer-of-partner\")", page(activity).getLastEvaluatedJavascript());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("Ana", ((TextView) activity.findViewById(R.id.name)).getText().toString());
    }

    /** The owner's peer id reaches the page as it is; once this screen is gone, the partner's next peer id no longer reaches it. */
    @Test
    public void guestPassesThePeerIdAsItIsAndForgetsItWhenGone() {
        String me = signIn();
        Map<String, Object> owner = waitingRoom("partner", 1);
        owner.put("incoming", me);
        // The connId contains quotes, so the evaluated script has to carry them escaped as \"
        // inside the string literal.
        owner.put("connId", "peer \"of\" partner");
        room("partner").setValue(owner);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class)
                .putExtra("username", me).putExtra("incoming", "partner").putExtra("createdBy", "partner");
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
        VideoCallActivity activity = controller.get();
        pageFinished(activity);
        ((InterfaceJava) page(activity).getJavascriptInterface("Android")).onPeerConnected();
        runFor(Duration.ofSeconds(1));
        assertEquals("javascript:startCall(\"peer \\\"of\\\" partner\")", page(activity).getLastEvaluatedJavascript());

        activity.onBackPressed();
        // The screen is backed out and destroyed. Then the partner's room goes back to status 0
        // and gets a new connId.
        controller.pause().stop().destroy();
        // The partner searches again: a new room, then a new peer.
        room("partner").setValue(waitingRoom("partner", 0));
        room("partner").child("connId").setValue("next-peer");
        runFor(Duration.ofSeconds(30));
        // Status still 0 after 30 seconds shows the destroyed screen wrote nothing to that room in
        // response to the new peer.
        assertEquals(0L, value("partner/status"));
    }

    /** Opened with no username: sign-up opens and nothing else starts; a device then only destroys it. */
    @Test
    public void withNoUsernameOpensSignUp() {
        // Only create runs, with no intent at all, so the username extra is null.
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class).create();
        assertEquals(SignUp.class.getName(), started(controller.get()));
        assertTrue(controller.get().isFinishing());
        // No URL was loaded, so the WebView was never pointed at call.html.
        assertNull(page(controller.get()).getLastLoadedUrl());
        controller.destroy();
    }

    /** The end button, shown after ten seconds, tells the partner and opens ReconnectActivity; the partner's hang-up reaches this side. */
    @Test
    public void endsOnTheEndButtonOrWhenThePartnerHangsUp() {
        String me = signIn();
        VideoCallActivity activity = ownerCall(me);
        pageFinished(activity);
        View end = activity.findViewById(R.id.endCallButton);
        // Hidden at first, and shown once 10 seconds have run.
        assertFalse(end.isShown());
        runFor(Duration.ofSeconds(10));
        assertTrue(end.isShown());
        end.performClick();
        idle();
        assertEquals(ReconnectActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
        // Ending blanks the partner's connId and removes this user's room, so its status reads
        // null.
        assertEquals("", value("partner/connId"));
        assertNull(value(me + "/status"));

        // A second owner call for the same uid rewrites the room from scratch.
        VideoCallActivity second = ownerCall(me);
        pageFinished(second);
        // The partner ends as this screen does: both connIds blank, then the room removed.
        room("partner").child("connId").setValue("");
        room(me).child("connId").setValue("");
        room(me).removeValue();
        // At most 100 tasks, so a screen that keeps answering its own writes fails here rather than hangs.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 100 && !looper.isIdle(); i++) {
            // Each runOneTask executes the next queued main-looper task, and the loop stops early
            // once the looper is idle.
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
        // FreeVideoCall starts once to search again, and nothing starts after it.
        assertEquals(FreeVideoCall.class.getName(), started(second));
        assertNull(started(second));
        assertTrue(second.isFinishing());
    }

    /** Non-premium: at 25 seconds the endless-call offer, whose close opens ReconnectActivity; premium: 40 seconds, then ReconnectActivity. */
    @Test
    public void endsOnItsTimer() {
        String me = signIn();
        VideoCallActivity activity = ownerCall(me);
        pageFinished(activity);
        // 23 seconds and then 2 more place the offer at the 25-second mark, with no dialog before
        // it.
        runFor(Duration.ofSeconds(23));
        assertNull(ShadowDialog.getLatestDialog());
        runFor(Duration.ofSeconds(2));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The offer alone starts nothing; closing it does.
        assertNull(started(activity));
        click(offer, R.id.close);
        assertEquals(ReconnectActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());

        // The premium flag is stored before the next call is built, so the new screen sees it at
        // creation.
        new SharedPref(RuntimeEnvironment.getApplication()).setPremium(true);
        VideoCallActivity premium = ownerCall(me);
        pageFinished(premium);
        // 38 seconds and then 2 more pin the premium end at 40 seconds.
        runFor(Duration.ofSeconds(38));
        assertNull(started(premium));
        runFor(Duration.ofSeconds(2));
        assertEquals(ReconnectActivity.class.getName(), started(premium));
        assertTrue(premium.isFinishing());
        // The latest dialog is still the earlier offer, so the premium call showed no dialog of
        // its own.
        assertEquals(offer, ShadowDialog.getLatestDialog());
    }

    @Test
    public void micTogglesTheAudioOfThePage() {
        VideoCallActivity activity = ownerCall(signIn());
        pageFinished(activity);
        // The first click sends "false" and the second "true", each as a quoted string argument.
        for (String audio : new String[] {"false", "true"}) {
            activity.findViewById(R.id.mic).performClick();
            idle();
            assertEquals("javascript:toggleAudio(\"" + audio + "\")", page(activity).getLastEvaluatedJavascript());
        }
    }

    /** The report icon's menu: a report sent with a toast, and a block that leaves for home. */
    @Test
    public void reportAndBlockThePartner() {
        String me = signIn();
        VideoCallActivity activity = ownerCall(me);
        pageFinished(activity);

        // The report icon opens a menu; choosing report there closes the menu and opens the report
        // dialog.
        activity.findViewById(R.id.report).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu, R.id.report);
        assertFalse(menu.isShowing());
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        // A reason is chosen before submit. Submit closes the dialog and shows one toast while the
        // call stays open.
        click(report, R.id.harass);
        click(report, R.id.submit);
        assertFalse(report.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(started(activity));

        activity.findViewById(R.id.report).performClick();
        // Blocking goes from the menu to a confirm dialog (yesBlock), then to a success dialog
        // whose okBlock leads to MainActivity.
        click(ShadowDialog.getLatestDialog(), R.id.block);
        Dialog block = ShadowDialog.getLatestDialog();
        click(block, R.id.yesBlock);
        assertFalse(block.isShowing());
        click(ShadowDialog.getLatestDialog(), R.id.okBlock);
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
        // Blocking tears the call down as the end button does: the partner's connId is blanked and
        // this user's room is removed.
        assertEquals("", value("partner/connId"));
        assertNull(value(me + "/status"));
    }
}

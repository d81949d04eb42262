/*
 * Drives FreeVideoCall under Robolectric against the "onlineusers" tree. Each test signs in
 * anonymously, seeds rooms with the static helpers, builds the activity, and lets the main looper
 * run through idle or runFor. It then checks the next started intent and the room values left in
 * the database. Rooms are keyed by the owner's uid, so the uid that signIn returns is the key the
 * later assertions read. The helpers are static and package-visible so that VideoCallActivityTest
 * builds the same rooms.
 */
package com.belmeno.meet.random.people.randomvideocall.WEBrtc;

import static com.belmeno.meet.random.people.randomvideocall.TestData.idle;
import static com.belmeno.meet.random.people.randomvideocall.TestData.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.ui.SignUp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The random call's matching through "onlineusers", opened by the home tab with no extras. */
@RunWith(RobolectricTestRunner.class)
public class FreeVideoCallTest {

    /**
     * The room lives at onlineusers/<uid>, with the owner's uid as the key, so the same uid both
     * names the room and fills its createdBy.
     */
    static DatabaseReference room(String uid) {
        return FirebaseDatabase.getInstance().getReference("onlineusers").child(uid);
    }

    /** A room as FreeVideoCall writes it for its owner while waiting. */
    static Map<String, Object> waitingRoom(String owner, int status) {
        // The map is mutable so callers can overwrite a key. ownerCall swaps incoming this way,
        // and the waiting-room expectation swaps status for a Long.
        Map<String, Object> room = new HashMap<>();
        room.put("incoming", owner);
        room.put("createdBy", owner);
        room.put("isAvailable", true);
        // Status 0 marks a room still open to join, and 1 marks it taken. This is why the room
        // seeded at 1 is passed over in the join case.
        room.put("status", status);
        return room;
    }

    /** The value at a path under "onlineusers", read as the app reads it. */
    static Object value(String path) {
        return TestData.read("onlineusers/" + path);
    }

    static String signIn() {
        // The task returned here is not awaited, so getUid reads whatever the auth instance holds
        // right away. The signed-out case simply skips this call.
        FirebaseAuth.getInstance().signInAnonymously();
        return FirebaseAuth.getInstance().getUid();
    }

    private static void assertCall(Intent call, String username, String incoming, String createdBy) {
        // A null intent fails here with a NullPointerException rather than an assertion message.
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(username, call.getStringExtra("username"));
        assertEquals(incoming, call.getStringExtra("incoming"));
        assertEquals(createdBy, call.getStringExtra("createdBy"));
    }

    @Test
    public void joinsTheWaitingRoomAndOpensTheCall() {
        String me = signIn();
        // a-busy is seeded at status 1 and sits beside partner at status 0, so only partner may be
        // joined.
        room("a-busy").setValue(waitingRoom("a-busy", 1));
        room("partner").setValue(waitingRoom("partner", 0));

        FreeVideoCall activity = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        // Runs the queued main-looper work, including the activity's database results, before the
        // asserts.
        idle();

        assertCall(shadowOf(activity).getNextStartedActivity(), me, "partner", "partner");
        assertTrue(activity.isFinishing());
        // Joining writes status 1 and this uid as incoming on the partner's room, while the busy
        // room keeps its own incoming.
        assertEquals(1L, value("partner/status"));
        assertEquals(me, value("partner/incoming"));
        assertEquals("a-busy", value("a-busy/incoming"));
        // A user who joined someone else's room gets no room of its own.
        assertNull(value(me));
    }

    @Test
    public void withNoRoomWaitsInItsOwnUntilAPartnerJoins() {
        String me = signIn();
        FreeVideoCall activity = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        idle();

        Map<String, Object> expected = waitingRoom(me, 0);
        // Status reads back as a Long, so the int 0 put in by waitingRoom is replaced with 0L for
        // the map equality to hold.
        expected.put("status", 0L);
        assertEquals(expected, value(me));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The partner joins as FreeVideoCall does: its uid, then status 1.
        room(me).child("incoming").setValue("partner");
        idle();
        // incoming alone starts nothing; the call opens only once status turns 1.
        assertNull(shadowOf(activity).getNextStartedActivity());
        room(me).child("status").setValue(1);
        idle();

        // As owner, this user is createdBy, while incoming names the partner.
        assertCall(shadowOf(activity).getNextStartedActivity(), me, "partner", me);
        assertTrue(activity.isFinishing());
    }

    /** No partner in 19 seconds opens TimeUp; Back leaves at once; either way its room goes. */
    @Test
    public void leavesAndRemovesItsRoomOnTimeUpOrBack() {
        String me = signIn();
        FreeVideoCall activity = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        // 18 seconds and then 1 more pin the timeout between those two marks.
        runFor(Duration.ofSeconds(18));
        assertNull(shadowOf(activity).getNextStartedActivity());
        runFor(Duration.ofSeconds(1));
        assertEquals(TimeUp.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(value(me));

        ActivityController<FreeVideoCall> again = Robolectric.buildActivity(FreeVideoCall.class).setup();
        idle();
        // Back is pressed before any partner arrives. Running 20 more seconds, past the 19-second
        // mark, shows the timer no longer opens TimeUp after Back.
        again.get().onBackPressed();
        runFor(Duration.ofSeconds(20));
        assertTrue(again.get().isFinishing());
        assertNull(shadowOf(again.get()).getNextStartedActivity());
        assertNull(value(me));
    }

    /** Another user takes the open room first: that join stands, and this user waits in its own room. */
    @Test
    public void leavesARoomTakenFirstAndWaitsInItsOwn() {
        String me = signIn();
        room("partner").setValue(waitingRoom("partner", 0));
        // The other user found the room open too and joins, as FreeVideoCall does, before this
        // search's result arrives.
        new Handler(Looper.getMainLooper()).post(() -> {
            // incoming is written before status, the same order the join test uses.
            room("partner").child("incoming").setValue("rival");
            room("partner").child("status").setValue(1);
        });
        FreeVideoCall activity = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        idle();

        assertEquals("rival", value("partner/incoming"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // This user now owns a fresh room at status 0, stored as a Long.
        assertEquals(0L, value(me + "/status"));
    }

    /** A pause, as under a dialog, and back: the timeout still opens TimeUp, and a partner still starts the call. */
    @Test
    public void goesOnSearchingAfterAPause() {
        String me = signIn();
        ActivityController<FreeVideoCall> first = Robolectric.buildActivity(FreeVideoCall.class).setup();
        idle();
        // A pause and resume before the timeout; the full 19 seconds still opens TimeUp, so the
        // pause does not cancel the timer.
        first.pause().resume();
        runFor(Duration.ofSeconds(19));
        assertEquals(TimeUp.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
        // The first screen is fully destroyed before a second is built for the same uid.
        first.pause().stop().destroy();

        ActivityController<FreeVideoCall> second = Robolectric.buildActivity(FreeVideoCall.class).setup();
        idle();
        second.pause().resume();
        // A partner joining after the pause still opens the call, with this user as owner.
        room(me).child("incoming").setValue("partner");
        room(me).child("status").setValue(1);
        idle();
        assertCall(shadowOf(second.get()).getNextStartedActivity(), me, "partner", me);
    }

    @Test
    public void withNoSignedInUserOpensSignUp() {
        // No signIn call here, so no user is signed in.
        FreeVideoCall activity = Robolectric.buildActivity(FreeVideoCall.class).setup().get();
        idle();
        assertEquals(SignUp.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Drives the feedback screen through Robolectric: the one test types into the message field, taps
 * submit, and reads either the latest toast or the activity the screen started. A rejected message
 * must leave a toast and start nothing. An accepted one must start a chooser that wraps a send
 * intent, whose subject is the app name and whose body carries the message and the device details.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.belmeno.meet.random.people.randomvideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen as the profile tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackScreenTest {

    @Test
    public void sendsTheMessageWithDeviceDetailsAndRefusesAShortOne() {
        Activity screen = Robolectric.buildActivity(FeedBackScreen.class).setup().get();
        TextView message = screen.findViewById(R.id.enterMsg);

        // The toast text is compared exactly, so any change to the screen's wording breaks this
        // assertion.
        message.setText("Too short");
        screen.findViewById(R.id.submitFeedback).performClick();
        assertEquals("Please write a comment with a minimum of 10 words.", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity pops from the shadow's queue, so null here means the rejected
        // submit started nothing, and the next read sees only what the second submit started.
        assertNull(shadowOf(screen).getNextStartedActivity());

        message.setText("Calls drop after a minute");
        screen.findViewById(R.id.submitFeedback).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, and the checks below read that
        // inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(screen.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // Each part is checked with contains, so order and separators in the body are free; the
        // version text is fixed at 1.0 here.
        for (String part : new String[] {"Calls drop after a minute", "Phone Model : " + Build.MODEL,
                "Android OS : " + Build.VERSION.RELEASE, "App Version : 1.0"}) {
            // Passing the body as the failure message prints the whole text when a part is
            // missing.
            assertTrue(body, body.contains(part));
        }
    }
}

/*
 * Builds the about and terms screens in Robolectric and checks one thing on each: the version text
 * on the about screen, and the address that the terms screen's web view was last asked to load,
 * read through Robolectric's shadow.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.belmeno.meet.random.people.randomvideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about and terms screens as the profile tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndTermsTest {

    @Test
    public void aboutShowsTheVersionAndTermsLoadTheirPage() {
        // setup() takes the activity through create, start and resume, so the text checked next is
        // whatever the screen set while starting up.
        Activity about = Robolectric.buildActivity(aboutActivity.class).setup().get();
        assertEquals("Version: 1.0 (1)", ((TextView) about.findViewById(R.id.versionTextView)).getText().toString());

        Activity terms = Robolectric.buildActivity(termConditionActivity.class).setup().get();
        WebView page = terms.findViewById(R.id.webView);
        // The WebView shadow records the requested URL instead of fetching the page, so the check
        // needs no network.
        assertEquals("https://developer.example/terms-of-use.html", shadowOf(page).getLastLoadedUrl());
    }
}

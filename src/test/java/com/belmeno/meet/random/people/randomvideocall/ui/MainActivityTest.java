/*
 * Launches MainActivity under Robolectric through start, then inspects the fragment in flFragment,
 * the bottom navigation bar, the banner, started services, permission requests and the exit
 * dialog. start adds an optional check extra and drains pending work with TestData.idle before
 * returning. The Before hook runs ahead of each test so that the home tab's bind to
 * CountdownService receives a binder. Premium set in SharedPref and permissions granted through
 * TestData change what a later start in the same test sees.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.fragment.FirstFragment;
import com.belmeno.meet.random.people.randomvideocall.fragment.secondFragment;
import com.belmeno.meet.random.people.randomvideocall.fragment.thirdFragment;
import com.belmeno.meet.random.people.randomvideocall.util.CountdownService;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The home tab binds CountdownService; the system hands it the service's binder. */
    @Before
    public void countdownServiceBinds() {
        TestData.countdownServiceBinds();
    }

    /**
     * A null check sends no extra at all, as sign-up opens the screen; idle after setup lets
     * posted fragment transactions and callbacks finish before a test reads views.
     */
    private static MainActivity start(String check) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (check != null) {
            intent.putExtra("check", check);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestData.idle();
        return activity;
    }

    /**
     * Reads whichever fragment currently fills flFragment; it throws a NullPointerException if
     * none has been added yet.
     */
    private static Class<?> shownTab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flFragment).getClass();
    }

    /** Opened as sign-up opens it: home first, the incoming-call service started, each tab in turn. */
    @Test
    public void opensHomeStartsTheCallServiceAndSwitchesTabs() {
        MainActivity activity = start(null);
        // Reads the first service start recorded on the application's shadow, which must be
        // MyBackgroundService.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyBackgroundService.class.getName(), service.getComponent().getClassName());
        assertEquals(FirstFragment.class, shownTab(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerView).getVisibility());

        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        // Items and screens are paired by index: person shows secondFragment, Profile shows
        // thirdFragment, and home brings FirstFragment back, so the order also checks a return to
        // the first tab.
        int[] items = {R.id.person, R.id.Profile, R.id.home};
        Class<?>[] screens = {secondFragment.class, thirdFragment.class, FirstFragment.class};
        for (int i = 0; i < items.length; i++) {
            tabs.setSelectedItemId(items[i]);
            // Idling lets any transaction posted by the tab switch complete before the shown
            // fragment is read.
            TestData.idle();
            assertEquals(screens[i], shownTab(activity));
        }
    }

    /** The calls need the camera and microphone: asked for at the start until both are granted. */
    @Test
    public void asksForCameraAndMicrophoneUntilGranted() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // With nothing granted, the activity requests camera and audio; assertArrayEquals also
        // fixes that order.
        assertArrayEquals(permissions, shadowOf(start(null)).getLastRequestedPermission().requestedPermissions);

        // Once TestData grants both, a fresh start requests nothing, so getLastRequestedPermission
        // stays null.
        TestData.callPermissionsGranted();
        assertNull(shadowOf(start(null)).getLastRequestedPermission());
    }

    /** Screens that send the user back to browse profiles open the discovery tab. */
    @Test
    public void checkExtraOpensTheDiscoveryTab() {
        // Both check values must end on secondFragment with person selected in the navigation bar.
        for (String check : new String[]{"openProfile", "exploremore"}) {
            MainActivity activity = start(check);
            assertEquals(secondFragment.class, shownTab(activity));
            BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
            assertEquals(R.id.person, tabs.getSelectedItemId());
        }
    }

    /**
     * Back shows a dialog: its cancel button dismisses it and keeps the activity, while its exit
     * button dismisses it and finishes the activity.
     */
    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity activity = start(null);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns the most recent dialog, so each back press is read through its
        // own dialog rather than the one already dismissed.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumUsersSeeNoBanner() {
        // Premium is written before start, because the banner's visibility is read right after
        // setup; the expected value is GONE, not merely invisible.
        new SharedPref(RuntimeEnvironment.getApplication()).setPremium(true);
        assertEquals(View.GONE, start(null).findViewById(R.id.bannerView).getVisibility());
    }
}

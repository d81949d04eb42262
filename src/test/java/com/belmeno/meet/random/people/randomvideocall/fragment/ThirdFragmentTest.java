/*
 * Robolectric tests that drive MainActivity's bottom navigation to the profile tab and check what
 * the tab shows, which screens and services it starts, and when it clears the app's data. Each
 * test first builds MainActivity through its whole start-up lifecycle, then selects the tab and
 * runs pending looper work so the tab's views exist before the test looks them up. The name and
 * picture come from the realtime database record under the signed-in uid and from the "profile"
 * preferences. Started activities and services are read back from the application's shadow, and
 * the clear-data call from the ActivityManager's shadow.
 */
package com.belmeno.meet.random.people.randomvideocall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.ui.EditProfileActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.FeedBackScreen;
import com.belmeno.meet.random.people.randomvideocall.ui.MainActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.ui.aboutActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.termConditionActivity;
import com.belmeno.meet.random.people.randomvideocall.util.CountdownService;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab, opened from MainActivity's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class ThirdFragmentTest {

    /**
     * The application's shadow records every started or stopped service and every started
     * activity, so assertions read them from here.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /** MainActivity opens on the home tab, which binds CountdownService; the system hands it the binder. */
    @Before
    public void startMain() {
        // This must come before the activity is built, because the home tab binds CountdownService
        // while MainActivity starts up.
        TestData.countdownServiceBinds();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the start-up posted to the main looper, so the home tab is in place before
        // any test switches tabs.
        TestData.idle();
    }

    /**
     * Selecting the item fires the navigation listener; the idle that follows lets the fragment
     * swap finish before the caller looks up the tab's views.
     */
    private void openTab(int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        TestData.idle();
    }

    /** The stored name and its initial, then the picked picture in place of the initial. */
    @Test
    public void showsTheStoredNameAndPicture() {
        // Signing in gives the uid that keys the user's record; it is written before the tab
        // opens, so the tab's read finds the name.
        FirebaseAuth.getInstance().signInAnonymously();
        String uid = FirebaseAuth.getInstance().getUid();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("fullName").setValue("Lena Roth");
        TestData.idle();

        openTab(R.id.Profile);
        assertEquals("Lena Roth", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        // The initial is the first letter of the stored name, so a name beginning with "L" shows
        // "L".
        assertEquals("L", ((TextView) activity.findViewById(R.id.nameWord)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nameCharacter).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.userImageProfile).getVisibility());

        // commit writes at once, so the picture is stored before the tab is opened again.
        app.getSharedPreferences("profile", Context.MODE_PRIVATE).edit()
                .putString("imageVideoCall", "file:///android_asset/me.jpg").commit();
        // Going to home and back makes the profile tab load again and pick up the stored picture.
        openTab(R.id.home);
        openTab(R.id.Profile);
        assertEquals(View.GONE, activity.findViewById(R.id.nameCharacter).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.userImageProfile).getVisibility());
    }

    /**
     * Each row opens its screen, the privacy policy in the browser; the switch starts and stops the
     * incoming-call service.
     */
    @Test
    public void rowsOpenTheirScreensAndTheSwitchRunsTheCallService() {
        openTab(R.id.Profile);
        // The two arrays run in parallel: the row at index i must start the screen at the same
        // index.
        int[] rows = {R.id.editProfileId, R.id.getVipId, R.id.aboutUsId, R.id.termConditionId, R.id.helperCenterId};
        Class<?>[] screens = {EditProfileActivity.class, VIPPurchaseScreen.class, aboutActivity.class,
                termConditionActivity.class, FeedBackScreen.class};
        for (int i = 0; i < rows.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own click started.
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.privacyPolicyId).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://developer.example/privacy-policy.html", privacy.getDataString());

        // Clears the earlier starts, so the assertion below sees only the start caused by the
        // switch.
        shadowOf(app).clearStartedServices();
        // On at first, as MainActivity has started the service.
        CompoundButton toggle = activity.findViewById(R.id.toggleButton);
        assertTrue(toggle.isChecked());
        // Unchecking the switch stops the service; checking it again starts the service once more.
        toggle.setChecked(false);
        assertEquals(MyBackgroundService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        toggle.setChecked(true);
        assertEquals(MyBackgroundService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** Cancel keeps the data; yes clears the app's data as the system's "Clear data" does. */
    @Test
    public void clearDataDialogClearsOnlyOnYes() {
        openTab(R.id.Profile);
        // The shadow of this manager records whether the app's user data was cleared.
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        activity.findViewById(R.id.deletDataId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancelDelete).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(shadowOf(manager).isApplicationUserDataCleared());

        // A second click opens a new dialog, so the latest dialog is looked up again.
        activity.findViewById(R.id.deletDataId).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yesDelete).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(manager).isApplicationUserDataCleared());
    }
}

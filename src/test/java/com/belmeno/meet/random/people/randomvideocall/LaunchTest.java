/*
 * Resolves the launcher activity through the package manager, as a home screen would. The test
 * starts it with Robolectric and checks that it is the sign-up screen, still open, with its name
 * field shown.
 */
package com.belmeno.meet.random.people.randomvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher would: the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherActivityShowsTheSignUpForm() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // The short class name begins with a dot before the package-relative name, which
        // substring(1) drops.
        assertEquals("ui.SignUp", launch.getComponent().getShortClassName().substring(1));
        // A launcher that forwarded elsewhere and finished itself would fail here.
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nameEditText).getVisibility());
    }
}

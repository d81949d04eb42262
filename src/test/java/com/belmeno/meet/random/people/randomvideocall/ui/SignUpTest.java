/*
 * Fills SignUp's three steps the way a user does and checks what a continue tap then does. fill
 * types the name, continues, taps female, continues and types the age. A valid entry must store
 * the Users record with name, gender, age and today's date, show a success toast, start PayWall
 * and finish. A bad entry must leave no signed-in user and no started screen, and a user already
 * signed in skips the form, with SharedPref's premium flag choosing between PayWall and
 * MainActivity.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** The three-step sign-up form, the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void formRegistersTheUserAndOpensPayWall() {
        SignUp activity = Robolectric.buildActivity(SignUp.class).setup().get();
        // 18 is the lowest accepted age, and 17 fails in the next test, which pins the boundary.
        fill(activity, "Ana", "18");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.continueBtn).getVisibility());

        activity.findViewById(R.id.continueBtn).performClick();
        // Registration goes through Firebase, so the test idles before reading the stored user and
        // the toast.
        TestData.idle();

        // The uid of the account sign-up just created keys the stored record.
        String uid = FirebaseAuth.getInstance().getUid();
        Map<?, ?> user = (Map<?, ?>) TestData.read("Users/" + uid);
        assertEquals("Ana", user.get("fullName"));
        assertEquals("Female", user.get("gender"));
        // Age is stored as the string typed, not as a number.
        assertEquals("18", user.get("age"));
        // lastLoginDate must equal today's date in yyyy-MM-dd form under the default locale.
        assertEquals(today(), user.get("lastLoginDate"));
        assertEquals("User Registered Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(PayWall.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Each bad entry keeps the user on the form, signed out, with its message (none for a non-number). */
    @Test
    public void badEntriesStopTheSignUp() {
        // Each case is name, age and expected toast: an empty name, an empty age, 17 under the
        // limit, and a non-number with no toast; 25 is the only valid age among them.
        String[][] cases = {{"", "25", "Please enter full name"}, {"Ana", "", "Please enter your age"},
                {"Ana", "17", "Age must be 18+"}, {"Ana", "abc", null}};
        for (String[] c : cases) {
            SignUp activity = Robolectric.buildActivity(SignUp.class).setup().get();
            // Reset after setup so that a toast from an earlier case cannot satisfy this case's
            // check.
            ShadowToast.reset();
            fill(activity, c[0], c[1]);
            // Only an age of 18 or more shows the continue button; the checks on submit repeat it.
            assertEquals(c[1], c[1].equals("25") ? View.VISIBLE : View.INVISIBLE,
                    activity.findViewById(R.id.continueBtn).getVisibility());
            // performClick runs the listener even on an invisible view, so the checks on submit
            // run in every case.
            activity.findViewById(R.id.continueBtn).performClick();
            TestData.idle();

            if (c[2] != null) {
                assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            }
            // The age labels a failure so the failing case is named.
            assertNull(c[1], FirebaseAuth.getInstance().getCurrentUser());
            assertNull(c[1], shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }

    /** A signed-in user goes to PayWall, or to MainActivity when premium, with today as last login. */
    @Test
    public void signedInUserSkipsTheForm() {
        FirebaseAuth.getInstance().signInAnonymously();
        String uid = FirebaseAuth.getInstance().getUid();
        // false expects PayWall and true expects MainActivity; SharedPref is written before each
        // SignUp is built.
        for (boolean premium : new boolean[]{false, true}) {
            new SharedPref(RuntimeEnvironment.getApplication()).setPremium(premium);
            SignUp activity = Robolectric.buildActivity(SignUp.class).setup().get();
            TestData.idle();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals((premium ? MainActivity.class : PayWall.class).getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
            // The skip path still writes lastLoginDate for the signed-in uid.
            assertEquals(today(), TestData.read("Users/" + uid + "/lastLoginDate"));
        }
    }

    /** Goes through the name and gender steps and types the age, as a user would. */
    private static void fill(SignUp activity, String name, String age) {
        ((EditText) activity.findViewById(R.id.nameEditText)).setText(name);
        // Each continue moves the form to the next step; femaleLayout is tapped before the gender
        // continue, which is why the stored gender is Female.
        activity.findViewById(R.id.continueBtnName).performClick();
        activity.findViewById(R.id.femaleLayout).performClick();
        activity.findViewById(R.id.continueBtnGender).performClick();
        ((EditText) activity.findViewById(R.id.ageEditText)).setText(age);
    }

    /**
     * Uses the yyyy-MM-dd pattern of the stored dates so the strings compare equal.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}

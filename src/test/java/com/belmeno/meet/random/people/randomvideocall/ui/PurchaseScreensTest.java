/*
 * Covers PayWall reached through SignUp by a signed-in user, and the back buttons of the two VIP
 * screens. payWallFromSignUp signs in anonymously, lets SignUp choose the next screen, asserts
 * that it is PayWall, and builds PayWall from that very intent. The plan test then taps rows and
 * continue and checks the row backgrounds, the toast and that premium stays false.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The purchase screens. Under Robolectric Google Play Billing reports its service unavailable, as on a
 * device without the Play Store, so no purchase completes.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest {

    /**
     * The cross button starts MainActivity and finishes PayWall.
     */
    @Test
    public void signedInUserLandsOnPayWallWhoseCloseOpensMain() {
        PayWall payWall = payWallFromSignUp();
        payWall.findViewById(R.id.crossButton).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(payWall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(payWall.isFinishing());
    }

    /** A tapped plan row looks selected; continue without the Play Store says so and grants nothing. */
    @Test
    public void planTapSelectsItAndContinueWithoutPlayStoreStaysFree() {
        PayWall payWall = payWallFromSignUp();
        int[] rows = {R.id.weekly, R.id.monthly, R.id.threeMonth};
        // Taps come in an order different from the row order, so every row is seen both selected
        // and unselected; after each tap exactly one row has the pink border.
        for (int tapped : new int[]{R.id.weekly, R.id.threeMonth, R.id.monthly}) {
            payWall.findViewById(tapped).performClick();
            for (int row : rows) {
                View view = payWall.findViewById(row);
                // getCreatedFromResId gives the drawable resource the background came from, so
                // resource ids are compared rather than pixels.
                assertEquals(row == tapped ? R.drawable.border_pink : R.drawable.border_gery,
                        shadowOf(view.getBackground()).getCreatedFromResId());
            }
        }

        payWall.findViewById(R.id.continueButtonSelectCards).performClick();
        TestData.idle();

        // The unavailable-billing path: a toast, premium unchanged, no activity started, and the
        // screen left open.
        assertEquals("Google Play Billing is not available on this device", ShadowToast.getTextOfLatestToast());
        assertFalse(new SharedPref(payWall).getPremium());
        assertNull(shadowOf(payWall).getNextStartedActivity());
        assertFalse(payWall.isFinishing());
    }

    @Test
    public void vipScreensBackFinishes() {
        // Both screens use the backButton id; the simple name labels a failing screen.
        for (Class<? extends Activity> screen : List.of(VIPPurchaseScreen.class, FiftyPercentOff.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.backButton).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    /** Starts PayWall as SignUp starts it for a signed-in user who is not premium. */
    private static PayWall payWallFromSignUp() {
        // Sign-in must precede building SignUp, because SignUp decides during setup whether to
        // show the form or move on.
        FirebaseAuth.getInstance().signInAnonymously();
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        // With premium unset SignUp starts PayWall; the assertion guards the helper's premise.
        Intent intent = shadowOf(signUp).getNextStartedActivity();
        assertEquals(PayWall.class.getName(), intent.getComponent().getClassName());
        PayWall payWall = Robolectric.buildActivity(PayWall.class, intent).setup().get();
        // Idle lets work PayWall posted during setup finish before a test taps anything.
        TestData.idle();
        return payWall;
    }
}

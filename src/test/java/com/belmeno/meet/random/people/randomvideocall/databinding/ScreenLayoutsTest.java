/*
 * Inflates each screen's layout, for activities and fragments alike, through its generated binding
 * class under Theme_VideoCalling. It fails if any layout cannot inflate or bind. Each class is
 * called reflectively through its static inflate(LayoutInflater) with no parent, and the returned
 * root is checked non-null under the class name.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.belmeno.meet.random.people.randomvideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen's layout inflates in the app's theme and holds every view its binding binds. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {

    /**
     * One entry per screen layout; a layout not listed here goes unchecked, so a new screen needs
     * its binding added.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityAboutBinding.class, ActivityAdDialogBinding.class, ActivityAdNextBinding.class,
            ActivityCallScreenBinding.class, ActivityDailyRewardsBinding.class, ActivityDialogBinding.class,
            ActivityDiscoveryFakeCallScreenBinding.class, ActivityEditProfileBinding.class,
            ActivityFakeCallHangsUpScreenBinding.class, ActivityFakeCallScreenBinding.class,
            ActivityFeedBackScreenBinding.class, ActivityFiftyPercentOffBinding.class,
            ActivityFreeVideoCallBinding.class, ActivityFullScreenImageBinding.class,
            ActivityGetStartedBinding.class, ActivityHelpCenterBinding.class, ActivityMainBinding.class,
            ActivityNextBinding.class, ActivityOpenProfileBinding.class, ActivityPayWallBinding.class,
            ActivityPayWallThirtyOffBinding.class, ActivityPrivacyPoliceBinding.class,
            ActivityReconnectBinding.class, ActivitySearchingFakeCallBinding.class,
            ActivitySignUpBinding.class, ActivitySplashScreenBinding.class,
            ActivityTermConditionBinding.class, ActivityTimeUpBinding.class,
            ActivityUserAgreementPolicyBinding.class, ActivityUserAgreementTermsBinding.class,
            ActivityVideoCallBinding.class, ActivityVipdialogBinding.class, ActivityVipfiftyDialogBinding.class,
            ActivityVipfiftyNextBinding.class, ActivityVipnextBinding.class,
            ActivityVippurchaseScreenBinding.class, FragmentDialogBinding.class, FragmentFirstBinding.class,
            FragmentSecondBinding.class, FragmentThirdBinding.class};

    @Test
    public void layoutsInflateAndBind() throws Exception {
        // The theme wrapper lets theme attributes in the layouts resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_VideoCalling));
        for (Class<?> binding : BINDINGS) {
            // bind() throws, naming the id, when a view is missing or of another type.
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The binding's simple name is the message, so a failure points at its layout.
            assertNotNull(binding.getSimpleName(), b.getRoot());
        }
    }
}

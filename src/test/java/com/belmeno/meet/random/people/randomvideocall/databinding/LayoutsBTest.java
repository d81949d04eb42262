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

import java.util.Arrays;
import java.util.List;

/** Each layout inflates in the app's theme and holds every view its binding binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBTest {

    private static final List<Class<? extends ViewBinding>> BINDINGS = Arrays.asList(
            ActivityMainBinding.class, ActivityNextBinding.class, ActivityOpenProfileBinding.class,
            ActivityPayWallBinding.class, ActivityPayWallThirtyOffBinding.class,
            ActivityPrivacyPoliceBinding.class, ActivityReconnectBinding.class,
            ActivitySearchingFakeCallBinding.class, ActivitySignUpBinding.class,
            ActivitySplashScreenBinding.class, ActivityTermConditionBinding.class,
            ActivityTimeUpBinding.class, ActivityUserAgreementPolicyBinding.class,
            ActivityUserAgreementTermsBinding.class, ActivityVideoCallBinding.class,
            ActivityVipdialogBinding.class, ActivityVipfiftyDialogBinding.class,
            ActivityVipfiftyNextBinding.class, ActivityVipnextBinding.class,
            ActivityVippurchaseScreenBinding.class, FragmentDialogBinding.class,
            FragmentFirstBinding.class, FragmentSecondBinding.class, FragmentThirdBinding.class);

    @Test
    public void everyLayoutInflatesWithItsBoundViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_VideoCalling));
        for (Class<? extends ViewBinding> type : BINDINGS) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}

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
import java.util.function.Function;

/** Each layout inflates in the app's theme and holds every view its binding binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsATest {

    @Test
    public void layoutsInflateAndBind() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_VideoCalling));
        List<Function<LayoutInflater, ViewBinding>> inflates = Arrays.asList(
                ActivityAboutBinding::inflate, ActivityAdDialogBinding::inflate,
                ActivityAdNextBinding::inflate, ActivityCallScreenBinding::inflate,
                ActivityDailyRewardsBinding::inflate, ActivityDialogBinding::inflate,
                ActivityDiscoveryFakeCallScreenBinding::inflate, ActivityEditProfileBinding::inflate,
                ActivityFakeCallHangsUpScreenBinding::inflate, ActivityFakeCallScreenBinding::inflate,
                ActivityFeedBackScreenBinding::inflate, ActivityFiftyPercentOffBinding::inflate,
                ActivityFreeVideoCallBinding::inflate, ActivityFullScreenImageBinding::inflate,
                ActivityGetStartedBinding::inflate, ActivityHelpCenterBinding::inflate);
        for (Function<LayoutInflater, ViewBinding> inflate : inflates) {
            // bind() throws, naming the id, when a view is missing.
            assertNotNull(inflate.apply(inflater).getRoot());
        }
    }
}

package com.belmeno.meet.random.people.randomvideocall.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belmeno.meet.random.people.randomvideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The dialog, sheet and toast layouts inflate and hold the views their bindings and callers look up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsCTest {

    @Test
    public void layoutsInflateWithTheirViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VideoCalling));
        for (Class<?> c : Arrays.asList(BottomReportSheetBinding.class, CameraDialogBinding.class,
                CongratulationDialogueBinding.class, CongratulationsAdDialogBinding.class,
                CongratulationsCallDialogBinding.class, CountDialogBinding.class,
                CountDialogFiftyPercentBinding.class, CustomToastBinding.class, DailogPermissionBinding.class,
                DialogBlockBinding.class, DialogBlockSuccessfulBinding.class, DialogCheckboxBinding.class,
                DialogClearDataBinding.class, DialogImageUploadWarningBinding.class,
                DialogInternetBinding.class, DialogReportBinding.class)) {
            ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(c.getSimpleName(), binding.getRoot());
        }
        // The ad break dialog has no binding: its callers look up only the countdown text.
        View adBreak = inflater.inflate(R.layout.ad_break_dialog, null);
        assertNotNull((TextView) adBreak.findViewById(R.id.adTimer));
    }
}

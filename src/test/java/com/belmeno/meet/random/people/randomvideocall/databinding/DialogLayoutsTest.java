/*
 * Inflates every dialog, list item and toast layout under Theme_VideoCalling to show that each one
 * builds and holds the views its code needs. Layouts with generated bindings are inflated
 * reflectively through their static inflate(LayoutInflater). Layouts without one are inflated
 * against a throwaway parent and searched for each listed id.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belmeno.meet.random.people.randomvideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dialogs, list items and toast inflate in the app's theme with the views their code uses. */
@RunWith(RobolectricTestRunner.class)
public class DialogLayoutsTest {

    /** Layouts that have a binding class; inflate fails if a bound view is missing or of another type. */
    private static final Class<?>[] BINDINGS = {
            BottomReportSheetBinding.class, CameraDialogBinding.class, CongratulationDialogueBinding.class,
            CongratulationsAdDialogBinding.class, CongratulationsCallDialogBinding.class, CountDialogBinding.class,
            CountDialogFiftyPercentBinding.class, CustomToastBinding.class, DailogPermissionBinding.class,
            DialogBlockBinding.class, DialogBlockSuccessfulBinding.class, DialogCheckboxBinding.class,
            DialogClearDataBinding.class, DialogExitAppBinding.class, DialogImageUploadWarningBinding.class,
            DialogInternetBinding.class, DialogReportBinding.class, DialogRewardVideoBinding.class,
            DialogTextLayoutBinding.class, DialogVipBinding.class, EndlessCallDialogBinding.class,
            FemaleCallDialogBinding.class, FemaleCallDialogFiftyBinding.class, GridItemLayoutBinding.class,
            ImageWarningDialogBinding.class, RewardDiscoveryDialogBinding.class, SecretImageDialogBinding.class,
            SliderItemLayoutBinding.class, TermConditionDiagoueBinding.class, UserAgeDialogBinding.class,
            VipCallDialogBinding.class, VipCallFiftyDialogBinding.class};

    /** Layouts without a binding, each with the ids that the code looks up in it. */
    private static final int[][] LOOKUPS = {
            {R.layout.ad_break_dialog, R.id.adTimer},
            {R.layout.name_dialog, R.id.upgradeNow, R.id.close, R.id.nameEditText},
            {R.layout.picture_item, R.id.pictureImageView, R.id.lockPicture},
            {R.layout.recyclerview_item, R.id.fullItem, R.id.name, R.id.country, R.id.image, R.id.video_call,
                    R.id.onlineOffilne, R.id.video_call_hide, R.id.imageLoad},
            {R.layout.report_block_dialog, R.id.cancel, R.id.block, R.id.report},
            {R.layout.report_dialog, R.id.reportuser, R.id.blockuser, R.id.crossButton}};

    @Test
    public void layoutsInflateWithTheirViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VideoCalling));
        for (Class<?> binding : BINDINGS) {
            // inflate is static, so invoke gets a null receiver. An exception from inflate reaches
            // the caller wrapped in InvocationTargetException, which fails the method.
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), b.getRoot());
        }
        // The FrameLayout gives each root its layout params. attachToRoot false keeps the roots
        // detached, so they do not pile up in the parent.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        for (int[] row : LOOKUPS) {
            View root = inflater.inflate(row[0], parent, false);
            // row[0] is the layout and the rest are ids, so the loop starts at 1.
            for (int i = 1; i < row.length; i++) {
                // The message is the id's resource name, so a failure names the view not found.
                assertNotNull(root.getResources().getResourceName(row[i]), root.findViewById(row[i]));
            }
        }
    }
}

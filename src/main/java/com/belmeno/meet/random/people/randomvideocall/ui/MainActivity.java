/*
 * Builds the main screen's banner, starts the service, requests the call permissions, then swaps
 * one tab fragment into flFragment for each bottom navigation choice. On a fresh start the "check"
 * extra picks the first tab. After a re-creation the fragment manager restores the shown tab, so
 * none is replaced. Back asks in a dialog before closing the app's activities.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.databinding.ActivityMainBinding;
import com.belmeno.meet.random.people.randomvideocall.databinding.DialogExitAppBinding;
import com.belmeno.meet.random.people.randomvideocall.fragment.FirstFragment;
import com.belmeno.meet.random.people.randomvideocall.fragment.secondFragment;
import com.belmeno.meet.random.people.randomvideocall.fragment.thirdFragment;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.MediationManager;

import java.util.Objects;

/**
 * The main screen: the home, discovery and profile tabs. It starts the incoming-call service and
 * asks for the camera and microphone that the calls use.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    SharedPref sharedPref;
    MediationManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPref = new SharedPref(this);
        // Throws at once if AppApplication.onCreate has not built the shared manager, rather than
        // failing later inside the banner.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        loadBanner();

        // Runs on every creation of this screen, including re-creation after a configuration
        // change.
        startService(new Intent(this, MyBackgroundService.class));
        requestCallPermissions();

        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // Skipped on re-creation so the restored fragment and checked item are not replaced by a
        // new one.
        if (savedInstanceState == null) {
            // Screens that send the user back to browse profiles pass "check".
            String check = getIntent().getStringExtra("check");
            // Only these two values choose the discovery tab, and any other value or a missing
            // extra gives home; for example "exploremore" from the after-call screen opens the
            // person tab.
            int tab = "openProfile".equals(check) || "exploremore".equals(check) ? R.id.person : R.id.home;
            // Checking the item by hand does not call the selection listener, so showTab is called
            // directly below.
            binding.bottomNavigationView.getMenu().findItem(tab).setChecked(true);
            showTab(tab);
        }
    }

    /** The call screens' camera and the video call page's camera and microphone need these at run time. */
    private void requestCallPermissions() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        for (String permission : permissions) {
            // One missing permission is enough to ask for both together, and the loop stops after
            // that single request.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 1);
                return;
            }
        }
    }

    private void showTab(int itemId) {
        Fragment fragment;
        // Any id other than person or Profile falls back to the home tab.
        if (itemId == R.id.person) {
            fragment = new secondFragment();
        } else if (itemId == R.id.Profile) {
            fragment = new thirdFragment();
        } else {
            fragment = new FirstFragment();
        }
        // replace drops the previous tab's fragment, so its view and listeners are destroyed, and
        // a new fragment is made on every selection.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment).commit();
    }

    private void loadBanner() {
        // Premium users get no banner, and the view is hidden rather than left empty.
        if (sharedPref.getPremium()) {
            binding.bannerView.setVisibility(View.GONE);
        } else {
            binding.bannerView.setManager(adManager);
        }
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        DialogExitAppBinding exitBinding = DialogExitAppBinding.inflate(getLayoutInflater());
        dialog.setContentView(exitBinding.getRoot());
        exitBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        exitBinding.exit.setOnClickListener(view -> {
            dialog.dismiss();
            // finishAffinity closes this activity and those beneath it in the task that share its
            // affinity.
            finishAffinity();
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}

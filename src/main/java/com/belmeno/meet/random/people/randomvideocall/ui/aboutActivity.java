/*
 * Shows the installed version name and code of this package and, for non-premium users, an ad
 * banner driven by the shared mediation manager from AppApplication. Premium users get the banner
 * hidden instead. onCreate looks up the views and the manager first, then lets loadBanner decide
 * on the banner, and fills in the version text last.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;

import java.util.Objects;

public class aboutActivity extends AppCompatActivity {
    SharedPref sharedPref;
    CASBannerView bannerView;
    MediationManager adManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        TextView versionTextView = findViewById(R.id.versionTextView);
        sharedPref = new SharedPref(this);
        bannerView = findViewById(R.id.bannerView);
        // Throws NullPointerException here if the application-wide manager has not been set, so
        // the activity fails before any banner or version work.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        loadBanner();

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            // With versionName 1.4 and versionCode 14 this shows Version: 1.4 (14). If the package
            // lookup fails, the text view keeps its layout text.
            versionTextView.setText("Version: " + versionName + " (" +versionCode+")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
    private void loadBanner(){
        sharedPref = new SharedPref(this);
        if(sharedPref.getPremium()){
            bannerView.setVisibility(View.GONE);
        }else {
            bannerView.setManager(adManager);
        }

    }
}

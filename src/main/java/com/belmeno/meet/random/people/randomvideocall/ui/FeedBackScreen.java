/*
 * Lets the user write feedback and hands it to Gmail as a prefilled email, with a banner ad for
 * non-premium users. Submit checks the message length, then appends the app name, device model,
 * Android release and version code before opening a chooser. The back button and system back both
 * just close the screen.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class FeedBackScreen extends AppCompatActivity {
    TextInputEditText enterMsg;
    TextView submitFeedback;
    ImageView backButton;
    SharedPref sharedPref;
    CASBannerView bannerView;
    MediationManager adManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_screen);
        enterMsg=findViewById(R.id.enterMsg);
        submitFeedback=findViewById(R.id.submitFeedback);
        backButton=findViewById(R.id.backButton);

        sharedPref = new SharedPref(FeedBackScreen.this);

        bannerView = findViewById(R.id.bannerView);
        adManager = Objects.requireNonNull(AppApplication.adManager);
        // Called after adManager is set, because the non-premium branch binds the banner to it.
        loadBanner();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This counts characters, not words: "great app!" has 10 characters and passes,
                // while 9 characters shows the toast.
                if (enterMsg.getText().toString().length()>9) {

                    String model = Build.MODEL;
                    // The int versionCode is widened to float, so it prints as, for example, 12.0.
                    // It stays 0.0 if the package lookup throws.
                    float versionCode = 0.0F;
                    try {
                        PackageInfo pInfo = FeedBackScreen.this.getPackageManager().getPackageInfo(getPackageName(), 0);
                        versionCode = pInfo.versionCode;
                    } catch (Exception e) {

                    }
                    String androidVersion = Build.VERSION.RELEASE;
                    String subject = getString(R.string.app_name);
                    // The user's text comes first, and the device details follow under an
                    // Information heading so replies can see the context.
                    String body = "------\n" +
                            "\n\n" + enterMsg.getText().toString() +
                            "\n\n\n -- Information --" +
                            "\nApp name : " + getString(R.string.app_name) +
                            "\nPhone Model : " + model +
                            "\nAndroid OS : " + androidVersion +
                            "\nApp Version : " + versionCode;

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    // The send intent is limited to the Gmail package, and the chooser wraps that
                    // single intent.
                    emailIntent.setPackage("com.google.android.gm");
                    emailIntent.setType("text/email");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@developer.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, body);
                    FeedBackScreen.this.startActivity(Intent.createChooser(emailIntent, "Send Feedback:"));
                }else {
                    Toast.makeText(FeedBackScreen.this, "Please write a comment with a minimum of 10 words.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Premium users get the banner hidden; otherwise it is bound to the shared application
     * manager.
     */
    private void loadBanner() {
        sharedPref = new SharedPref(FeedBackScreen.this);
        if (sharedPref.getPremium())
        {
            bannerView.setVisibility(View.GONE);
        } else {
            bannerView.setManager(adManager);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}

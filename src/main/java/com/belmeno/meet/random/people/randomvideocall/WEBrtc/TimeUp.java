/*
 * Shows a screen with two choices, calling again or returning home; while it is in front, the
 * screen stays on and the window is marked secure. Premium users move on at once. Other users get
 * a non-cancelable three-second countdown dialog; a ready interstitial from the app-wide mediation
 * manager is then shown, and its close or show-failure callback does the navigation; if no ad is
 * ready, the user moves on directly. The banner and both interstitial setups in onCreate share one
 * manager, and onDestroy removes the load listeners they added.
 */
package com.belmeno.meet.random.people.randomvideocall.WEBrtc;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.ui.MainActivity;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.LoadingManagerMode;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.cleversolutions.ads.android.CASBannerView;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class TimeUp extends AppCompatActivity {
    CASBannerView bannerView;
    MediationManager adManager;
    /**
     * Both read the same static field as adManager, so all three names refer to one manager.
     */
    MediationManager reconnectAdManager,homeAdManager;
    /**
     * Built for every user, so the show calls never receive null; each callback's onClosed
     * performs its button's navigation.
     */
    AdCallback reconnectAdCallback,homeAdCallback;
    /**
     * Assigned only for non-premium users; onDestroy tests reconnectLoadCallback to know whether
     * both were added.
     */
    AdLoadCallback reconnectLoadCallback, homeLoadCallback;
    TextView reconnect,backtohome;
    SharedPref sharedPref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_up);
        sharedPref = new SharedPref(TimeUp.this);

        bannerView = findViewById(R.id.bannerView);
        // requireNonNull throws right away if the app-wide manager is unset, instead of failing
        // later in a banner or ad call.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        loadBanner();

        reconnectAdManager = Objects.requireNonNull(AppApplication.adManager);
        createReconnectInterstitial(reconnectAdManager);

        homeAdManager = Objects.requireNonNull(AppApplication.adManager);
        createHomeInterstitial(homeAdManager);


        // Keeps the display awake while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots and prevents the window from appearing on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        reconnect = findViewById(R.id.reconnect);
        backtohome = findViewById(R.id.backtohome);


        reconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Premium users go straight to FreeVideoCall, and the background service is
                // stopped before this activity finishes.
                if (sharedPref.getPremium()){
                    Intent intent = new Intent(TimeUp.this, FreeVideoCall.class);
                    startActivity(intent);
                    Intent serviceIntent = new Intent(TimeUp.this, MyBackgroundService.class);
                    stopService(serviceIntent);
                    finish();
                }else {
                    Dialog dialog = new Dialog(TimeUp.this);
                    dialog.setContentView(R.layout.ad_break_dialog);
                    // Non-cancelable, so back and outside taps cannot close the countdown; only
                    // onFinish dismisses it.
                    dialog.setCancelable(false);
                    TextView adTimer = dialog.findViewById(R.id.adTimer);
                    // Three seconds in one-second steps; onFinish then chooses between the ad and
                    // direct navigation.
                    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The int cast applies before the division, which drops the remainder:
                            // 2500 ms left shows 2, and 1200 ms shows 1.
                            int timerValue = (int) millisUntilFinished / 1000;
                            adTimer.setText(String.valueOf(timerValue));
                        }

                        @Override
                        public void onFinish() {
                            // Dismissed only while the activity is alive, since the dialog belongs
                            // to its window; the navigation below still runs.
                            if (!isFinishing() && !isDestroyed()) {
                                dialog.dismiss();
                            }
                            // With a ready interstitial, navigation continues in
                            // reconnectAdCallback.onClosed, or onShowFailed if it cannot
                            // show. Otherwise the user moves on directly.
                            if (reconnectAdManager.isInterstitialReady()) {

                                // The service is stopped before the ad appears; FreeVideoCall is
                                // opened later, from reconnectAdCallback.
                                Intent intent = new Intent(TimeUp.this, MyBackgroundService.class);
                                stopService(intent);
                                reconnectAdManager.showInterstitial(TimeUp.this, reconnectAdCallback);
                            } else {
                                // Here the service is stopped before FreeVideoCall starts, but
                                // both steps happen before finish, so the result matches the
                                // premium branch.
                                Intent intent = new Intent(TimeUp.this, FreeVideoCall.class);
                                Intent serviceIntent = new Intent(TimeUp.this, MyBackgroundService.class);
                                stopService(serviceIntent);
                                startActivity(intent);
                                finish();
                            }
                        }
                    };
                    // Clears the window background so only the dialog layout's own drawing is
                    // visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // If show throws, the stack trace is printed and the timer never starts, so
                    // nothing navigates.
                    try {
                        dialog.show();
                        countDownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        backtohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Premium users go straight to MainActivity; on the home choice, the background
                // service is stopped only when an ad is about to be shown.
                if (sharedPref.getPremium()){
                    Intent intent = new Intent(TimeUp.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    Dialog dialog = new Dialog(TimeUp.this);
                    dialog.setContentView(R.layout.ad_break_dialog);
                    dialog.setCancelable(false);
                    TextView adTimer = dialog.findViewById(R.id.adTimer);
                    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int timerValue = (int) millisUntilFinished / 1000;
                            adTimer.setText(String.valueOf(timerValue));
                        }

                        @Override
                        public void onFinish() {
                            if (!isFinishing() && !isDestroyed()) {
                                dialog.dismiss();
                            }
                            // Once the ad closes or fails to show, homeAdCallback.onClosed opens
                            // MainActivity.
                            if (homeAdManager.isInterstitialReady()) {
                                Intent intent = new Intent(TimeUp.this, MyBackgroundService.class);
                                stopService(intent);
                                homeAdManager.showInterstitial(TimeUp.this, homeAdCallback);
                            } else {
                                Intent intent = new Intent(TimeUp.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    };
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Unlike the reconnect handler, a failure here is dropped silently; the timer
                    // still never starts.
                    try {
                        dialog.show();
                        countDownTimer.start();
                    } catch (Exception ignored) {

                    }
                }
            }
        });
    }

    /**
     * Replaces the sharedPref field with a new instance, then either removes the banner from
     * layout for premium users or binds it to adManager so it can load ads.
     */
    private void loadBanner() {
        sharedPref = new SharedPref(this);
        if (sharedPref.getPremium()){
            bannerView.setVisibility(View.GONE);
            return;
        }
        bannerView.setManager(adManager);
    }

    private void createReconnectInterstitial(MediationManager manager) {
        // Created even for premium users; only the load listener below is skipped for them.
        reconnectAdCallback = new AdPaidCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onShown(@NotNull AdStatusHandler adStatusHandler) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + adStatusHandler.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NotNull AdStatusHandler adStatusHandler) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + adStatusHandler.getNetwork());
            }

            @Override
            public void onShowFailed(@NotNull String s) {
                Log.e("CAS Sample", "Interstitial Ad show failed: " + s);
                // No close follows a failed show, so the user goes on from here.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Interstitial Ad received Click");
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Interstitial Ad received Close");
                Intent intent = new Intent(TimeUp.this, FreeVideoCall.class);
                startActivity(intent);
                finish();
            }

        };

        // The load is requested only in the manual loading mode. It runs before the premium
        // check, so premium users trigger it too.
        if (CAS.settings.getLoadingMode() == LoadingManagerMode.Manual) {
            manager.loadInterstitial();
        }

        sharedPref = new SharedPref(this);
        if (sharedPref.getPremium()) {
            return;
        }

        // Only logs interstitial load results; showing happens on a button click, after
        // isInterstitialReady is checked.
        reconnectLoadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NotNull AdType adType) {
                if (adType == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(@NotNull AdType adType, @NotNull String s) {
                if (adType == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + s);
                }
            }
        };

        // Registered on the app-wide manager, so it stays attached beyond this screen unless
        // onDestroy removes it.
        manager.getOnAdLoadEvent().add(reconnectLoadCallback);
    }

    /**
     * Same steps as createReconnectInterstitial; closing the ad or a failed show leads to
     * MainActivity.
     */
    private void createHomeInterstitial(MediationManager manager) {
        homeAdCallback = new AdPaidCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onShown(@NotNull AdStatusHandler adStatusHandler) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + adStatusHandler.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NotNull AdStatusHandler adStatusHandler) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + adStatusHandler.getNetwork());
            }

            @Override
            public void onShowFailed(@NotNull String s) {
                Log.e("CAS Sample", "Interstitial Ad show failed: " + s);
                // No close follows a failed show, so the user goes on from here.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Interstitial Ad received Click");
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Interstitial Ad received Close");
                Intent intent = new Intent(TimeUp.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

        };

        if (CAS.settings.getLoadingMode() == LoadingManagerMode.Manual) {
            manager.loadInterstitial();
        }

        sharedPref = new SharedPref(this);
        if (sharedPref.getPremium()) {
            return;
        }

        homeLoadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NotNull AdType adType) {
                if (adType == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(@NotNull AdType adType, @NotNull String s) {
                if (adType == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + s);
                }
            }
        };

        manager.getOnAdLoadEvent().add(homeLoadCallback);
    }

    @Override
    protected void onDestroy() {
        // The load listeners are on the app-wide manager; premium users have none.
        if (reconnectLoadCallback != null) {
            // Removal needs the same objects that were added, hence the fields. Each create method
            // re-reads the premium flag, so if it did not change, both callbacks are set or both
            // are null.
            adManager.getOnAdLoadEvent().remove(reconnectLoadCallback);
            adManager.getOnAdLoadEvent().remove(homeLoadCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back skips the ad break and super.onBackPressed: it always opens MainActivity and
        // finishes, whatever the premium flag.
        Intent intent=new Intent(TimeUp.this,MainActivity.class);
        startActivity(intent);
        finish();
    }

}

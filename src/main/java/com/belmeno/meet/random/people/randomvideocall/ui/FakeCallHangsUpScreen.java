/*
 * Shows the screen after a call ends, with two ways on: Explore More and Back To Home. Premium
 * users go straight to the next screen, while other users see a banner and, after either tap, a
 * three-second countdown dialog followed by an interstitial when one is ready. All three manager
 * fields hold the same AppApplication.adManager, so both interstitial setups attach load listeners
 * to that one manager and onDestroy detaches them. The pos field records which button was tapped,
 * and the explore callback's close handler reads it to choose the next screen.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.WEBrtc.FreeVideoCall;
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

import java.util.Objects;

public class FakeCallHangsUpScreen extends AppCompatActivity {

    TextView exploreMore,backToHome;
    SharedPref sharedPref;
    CASBannerView bannerView;
    /**
     * All three point at the same AppApplication.adManager instance; the separate names only pair
     * each with the callback it is shown with.
     */
    MediationManager adManager,exploreAdManager,homeAdManager;
    AdCallback exploreAdCallback,homeAdCallback;
    /** The load listeners added to the shared manager, removed again in onDestroy. */
    AdLoadCallback exploreLoadCallback,homeLoadCallback;
    /**
     * 0 before any tap, 1 after Explore More, 2 after Back To Home; only
     * exploreAdCallback.onClosed reads it.
     */
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_call_hangs_up_screen);
        
        exploreMore = findViewById(R.id.exploreMore);
        backToHome = findViewById(R.id.backToHome);

        sharedPref = new SharedPref(FakeCallHangsUpScreen.this);

        bannerView = findViewById(R.id.bannerView);
        // requireNonNull throws a NullPointerException here in onCreate if the application has not
        // set adManager, so the screen fails at start rather than at ad time.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        // Must run after adManager is assigned, because the non-premium branch hands that manager
        // to the banner.
        loadBanner();

        exploreAdManager = Objects.requireNonNull(AppApplication.adManager);
        // Both setup calls must finish before any tap, because the countdown's onFinish passes
        // exploreAdCallback and homeAdCallback straight to showInterstitial.
        createExploreInterstitial(exploreAdManager);

        homeAdManager = Objects.requireNonNull(AppApplication.adManager);
        createHomeInterstitial(homeAdManager);

        exploreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the premium check, so it is recorded on both paths even though only
                // the ad close handler reads it.
                pos = 1;
                if(sharedPref.getPremium())
                {
                    Intent intent=new Intent(FakeCallHangsUpScreen.this, MainActivity.class);
                    intent.putExtra("check","exploremore");
                    startActivity(intent);
                    finish();
                }else {
                    // The dialog is not cancelable, so back cannot dismiss it during the
                    // countdown; only the timer's onFinish ends it.
                    final Dialog dialog = new Dialog(FakeCallHangsUpScreen.this);
                    dialog.setContentView(R.layout.ad_break_dialog);
                    dialog.setCancelable(false);
                    final TextView adTimer = dialog.findViewById(R.id.adTimer);

                    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // The cast applies before the division, so 2999 ms left gives 2999 /
                            // 1000 = 2, and 1500 ms gives 1.
                            int seconds = (int) millisUntilFinished / 1000;
                            adTimer.setText(String.valueOf(seconds));
                        }

                        public void onFinish() {
                            // Skips the dismiss once the activity is finishing or destroyed, since
                            // its window may already be gone by the time the timer fires.
                            if (!isFinishing() && !isDestroyed())
                                dialog.dismiss();
                            // With no interstitial loaded, the user goes straight to MainActivity,
                            // so a missing ad never leaves them stuck. With one loaded, navigation
                            // happens later in exploreAdCallback.
                            if (exploreAdManager.isInterstitialReady()) {
                                Intent serviceIntent = new Intent(FakeCallHangsUpScreen.this, MyBackgroundService.class);
                                // The background service is stopped only on the path that shows an
                                // ad.
                                stopService(serviceIntent);
                                exploreAdManager.showInterstitial(FakeCallHangsUpScreen.this, exploreAdCallback);
                            } else {
                                Intent intent = new Intent(FakeCallHangsUpScreen.this, MainActivity.class);
                                intent.putExtra("check","exploremore");
                                startActivity(intent);
                                finish();
                            }
                        }
                    };

                    // A transparent window background lets the ad_break_dialog layout's own shape
                    // show without the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // If show throws, the exception is swallowed and the timer never starts, so
                    // nothing navigates and the user stays here able to tap again.
                    try {
                        dialog.show();
                        countDownTimer.start();
                    } catch (Exception e) {
                    }
                }
            }
        });

        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back To Home shows its ad with homeAdManager and homeAdCallback. That callback
                // always opens MainActivity without the "check" extra.
                pos = 2;
                if(sharedPref.getPremium())
                {
                    Intent intent=new Intent(FakeCallHangsUpScreen.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    final Dialog dialog = new Dialog(FakeCallHangsUpScreen.this);
                    dialog.setContentView(R.layout.ad_break_dialog);
                    dialog.setCancelable(false);
                    final TextView adTimer = dialog.findViewById(R.id.adTimer);

                    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            int seconds = (int) millisUntilFinished / 1000;
                            adTimer.setText(String.valueOf(seconds));
                        }

                        public void onFinish() {
                            if (!isFinishing() && !isDestroyed())
                                dialog.dismiss();
                            // Same choice as Explore More: a ready ad hands control to
                            // homeAdCallback, otherwise MainActivity opens at once.
                            if (homeAdManager.isInterstitialReady()) {
                                Intent serviceIntent = new Intent(FakeCallHangsUpScreen.this, MyBackgroundService.class);
                                stopService(serviceIntent);
                                homeAdManager.showInterstitial(FakeCallHangsUpScreen.this, homeAdCallback);
                            } else {
                                Intent intent = new Intent(FakeCallHangsUpScreen.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    };

                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // As above, a failed show leaves the timer unstarted and the user on this
                    // screen.
                    try {
                        dialog.show();
                        countDownTimer.start();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Premium users get the banner hidden; everyone else gets it bound to the shared manager,
     * which then drives its loading.
     */
    private void loadBanner() {
        sharedPref = new SharedPref(FakeCallHangsUpScreen.this);
        if (sharedPref.getPremium())
        {
            bannerView.setVisibility(View.GONE);
        } else {
            bannerView.setManager(adManager);
        }
    }

    private void createExploreInterstitial(@NonNull MediationManager manager) {
        // Built for premium users too, though their taps never reach showInterstitial.
        exploreAdCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + ad .getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad .getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String error) {
                Log.e("CAS Sample", "Interstitial Ad show failed: " + error);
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
                // pos 1 returns to MainActivity with the exploremore extra; pos 2 opens
                // FreeVideoCall instead; any other value logs only and leaves the activity open.
                if (pos == 1) {
                    Intent intent = new Intent(FakeCallHangsUpScreen.this, MainActivity.class);
                    intent.putExtra("check","exploremore");
                    startActivity(intent);
                    finish();
                } else if (pos == 2) {
                    Intent intent = new Intent(FakeCallHangsUpScreen.this, FreeVideoCall.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // Only manual loading mode needs an explicit request. It runs before the premium check, so
        // a load is requested for premium users as well.
        if (CAS.settings.getLoadingMode() == LoadingManagerMode.Manual) {
            // Start loading the Interstitial Ad for first availability
            manager.loadInterstitial();
        }

        sharedPref = new SharedPref(FakeCallHangsUpScreen.this);
        // Premium users return here without a load listener, which leaves exploreLoadCallback null
        // for onDestroy to test.
        if (sharedPref.getPremium())
        {
            return;
        } else {
            // The listener goes onto the shared manager each time this screen is created, and
            // onDestroy removes it.
            exploreLoadCallback = new AdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdType adType) {
                    if (adType == AdType.Interstitial) {
                        Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdType adType, String error) {
                    if (adType == AdType.Interstitial) {
                        Log.d("CAS Sample", "Interstitial Ad received error: " + error);
                    }
                }
            };
            // The listener only logs interstitial load results; whether an ad is ready is read
            // later from isInterstitialReady.
            manager.getOnAdLoadEvent().add(exploreLoadCallback);
        }
    }

    /**
     * Same as createExploreInterstitial, but the close callback ignores pos.
     */
    private void createHomeInterstitial(@NonNull MediationManager manager) {
        homeAdCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + ad .getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad .getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String error) {
                Log.e("CAS Sample", "Interstitial Ad show failed: " + error);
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
                Intent intent = new Intent(FakeCallHangsUpScreen.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onComplete() {

            }
        };

        // Runs on the same manager as the explore setup, so in manual mode a second load request
        // is made on that one manager.
        if (CAS.settings.getLoadingMode() == LoadingManagerMode.Manual) {
            // Start loading the Interstitial Ad for first availability
            manager.loadInterstitial();
        }

        sharedPref = new SharedPref(FakeCallHangsUpScreen.this);
        if (sharedPref.getPremium())
        {
            return;
        } else {
            // A second logging listener on the same manager, so each interstitial load result is
            // logged twice while this screen exists.
            homeLoadCallback = new AdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdType adType) {
                    if (adType == AdType.Interstitial) {
                        Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdType adType, String error) {
                    if (adType == AdType.Interstitial) {
                        Log.d("CAS Sample", "Interstitial Ad received error: " + error);
                    }
                }
            };
            manager.getOnAdLoadEvent().add(homeLoadCallback);
        }
    }

    @Override
    protected void onDestroy() {
        // Premium users added no load listener.
        if (exploreLoadCallback != null) {
            // Removing the exact object added keeps the shared, application-wide manager from
            // holding listeners that reference this destroyed activity.
            exploreAdManager.getOnAdLoadEvent().remove(exploreLoadCallback);
        }
        if (homeLoadCallback != null) {
            homeAdManager.getOnAdLoadEvent().remove(homeLoadCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back always returns to MainActivity with the exploremore extra, with no countdown or ad,
        // whatever the premium state.
        Intent intent = new Intent(FakeCallHangsUpScreen.this, MainActivity.class);
        intent.putExtra("check","exploremore");
        startActivity(intent);
        finish();
    }
}

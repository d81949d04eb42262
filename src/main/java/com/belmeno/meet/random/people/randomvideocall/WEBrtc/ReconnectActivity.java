/*
 * Shows a post-call screen with three choices: start another call, explore more, or go home. Each
 * choice opens another activity. Premium users, as reported by SharedPref, move on at once. Other
 * users first see a non-cancelable three-second countdown dialog; an interstitial from the
 * app-wide mediation manager is then shown if one is ready, and that ad callback's close handler
 * does the navigation; if no ad is ready, the user moves on directly. The banner and the three
 * interstitial setups all run in onCreate on one shared manager, and onDestroy removes the load
 * listeners they register.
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

public class ReconnectActivity extends AppCompatActivity {
    /**
     * The three tappable choices; each click handler picks a destination and decides whether an ad
     * break comes first.
     */
    TextView reconnect, exploreMore, backToHome;
    SharedPref sharedPref;
    CASBannerView bannerView;
    /**
     * Set in onCreate from the app-wide manager; the banner is bound to it and onDestroy removes
     * the load listeners from it.
     */
    MediationManager adManager;
    /**
     * All three read the same static field as adManager, so they refer to one manager; the
     * separate names only pair each with its button's callback.
     */
    MediationManager reconnectAdManager,exploreAdManager,homeAdManager ;
    /**
     * Built in the create methods for every user, premium or not, so the showInterstitial calls
     * never receive null; each callback's onClosed carries the navigation for its button.
     */
    AdCallback reconnectAdCallback,exploreAdCallback,homeAdCallback;
    /**
     * Assigned only for non-premium users; onDestroy treats reconnectLoadCallback being non-null
     * as the sign that all three were registered.
     */
    AdLoadCallback reconnectLoadCallback, exploreLoadCallback, homeLoadCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reconnect);
        // getPremium is called again on every click rather than being cached here, so each tap
        // reads the flag as it is at that moment.
        sharedPref = new SharedPref(ReconnectActivity.this);


        bannerView = findViewById(R.id.bannerView);
        // requireNonNull makes onCreate throw at once if the app-wide manager was never set,
        // instead of failing later inside a banner or ad call.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        // Must come after bannerView is looked up, since loadBanner either hides that view or
        // binds it to adManager.
        loadBanner();

        // Each createReconnectInterstitial call adds its own load listener to that shared manager, so
        // non-premium users get three listeners registered per onCreate; onDestroy removes them.
        reconnectAdManager = Objects.requireNonNull(AppApplication.adManager);
        createReconnectInterstitial(reconnectAdManager);

        exploreAdManager = Objects.requireNonNull(AppApplication.adManager);
        createExploreInterstitial(exploreAdManager);

        homeAdManager = Objects.requireNonNull(AppApplication.adManager);
        createHomeInterstitial(homeAdManager);

        exploreMore = findViewById(R.id.exploreMore);
        backToHome = findViewById(R.id.backToHome);
        reconnect = findViewById(R.id.reconnect);

        reconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Premium users skip the ad break: they go straight to FreeVideoCall, and the
                // background service is stopped before this activity finishes.
                if (sharedPref.getPremium()){
                    Intent intent = new Intent(ReconnectActivity.this, FreeVideoCall.class);
                    startActivity(intent);
                    Intent serviceIntent = new Intent(ReconnectActivity.this, MyBackgroundService.class);
                    stopService(serviceIntent);
                    finish();
                }else {
                    Dialog dialog = new Dialog(ReconnectActivity.this);
                    dialog.setContentView(R.layout.ad_break_dialog);
                    // Non-cancelable, so neither back nor an outside tap can close the countdown;
                    // only onFinish dismisses it.
                    dialog.setCancelable(false);
                    TextView adTimer = dialog.findViewById(R.id.adTimer);
                    // Three seconds in one-second steps; onFinish fires when time runs out and
                    // chooses between the ad and direct navigation.
                    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast binds before the division, so the long becomes an int and
                            // is then divided with the remainder dropped: 2500 ms left shows 2,
                            // and 1200 ms shows 1.
                            int timerValue = (int) millisUntilFinished / 1000;
                            adTimer.setText(String.valueOf(timerValue));
                        }

                        @Override
                        public void onFinish() {
                            // The dialog lives in this activity's window, so it is dismissed only
                            // while the activity is still alive; the navigation below runs either
                            // way.
                            if (!isFinishing() && !isDestroyed()) {
                                dialog.dismiss();
                            }
                            // When an interstitial is ready, navigation continues in
                            // reconnectAdCallback.onClosed, or onShowFailed if it cannot
                            // show. Otherwise the user moves on directly with no ad.
                            if (reconnectAdManager.isInterstitialReady()) {
                                // The service is stopped before the ad appears; FreeVideoCall is
                                // started later, from the callback.
                                Intent intent = new Intent(ReconnectActivity.this, MyBackgroundService.class);
                                stopService(intent);
                                reconnectAdManager.showInterstitial(ReconnectActivity.this, reconnectAdCallback);
                            } else {
                                Intent intent = new Intent(ReconnectActivity.this, FreeVideoCall.class);
                                startActivity(intent);
                                Intent serviceIntent = new Intent(ReconnectActivity.this, MyBackgroundService.class);
                                stopService(serviceIntent);
                                finish();
                            }
                        }
                    };
                    // Clears the window background so only the dialog layout's own drawing is
                    // visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // If show throws, the exception is dropped and the timer never starts, so the
                    // tap leads nowhere.
                    try {
                        dialog.show();
                        countDownTimer.start();

                    } catch (Exception ignored) {

                    }
                }
            }
        });

        exploreMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Premium users go straight to MainActivity with the extra check set to
                // exploremore; unlike the reconnect choice, this path leaves the background
                // service running.
                if (sharedPref.getPremium()){
                    Intent intent = new Intent(ReconnectActivity.this, MainActivity.class);
                    intent.putExtra("check","exploremore");
                    startActivity(intent);
                    finish();
                }else {
                    Dialog dialog = new Dialog(ReconnectActivity.this);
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
                            // Same split as the reconnect choice; when the ad closes or fails to
                            // show, exploreAdCallback.onClosed opens MainActivity with the same
                            // extra.
                            if (exploreAdManager.isInterstitialReady()) {
                                Intent intent = new Intent(ReconnectActivity.this, MyBackgroundService.class);
                                stopService(intent);
                                exploreAdManager.showInterstitial(ReconnectActivity.this, exploreAdCallback);
                            } else {

                                // The no-ad path matches the premium branch and the ad-closed
                                // path, so MainActivity receives check=exploremore on all three
                                // routes.
                                Intent intent = new Intent(ReconnectActivity.this, MainActivity.class);
                                intent.putExtra("check","exploremore");
                                startActivity(intent);
                                finish();
                            }
                        }
                    };
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    try {
                        dialog.show();
                        countDownTimer.start();
                    } catch (Exception ignored) {

                    }
                }
            }
        });

        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home passes no extra; the background service is stopped only when an ad is about
                // to be shown.
                if (sharedPref.getPremium()){
                    Intent intent = new Intent(ReconnectActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                }else {
                    Dialog dialog = new Dialog(ReconnectActivity.this);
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
                                Intent intent = new Intent(ReconnectActivity.this, MyBackgroundService.class);
                                stopService(intent);
                                homeAdManager.showInterstitial(ReconnectActivity.this, homeAdCallback);
                            } else {
                                Intent intent = new Intent(ReconnectActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    };
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
     * Replaces the sharedPref field with a fresh instance, then either removes the banner from
     * layout for premium users or hands it adManager, which is what lets it load ads.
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
        // This callback is created for premium users too; only the load listener further down is
        // skipped for them.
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

            // Closing the ad opens FreeVideoCall and finishes this activity, as the no-ad path
            // does.
            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Interstitial Ad received Close");
                Intent intent = new Intent(ReconnectActivity.this, FreeVideoCall.class);
                startActivity(intent);
                finish();
            }

        };

        // The load is requested only in the manual loading mode. It runs before the
        // premium check, so premium users trigger it too.
        if (CAS.settings.getLoadingMode() == LoadingManagerMode.Manual) {
            manager.loadInterstitial();
        }

        sharedPref = new SharedPref(this);
        if (sharedPref.getPremium()) {
            return;
        }

        // Only logs interstitial load results. Showing happens later, on a button click, after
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

        // Added to the app-wide manager's event, so the listener stays registered beyond this
        // screen unless onDestroy removes it.
        manager.getOnAdLoadEvent().add(reconnectLoadCallback);
    }
    /**
     * Same steps as createReconnectInterstitial; only the close destination differs: MainActivity
     * with check=exploremore.
     */
    private void createExploreInterstitial(MediationManager manager) {
        exploreAdCallback = new AdPaidCallback() {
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

                Intent intent = new Intent(ReconnectActivity.this, MainActivity.class);
                intent.putExtra("check","exploremore");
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

        exploreLoadCallback = new AdLoadCallback() {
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

        manager.getOnAdLoadEvent().add(exploreLoadCallback);
    }
    /**
     * Same steps again; when the ad closes or fails to show, the user goes to MainActivity with no
     * extra.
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
                Intent intent = new Intent(ReconnectActivity.this, MainActivity.class);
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
            // Removal needs the same callback objects that were added, which is why they are kept
            // in fields. Each create method re-reads the premium flag, so if the flag did not
            // change, the three callbacks are either all set or all null.
            adManager.getOnAdLoadEvent().remove(reconnectLoadCallback);
            adManager.getOnAdLoadEvent().remove(exploreLoadCallback);
            adManager.getOnAdLoadEvent().remove(homeLoadCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back skips both the ad break and super.onBackPressed: it always opens MainActivity and
        // finishes, for premium and non-premium users alike.
        Intent intent=new Intent(ReconnectActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}

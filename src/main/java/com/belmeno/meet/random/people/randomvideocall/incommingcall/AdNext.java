/*
 * Shows an incoming-call screen for a caller whose name, country, age, image and video arrive as
 * intent extras, looping a ringtone until a delay taken from the intent runs out and closes the
 * screen. Reject plays a drop sound, restarts MyBackgroundService and closes the screen. Accept
 * opens CallScreen directly when SharedPref reports premium; otherwise it offers a dialog whose
 * button shows a rewarded ad from the shared MediationManager. The callbacks built in
 * createRewarded carry that flow on: showing the ad cancels the ring timeout, and closing it opens
 * CallScreen with the same extras. The broadcast receiver, the ad-load listener, the timeout and
 * both players are set up in onCreate and undone in onDestroy.
 */
package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class AdNext extends AppCompatActivity {

    /**
     * Caller details read from the launching intent in onCreate and passed unchanged to
     * CallScreen.
     */
    String name1, country1, image, video1;
    int age1;
    LottieAnimationView accept;
    TextView reject;
    /**
     * Starts true and is cleared on each way out: reject, accept, ad close, pause, stop and
     * destroy; nothing sets it back to true.
     */
    private boolean controlHandler = true;

    /**
     * mediaPlayer loops the ringtone and callDropPlayer plays once on reject; both are nulled in
     * onDestroy, so the null checks below treat a destroyed screen as silent.
     */
    private MediaPlayer mediaPlayer, callDropPlayer;
    private Handler handler;
    private BroadcastReceiver finishReceiver = new AdNextFinishReceiver();

    TextView nameUser, countryUser, ageUser;
    CircleImageView profileImage;
    /**
     * Ring time in milliseconds, given to postDelayed; a missing extra yields 0, so the timeout
     * runs on the next handler pass and the screen closes almost at once, while 15000 would close
     * it after 15 seconds.
     */
    long remainingTime;
    /**
     * Copied from the intent and set false when the ringtone is stopped for the ad or on ad close.
     */
    boolean mediaPlayerPlaying;
    MediationManager adManager;
    AdCallback contentCallback;
    AdLoadCallback adLoadCallback;
    SharedPref sharedPref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_next);

        sharedPref = new SharedPref(this);
        // Throws NullPointerException here if the application has no manager, instead of failing
        // at the first ad call.
        adManager = Objects.requireNonNull(AppApplication.adManager);

        // Must run before any click, since it builds the contentCallback that the dialog passes to
        // showRewardedAd and starts the ad loading.
        createRewarded(adManager);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps the screen out of screenshots and shows it blank in the recent-apps
        // view.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        profileImage = findViewById(R.id.profileImage);

        nameUser = findViewById(R.id.nameUser);
        countryUser = findViewById(R.id.countryUser);
        ageUser = findViewById(R.id.ageUser);

        reject = findViewById(R.id.reject);
        accept = findViewById(R.id.accept);

        callDropPlayer = MediaPlayer.create(this, R.raw.call_drop);

        // Stopped on arrival; only reject starts it again, and the accept paths stop it once more.
        stopBackgroundService();

        // A broadcast with this action reaches AdNextFinishReceiver, which closes this screen.
        IntentFilter filter = new IntentFilter("your.package.name.FINISH_ACTIVITY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addCategory(Intent.CATEGORY_DEFAULT);


        Intent in = getIntent();
        name1 = in.getStringExtra("name");
        country1 = in.getStringExtra("country");
        image = in.getStringExtra("image");
        video1 = in.getStringExtra("video");
        // A missing age shows as "0".
        age1 = in.getIntExtra("age", 0);
        remainingTime = in.getLongExtra("remainingTime", 0);
        mediaPlayerPlaying = in.getBooleanExtra("mediaPlayerPlaying", false);

        // Loops until the timeout, reject, accept, back or the rewarded ad stops it.
        // MediaPlayer.create gives null when the sound cannot be prepared; the screen then stays
        // silent.
        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }


        // From Android 13 the overload with a permission string is used, so only senders holding
        // that permission are delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishReceiver, filter, "com.belmeno.meet.random.people.randomvideocall.incommingcall", null);
        } else {
            registerReceiver(finishReceiver, filter);
        }

        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the timeout runs on the UI thread.
        handler = new Handler();

        // Stop the ringtone and close this screen once the remaining ring time has elapsed
        timeoutRunnable = new Runnable() {
            public void run() {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                finish();
            }
        };


        // The same runnable reference is later removed by the ad's onShown and by onDestroy.
        handler.postDelayed(timeoutRunnable, remainingTime);


        nameUser.setText(name1);
        ageUser.setText(Integer.toString(age1));
        countryUser.setText(country1);
        Glide.with(this).load(image).into(profileImage);


        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callDropPlayer != null) {
                    callDropPlayer.start();
                }
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }


                // Reject is the only path that starts the background service again.
                restartBackgroundService();


                controlHandler = false;

                finish();
            }
        });


        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // for premium users
                if (sharedPref.getPremium()) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }

                    stopBackgroundService();

                    // Carries the same five extras as the ad-close path; remainingTime and
                    // mediaPlayerPlaying are not forwarded.
                    Intent in = new Intent(AdNext.this, CallScreen.class);
                    in.putExtra("name", name1);
                    in.putExtra("country", country1);
                    in.putExtra("image", image);
                    in.putExtra("video", video1);
                    in.putExtra("age", age1);


                    startActivity(in);

                    controlHandler = false;

                    finish();
                }
                // for non premium users
                else {
                    // The ringtone keeps playing and the timeout stays posted here until an ad is
                    // actually shown.
                    AdShowDialog();

                }



            }
        });


    }


    /**
     * Builds a fresh dialog on each call; the button shows the rewarded ad when it is ready,
     * otherwise a toast, and dismisses the dialog in both cases.
     */
    private void AdShowDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.reward_discovery_dialog);

        TextView watchVideo = dialog.findViewById(R.id.watchVideo);

        watchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not ready, the ringtone and timeout continue, and tapping accept again
                // opens a new dialog.
                if (adManager.isRewardedAdReady()) {
                    adManager.showRewardedAd(AdNext.this, contentCallback);

                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayerPlaying = false;
                    }

                    stopBackgroundService();

                } else {
                    Toast.makeText(AdNext.this, "Reward not ready", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });

        // A transparent window background leaves only the layout's own shape visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Any exception from show is swallowed, leaving the call ringing with no dialog.
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

    private void createRewarded(@NonNull final MediationManager manager) {
        contentCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                // Runs once the ad is on screen, the point from which its close takes over opening
                // the call.
                Log.d("CAS Sample", "Rewarded Ad shown from " + ad.getNetwork());
                // The ad's close opens the call, so the ring timeout must not close this screen
                // while the ad plays.
                handler.removeCallbacks(timeoutRunnable);
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                // onShown is never reached here, so the timeout stays posted and still closes the
                // screen when the ring time ends.
                Log.e("CAS Sample", "Rewarded Ad show failed: " + message);
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Rewarded Ad received Click");
            }

            // Left empty, so the call opens on close whether or not the reward was earned.
            @Override
            public void onComplete() {
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Rewarded Ad received Close");
                // Normally the ringtone was already stopped when the ad was shown; the check
                // covers the case where it was not.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayerPlaying = false;
                }

                stopBackgroundService();

                Intent in = new Intent(AdNext.this, CallScreen.class);
                in.putExtra("name", name1);
                in.putExtra("country", country1);
                in.putExtra("image", image);
                in.putExtra("video", video1);
                in.putExtra("age", age1);

                startActivity(in);

                controlHandler = false;

                finish();
            }
        };
        // Loading is requested before the load listener is added; onDestroy removes it.
        manager.loadRewardedAd();
        // Only logs; loading outcomes change nothing on this screen.
        adLoadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType type) {
                if (type == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType type, @NonNull String message) {
                if (type == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + message);
                }
            }
        };
        // The event belongs to the application-wide manager, so onDestroy removes this listener
        // again.
        manager.getOnAdLoadEvent().add(adLoadCallback);
    }

    /**
     * Assigned in onCreate; null until then.
     */
    private Runnable timeoutRunnable;



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        controlHandler = false;
    }

    @Override
    protected void onDestroy() {
        // The field is set at construction and never cleared, so this always unregisters the
        // receiver registered in onCreate.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        adManager.getOnAdLoadEvent().remove(adLoadCallback);
        handler.removeCallbacks(timeoutRunnable);
        // Both players are dropped, so a late callback finds none.
        CallSounds.release(mediaPlayer, callDropPlayer);
        mediaPlayer = null;
        callDropPlayer = null;

        controlHandler = false;

        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        controlHandler = false;
    }

    @Override
    public void onBackPressed() {
        // Back does not keep the screen open: it stops the ringtone and closes like the timeout,
        // without restarting the service.
        Toast.makeText(this, "Please Accept OR Reject call", Toast.LENGTH_SHORT).show();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        finish();
    }

    private void restartBackgroundService(){
        // Starts MyBackgroundService again; used only by reject.
        Intent intent = new Intent(this, MyBackgroundService.class);
        startService(intent);
    }

    private void stopBackgroundService() {
        // Stops MyBackgroundService; called on arrival, on accept and when an ad is shown or
        // closed.
        Intent intent = new Intent(this, MyBackgroundService.class);
        stopService(intent);
    }

}

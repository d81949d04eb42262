package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Incoming-call screen. It shows a random profile from "LiveStream" and rings for a limited time.
 * Accepting leads to CallScreen, either directly for premium users or after a rewarded ad closes.
 * Tapping the profile layout leads to AdNext.
 */
public class AdDialogActivity extends AppCompatActivity {

    SharedPref sharedPref;
    /**
     * Gates every delayed Handler callback. It is cleared on accept, decline, ad close, pause,
     * stop and destroy, and set again on resume, so pending timers wait while the screen is
     * hidden and do nothing once it is gone.
     */
    private Boolean controlHandler = true;
    /** Delayed steps that fell due while the screen was paused or stopped; onResume runs them. */
    private final List<Runnable> stepsDueWhilePaused = new ArrayList<>();

    MediationManager adManager;
    AdCallback contentCallback;
    private AdLoadCallback adLoadCallback;

    private MediaPlayer mediaPlayer;

    private MediaPlayer callDropPlayer;

    LottieAnimationView acceptButton;

    TextView declineButton;


    RelativeLayout freeLayout;

    RelativeLayout loadLayout;
    ImageView loadClose;

    /**
     * Set when ringing starts, 2000 ms after data arrives. It is the base for the remaining time
     * passed to AdNext.
     */
    long startTime;

    private boolean mediaPlayerPlaying;

    // Declare other variables for user details
    private String nameG, countryG, picUrlG, videoG;
    private int ageG;

    /**
     * Created with the field, so it is never null. It is registered in onCreate and unregistered
     * in onDestroy.
     */
    private BroadcastReceiver finishReceiver = new AdFinishReceiver();

    CircleImageView profileImageUser;
    TextView nameUser, countryUser, ageUser;

    private DatabaseReference databaseReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_dialog);

        databaseReference = FirebaseDatabase.getInstance().getReference("LiveStream");
        sharedPref = new SharedPref(this);

        // Throws immediately if the application has no ad manager, before any view or receiver is
        // set up.
        adManager = Objects.requireNonNull(AppApplication.adManager);

        // Create and load the rewarded ad
        createRewarded(adManager);



        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);

        callDropPlayer = MediaPlayer.create(this, R.raw.call_drop);

        // The background service stays stopped while this screen is open. Only decline and Back
        // start it again.
        stopBackgroundService();

        // Register the broadcast receiver
        IntentFilter filter = new IntentFilter("your.package.name.FINISH_ACTIVITY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // On Android 13 and later the exported flag is passed explicitly. RECEIVER_EXPORTED lets
        // broadcasts with this action from other apps reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(finishReceiver, filter);
        }

        acceptButton = findViewById(R.id.accept);

        declineButton = findViewById(R.id.reject);

        freeLayout = findViewById(R.id.freeLayout);

        profileImageUser = findViewById(R.id.profileImageUser);
        nameUser = findViewById(R.id.nameUser);
        countryUser = findViewById(R.id.countryUser);
        ageUser = findViewById(R.id.ageUser);

        loadLayout = findViewById(R.id.loadLayout);
        loadClose = findViewById(R.id.loadClose);

        // If data is still loading after 5 s, offer a close button so the user is not stuck on the
        // loading layout.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (controlHandler){
                    loadClose.setVisibility(View.VISIBLE);
                } else {
                    stepsDueWhilePaused.add(this);
                }
            }
        }, 5000);

        loadClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Retrieve data from Firebase Realtime Database
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // Safe only because exists() was checked. getRandomChild needs at least one
                    // child.
                    DataSnapshot randomChildSnapshot = getRandomChild(dataSnapshot);

                    nameG = randomChildSnapshot.child("name").getValue(String.class);
                    countryG = randomChildSnapshot.child("country").getValue(String.class);
                    picUrlG = randomChildSnapshot.child("image").getValue(String.class);
                    videoG = randomChildSnapshot.child("video").getValue(String.class);
                    // A profile without an age shows 0, as CallScreen does for a missing age.
                    Integer age = randomChildSnapshot.child("age").getValue(Integer.class);
                    ageG = age != null ? age : 0;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            nameUser.setText(nameG);
                            ageUser.setText(Integer.toString(ageG));
                            countryUser.setText(countryG);
                            Glide.with(getApplicationContext())
                                    .load(picUrlG)
                                    .into(profileImageUser);

                            // Profile views are filled first. The call layout and ringtone appear
                            // 2000 ms later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (controlHandler){
                                        loadLayout.setVisibility(View.GONE);
                                        freeLayout.setVisibility(View.VISIBLE);

                                        // Set in the same step that makes freeLayout visible, so a
                                        // tap on freeLayout always sees a real start time.
                                        startTime = System.currentTimeMillis();

                                        if (mediaPlayer != null) {
                                            mediaPlayer.start(); // Start playing the audio
                                        }
                                    } else {
                                        stepsDueWhilePaused.add(this);
                                    }

                                }
                            }, 2000);
                        }
                    });

                    // Counts from data arrival, not from ring start. With the 2000 ms delay above,
                    // ringing lasts about 13 s. It closes the screen only if the ringtone is still
                    // playing, so after any tap that stopped it this does nothing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (controlHandler){
                                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop(); // Stop the audio
                                    mediaPlayerPlaying = false; // Update flag
                                    finish(); // Finish the activity
                                }
                            } else {
                                stepsDueWhilePaused.add(this);
                            }
                        }
                    }, 15000);

                } else {

                    // The dataSnapshot is empty, handle this case
                    loadLayout.setVisibility(View.VISIBLE);
                    freeLayout.setVisibility(View.GONE);

                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop(); // Stop the audio
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(AdDialogActivity.this, "Database Error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Set a click listener to the "accept" button
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Premium users skip the rewarded ad and go straight to the call.
                if (sharedPref.getPremium()) {
                    // If premium, just stop the audio and accept the call
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop(); // Stop the audio
                        mediaPlayerPlaying = false; // Update flag
                    }

                    stopBackgroundService();

                    // Move user to the CallScreen activity
                    Intent intent = new Intent(getApplicationContext(), CallScreen.class);

                    // Put the retrieved user details as extras in the intent
                    intent.putExtra("name", nameG);
                    intent.putExtra("country", countryG);
                    intent.putExtra("image", picUrlG);
                    intent.putExtra("video", videoG);
                    intent.putExtra("age", ageG);

                    // Cleared before leaving so the 2 s and 15 s timers do nothing afterwards.
                    controlHandler = false;
                    // Start the CallScreen activity
                    startActivity(intent);

                    // Finish the current activity
                    finish();

                } else {
                    // Navigation for this path happens in the ad's onClosed callback, not here. If
                    // no ad is ready, only a toast is shown and the ringtone keeps playing.
                    if (adManager.isRewardedAdReady()) {
                        adManager.showRewardedAd(AdDialogActivity.this,  contentCallback);

                        // Stop the media player if it is playing
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.stop(); // Stop the audio
                            mediaPlayerPlaying = false; // Update flag
                        }

                        stopBackgroundService();
                    } else {
                        // Reward ad is not ready
                        Toast.makeText(AdDialogActivity.this, "Reward not ready", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Set a click listener to the "decline" button
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (callDropPlayer != null) {
                    callDropPlayer.start(); // Start playing the audio
                }

                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop(); // Stop the audio
                    mediaPlayerPlaying = false; // Update flag
                }

                // Decline and Back restart the service. Both accept paths leave it stopped.
                restartBackgroundService();

                controlHandler = false;

                finish();
            }
        });

        freeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The stop is skipped once controlHandler is false, but the navigation below runs
                // either way.
                if (controlHandler){
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop(); // Stop the audio
                        mediaPlayerPlaying = false; // Update flag
                    }
                }



                // Move user to the AdNext activity
                Intent intent = new Intent(getApplicationContext(), AdNext.class);

                // Put the retrieved user details as extras in the intent
                intent.putExtra("name", nameG);
                intent.putExtra("country", countryG);
                intent.putExtra("image", picUrlG);
                intent.putExtra("video", videoG);
                intent.putExtra("age", ageG);

                // Calculate and pass the remaining time
                long remainingTime = 15000 - (System.currentTimeMillis() - startTime);
                intent.putExtra("remainingTime", remainingTime);

                // Check if media player was playing
                boolean isPlaying = mediaPlayer != null && mediaPlayer.isPlaying();
                intent.putExtra("mediaPlayerPlaying", isPlaying);


                // Start the AdNext activity
                startActivity(intent);

                // Finish the current activity
                finish();
            }
        });

    }

    /**
     * Picks an index in [0, count) because Math.random() is below 1. Example: 4 children give 0 to
     * 3. The fallback iterator().next() throws if there are no children.
     */
    private DataSnapshot getRandomChild(DataSnapshot dataSnapshot) {
        int selectedChild = (int) (Math.random() * dataSnapshot.getChildrenCount());

        // Retrieve a random child from the dataSnapshot
        int i = 0;
        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
            if (i == selectedChild) {
                return childSnapshot;
            }
            i++;
        }

        // If there's an issue, return the first child as a fallback
        return dataSnapshot.getChildren().iterator().next();
    }


    /**
     * Builds the ad callback, starts loading the rewarded ad, then attaches a load observer that
     * only logs; onDestroy removes it from the app-wide manager.
     */
    private void createRewarded(MediationManager adManager) {
        contentCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad shown from "+ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from "+ad.getNetwork());
            }

            @Override
            public void onShowFailed(@Nullable String message) {
                Log.e("CAS Sample", "Rewarded Ad show failed: "+message);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Rewarded Ad received Click");
            }

            // Mirrors the premium accept path: stop ringing, keep the service stopped, send the
            // same extras to CallScreen.
            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Rewarded Ad received Close");

                // Stop the media player if it is playing
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop(); // Stop the audio
                    mediaPlayerPlaying = false; // Update flag
                }

                stopBackgroundService();

                // Move user to the CallScreen activity
                Intent intent = new Intent(getApplicationContext(), CallScreen.class);

                // Put the retrieved user details as extras in the intent
                intent.putExtra("name", nameG);
                intent.putExtra("country", countryG);
                intent.putExtra("image", picUrlG);
                intent.putExtra("video", videoG);
                intent.putExtra("age", ageG);

                controlHandler = false;

                // Start the CallScreen activity
                startActivity(intent);

                // Finish the current activity
                finish();
            }
        };

        // Load rewarded ad
        adManager.loadRewardedAd();

        // Set the ad load observer
        adLoadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType adType) {
                // Ad is ready to be displayed
                if (adType == AdType.Rewarded)
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType adType, @Nullable String error) {
                if (adType == AdType.Rewarded)
                    Log.d("CAS Sample", "Interstitial Ad received error: " + error);
            }
        };
        adManager.getOnAdLoadEvent().add(adLoadCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        controlHandler = true;
        // What fell due while the screen was hidden runs now, in the order it fell due.
        for (Runnable step : stepsDueWhilePaused) {
            step.run();
        }
        stepsDueWhilePaused.clear();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pending timers must not stop audio or finish while the screen is hidden; onResume
        // runs those that fell due meanwhile.
        controlHandler = false;
    }


    @Override
    protected void onDestroy() {
        controlHandler = false;
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        adManager.getOnAdLoadEvent().remove(adLoadCallback);
        // The ringtone goes with the screen; a call-drop sound still playing is released when it
        // ends. Both are dropped, so a late callback finds no player.
        CallSounds.release(mediaPlayer, callDropPlayer);
        mediaPlayer = null;
        callDropPlayer = null;
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        controlHandler = false;
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Please Accept OR Reject call", Toast.LENGTH_SHORT).show();
        // Back closes the call as decline does: the ringtone stops and the service starts again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop(); // Stop the audio
            mediaPlayerPlaying = false; // Update flag
        }
        restartBackgroundService();
        finish();
    }

    private void restartBackgroundService() {
        Intent serviceIntent = new Intent(this, MyBackgroundService.class);
        startService(serviceIntent);
    }

    private void stopBackgroundService() {
        Intent serviceIntent = new Intent(this, MyBackgroundService.class);
        stopService(serviceIntent);
    }

}

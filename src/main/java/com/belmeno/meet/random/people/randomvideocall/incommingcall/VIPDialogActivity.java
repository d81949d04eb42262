/*
 * Shows an incoming-call screen for one profile picked at random from the LiveStream node of
 * Firebase Realtime Database, then routes the user on. onCreate reads the node once, fills the
 * views, and two seconds later swaps the loading layout for the call layout and starts the
 * ringtone. Accept goes to CallScreen for premium users and to VIPPurchaseScreen otherwise; a tap
 * on the call layout goes to VIPNextActivity with the ring time left; decline or Back closes the
 * screen. Each delayed step checks controlHandler and, while the screen is hidden, parks itself
 * for onResume to run.
 */
package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VIPDialogActivity extends AppCompatActivity {

    /**
     * Profile fields copied from the picked child. They stay null, and the age 0, until the read
     * returns, and accept or a tap forwards whatever they hold at that moment.
     */
    private String nameG;
    private String countryG;
    private String picUrlG;
    private String videoG;
    private int ageG;
    /**
     * Gate checked by every delayed runnable below. Pause, stop, destroy, accept and decline clear
     * it, so timers queued earlier wait while the screen is hidden and do nothing once it is
     * gone; resume sets it again and runs those that fell due.
     */
    private Boolean controlHandler = true;
    /** Delayed steps that fell due while the screen was paused or stopped; onResume runs them. */
    private final List<Runnable> stepsDueWhilePaused = new ArrayList<>();
    private DatabaseReference databaseReference;
    SharedPref sharedPref;
    TextView nameUser, countryUser, ageUser,declineButton;
    LottieAnimationView acceptButton;
    RelativeLayout loadLayout, freeLayout;
    ImageView loadClose;
    CircleImageView profileImageUser;
    /**
     * Wall-clock time at which the ringtone started, 0 until then; the tap on the call layout
     * subtracts it to work out how much of the 15 s ring is left.
     */
    long startTime;
    /**
     * Any broadcast with the finish action closes this screen. It is registered in onCreate
     * and unregistered in onDestroy.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Ringtone player. MediaPlayer.create returns null when the sound cannot be prepared, so every
     * use checks for null.
     */
    private MediaPlayer mediaPlayer;
    private boolean  mediaPlayerPlaying;
    private MediaPlayer callDropPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipdialog);

        databaseReference = FirebaseDatabase.getInstance().getReference("LiveStream");
        sharedPref = new SharedPref(this);

        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        callDropPlayer = MediaPlayer.create(this, R.raw.call_drop);

        // The background service stays stopped while this screen is up; only decline and Back
        // start it again.
        stopBackgroundService();

        // Only broadcasts with this action and the default category reach the receiver. From
        // Android 13 a receiver must be registered with an export flag; here it is exported, so
        // broadcasts from outside the app are delivered too.
        IntentFilter filter = new IntentFilter("your.package.name.FINISH_ACTIVITY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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

        // After five seconds the close button appears, so a user left on the loading layout can
        // leave, for instance when the read fails or finds nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (controlHandler) {
                    loadClose.setVisibility(View.VISIBLE);
                } else {
                    stepsDueWhilePaused.add(this);
                }
            }
        }, 5000);

        loadClose.setOnClickListener(v -> {
            finish();
        });

        // One-shot read: the listener is dropped after the first result, so later changes under
        // LiveStream do not alter the profile on screen.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // When LiveStream holds nothing, the else branch keeps the loading layout and sets
                // no timers.
                if (dataSnapshot.exists()) {

                    DataSnapshot randomChild = getRandomChild(dataSnapshot);

                    nameG = randomChild.child("name").getValue(String.class);
                    countryG = randomChild.child("country").getValue(String.class);
                    picUrlG = randomChild.child("image").getValue(String.class);
                    videoG = randomChild.child("video").getValue(String.class);
                    // A profile without an age shows 0, as CallScreen does for a missing age.
                    Integer age = randomChild.child("age").getValue(Integer.class);
                    ageG = age != null ? age : 0;

                    // The two-second delay is posted from this UI-thread step, so ringing starts
                    // about two seconds after the data arrives.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            nameUser.setText(nameG);
                            ageUser.setText(Integer.toString(ageG));
                            countryUser.setText(countryG);
                            Glide.with(getApplicationContext())
                                    .load(picUrlG)
                                    .into(profileImageUser);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (controlHandler) {
                                        loadLayout.setVisibility(View.GONE);
                                        freeLayout.setVisibility(View.VISIBLE);
                                        startTime = System.currentTimeMillis();
                                        if (mediaPlayer != null) {
                                            mediaPlayer.start();
                                        }
                                    } else {
                                        stepsDueWhilePaused.add(this);
                                    }
                                }
                            }, 2000);

                        }
                    });

                    // The unanswered-call timeout is posted when the data arrives, not when
                    // ringing starts. So the ringtone plays roughly 13 of the 15 s before this
                    // step stops it and closes the screen. If accept, decline or a tap already
                    // stopped the ringtone, the step does nothing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (controlHandler) {
                                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayerPlaying = false;
                                    finish();
                                }
                            } else {
                                stepsDueWhilePaused.add(this);
                            }
                        }
                    }, 15000);

                } else {
                    // No data: the loading layout stays, and the close button shown after five
                    // seconds is the way out.
                    loadLayout.setVisibility(View.VISIBLE);
                    freeLayout.setVisibility(View.GONE);
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed read only shows a toast; the loading layout remains and the close
                // button still appears.
                Toast.makeText(VIPDialogActivity.this, "Database Error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Premium status picks the route: premium users go to CallScreen with the profile as
        // extras, others go to VIPPurchaseScreen with no extras. In both cases the ringtone is
        // stopped first so it does not outlive the screen.
        acceptButton.setOnClickListener(v -> {
            if(sharedPref.getPremium()){
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayerPlaying = false;
                }
                stopBackgroundService();
                Intent intent = new Intent(getApplicationContext(), CallScreen.class);
                intent.putExtra("name", nameG);
                intent.putExtra("country", countryG);
                intent.putExtra("image", picUrlG);
                intent.putExtra("video", videoG);
                intent.putExtra("age", ageG);
                // Cleared before leaving, so a delayed step that fires meanwhile is parked instead
                // of acting.
                controlHandler = false;
                startActivity(intent);
                finish();
            } else {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayerPlaying = false;
                }
                Intent intent = new Intent(getApplicationContext(), VIPPurchaseScreen.class);
                startActivity(intent);
                finish();
            }
        });

        // Decline clears controlHandler too, so the pending timeout cannot act while the screen
        // closes.
        declineButton.setOnClickListener(v -> {

            if (callDropPlayer != null) {
                callDropPlayer.start();
            }

            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayerPlaying = false;
            }
            restartBackgroundService();
            controlHandler = false;
            finish();
        });

        // A tap hands the call to VIPNextActivity with the profile and the ring time left, so the
        // countdown can carry on there.
        freeLayout.setOnClickListener(v -> {
            if(controlHandler){
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayerPlaying = false;
                }
            }

            Intent intent = new Intent(getApplicationContext(), VIPNextActivity.class);
            intent.putExtra("name", nameG);
            intent.putExtra("country", countryG);
            intent.putExtra("image", picUrlG);
            intent.putExtra("video", videoG);
            intent.putExtra("age", ageG);

            // Ring time left is 15000 ms minus the time since ringing began: a tap 4000 ms after
            // startTime sends 11000.
            intent.putExtra("remainingTime", (15000L -(System.currentTimeMillis() - startTime)));
            // This is read after the stop above. It is true only if the ringtone kept playing past
            // that block, which needs controlHandler to have been false.
            intent.putExtra("mediaPlayerPlaying", mediaPlayer != null && mediaPlayer.isPlaying());
            startActivity(intent);
            finish();

        });

    }

    /**
     * Math.random() lies in [0, 1), so the index falls in 0 to count − 1. With 4 children and 0.6
     * it is 2, and the third child in iteration order is returned. The last line falls back to the
     * first child if the walk ends without a match.
     */
    private DataSnapshot getRandomChild(DataSnapshot dataSnapshot) {
        int childCount = (int) dataSnapshot.getChildrenCount();
        int randomIndex = (int) (Math.random() * childCount);

        int index = 0;
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            if (index == randomIndex) {
                return child;
            }
            index++;
        }
        return dataSnapshot.getChildren().iterator().next();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before the steps run, so each takes its active branch instead of adding
        // itself back to the list being iterated, which would throw
        // ConcurrentModificationException.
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
        // Leaving the foreground holds back the queued timers; onResume runs those that fell due.
        controlHandler = false;
    }

    @Override
    protected void onDestroy() {
        controlHandler = false;
        unregisterReceiver(finishReceiver);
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
        // Back still closes the screen, as decline does: the toast shows as it goes, the ringtone
        // stops and the service starts again.
        Toast.makeText(this, "Please Accept OR Reject call", Toast.LENGTH_SHORT).show();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayerPlaying = false;
        }
        restartBackgroundService();
        finish();
    }

    /**
     * Starts MyBackgroundService again; only decline and Back call it.
     */
    private void restartBackgroundService() {
        startService(new Intent(this, MyBackgroundService.class));
    }

    /**
     * Stops MyBackgroundService; called on entry and again on a premium accept.
     */
    private void stopBackgroundService() {
        stopService(new Intent(this, MyBackgroundService.class));
    }

}

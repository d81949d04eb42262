/*
 * Presents an incoming call from a random profile read once from the LiveStream node of Firebase
 * Realtime Database. The profile is shown, and after two seconds the call layout replaces the
 * loading layout and the ringtone starts. Accepting sends premium users to CallScreen and others
 * to FiftyPercentOff; tapping the call layout opens VIPFiftyNextActivity with the remaining ring
 * time; declining or pressing Back closes the screen and restarts the background service. Delayed
 * steps act only while controlHandler is true and otherwise wait in stepsDueWhilePaused until
 * onResume.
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
import com.belmeno.meet.random.people.randomvideocall.ui.FiftyPercentOff;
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

public class VIPFiftyDialogActivity extends AppCompatActivity {

    RelativeLayout loadLayout;
    LottieAnimationView acceptButton;
    TextView nameUser, countryUser, ageUser, declineButton;
    CircleImageView profileImageUser;
    RelativeLayout freeLayout;

    /**
     * Filled from the chosen child when the read returns; before that they are null and the age 0,
     * and accept or a tap passes on those values.
     */
    private String nameG;
    private String countryG;
    private String picUrlG;
    private String videoG;
    private int ageG;
    private boolean mediaPlayerPlaying;
    /**
     * Every delayed runnable below checks this. Pause, stop, destroy, accept and decline clear it,
     * and resume sets it again, so queued timers wait while the screen is hidden and are no-ops
     * once it is gone.
     */
    private Boolean controlHandler = true;
    /** Delayed steps that fell due while the screen was paused or stopped; onResume runs them. */
    private final List<Runnable> stepsDueWhilePaused = new ArrayList<>();

    /**
     * Ringtone player; MediaPlayer.create gives null if the sound cannot be prepared, hence the
     * null checks at every use.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer callDropPlayer;
    SharedPref sharedPref;
    ImageView loadClose;
    /**
     * Set when ringing begins and 0 before; the call-layout tap uses it to compute the ring time
     * left.
     */
    long startTime;

    private DatabaseReference databaseReference;
    /**
     * A broadcast carrying the finish action finishes this screen. It is registered in
     * onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipfifty_dialog);

        databaseReference = FirebaseDatabase.getInstance().getReference("LiveStream");
        sharedPref = new SharedPref(this);

        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        callDropPlayer = MediaPlayer.create(this, R.raw.call_drop);

        // The background service is kept stopped while this screen shows; decline and Back restart
        // it.
        stopBackgroundService();

        // The receiver only sees broadcasts with this action and the default category. On Android
        // 13 and later it is registered as exported, so senders outside the app reach it too.
        IntentFilter filter = new IntentFilter("your.package.name.FINISH_ACTIVITY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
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

        // Reveals the close button after five seconds, giving a way out when loading never
        // finishes, as after a failed or empty read.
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

        // Reads LiveStream a single time; changes made after the first result do not reach this
        // screen.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An empty LiveStream takes the else branch, which leaves the loading layout up
                // and posts no timers.
                if (dataSnapshot.exists()) {

                    DataSnapshot randomChild = getRandomChild(dataSnapshot);

                    nameG = randomChild.child("name").getValue(String.class);
                    countryG = randomChild.child("country").getValue(String.class);
                    picUrlG = randomChild.child("image").getValue(String.class);
                    videoG = randomChild.child("video").getValue(String.class);
                    // A profile without an age shows 0, as CallScreen does for a missing age.
                    Integer age = randomChild.child("age").getValue(Integer.class);
                    ageG = age != null ? age : 0;

                    // The two-second delay below is posted from this UI-thread step, so the ring
                    // starts about two seconds after the data arrives.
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
                                        // Taken together with the ringtone start, so remainingTime
                                        // counts from the moment ringing begins.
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

                    // The timeout counts from data arrival, about two seconds before ringing, so
                    // the ringtone is stopped after roughly 13 s and the screen closes. If the
                    // ringtone was already stopped by another action, nothing happens.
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
                    // Nothing to show: the loading layout remains and the delayed close button is
                    // the exit.
                    loadLayout.setVisibility(View.VISIBLE);
                    freeLayout.setVisibility(View.GONE);
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a failed read only a toast appears; the loading layout stays.
                Toast.makeText(VIPFiftyDialogActivity.this, "Database Error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // sharedPref.getPremium() selects the target: CallScreen with the profile extras for
        // premium users, FiftyPercentOff with none otherwise. The ringtone is stopped on both
        // paths before leaving.
        acceptButton.setOnClickListener(v -> {
            if (sharedPref.getPremium()) {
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
                // Cleared before starting CallScreen so any delayed step firing during the switch
                // is parked rather than run.
                controlHandler = false;
                startActivity(intent);
                finish();
            } else {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayerPlaying = false;
                }
                Intent intent = new Intent(getApplicationContext(), FiftyPercentOff.class);
                startActivity(intent);
                finish();
            }
        });

        // Decline plays the call-drop sound, stops the ringtone and clears controlHandler so the
        // pending timeout stays inert while the screen finishes.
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

        // Tapping the call layout passes the profile and the remaining ring time to
        // VIPFiftyNextActivity, then closes this screen.
        freeLayout.setOnClickListener(v -> {
            if(controlHandler){
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayerPlaying = false;
                }
            }

            Intent intent = new Intent(getApplicationContext(), VIPFiftyNextActivity.class);
            intent.putExtra("name", nameG);
            intent.putExtra("country", countryG);
            intent.putExtra("image", picUrlG);
            intent.putExtra("video", videoG);
            intent.putExtra("age", ageG);

            // Remaining ring time in ms: 15000 minus the elapsed time since startTime, so a tap
            // 6000 ms in sends 9000.
            intent.putExtra("remainingTime", (15000L -(System.currentTimeMillis() - startTime)));
            // Taken after the stop above, so it is false whenever that stop ran; it can be true
            // only when controlHandler was false and the ringtone kept playing.
            intent.putExtra("mediaPlayerPlaying", mediaPlayer != null && mediaPlayer.isPlaying());
            startActivity(intent);
            finish();

        });

    }

    /**
     * Picks a child at an index in 0 to count − 1 derived from Math.random(). For example, 5
     * children and 0.3 give index 1, the second child in iteration order. If the walk finds no
     * match, the first child is returned.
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
        // Setting the flag first makes each parked step run its active branch rather than re-add
        // itself to the list during the loop, which would throw ConcurrentModificationException.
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
        // Backgrounding holds back pending timers; onResume runs those that fell due.
        controlHandler = false;
    }

    @Override
    protected void onDestroy() {
        controlHandler = false;
        unregisterReceiver(finishReceiver);
        // Both players are dropped, so a late callback finds none.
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
        // Back closes the screen anyway, as decline does: the toast appears as it closes, the
        // ringtone stops and the service starts again.
        Toast.makeText(this, "Please Accept OR Reject call", Toast.LENGTH_SHORT).show();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayerPlaying = false;
        }
        restartBackgroundService();
        finish();
    }

    /**
     * Starts MyBackgroundService; only decline and Back use it.
     */
    private void restartBackgroundService() {
        startService(new Intent(this, MyBackgroundService.class));
    }

    /**
     * Stops MyBackgroundService; used in onCreate and on a premium accept.
     */
    private void stopBackgroundService() {
        stopService(new Intent(this, MyBackgroundService.class));
    }

}

/*
 * Shows an incoming-call screen for a profile picked at random from the LiveStream node of
 * Firebase Realtime Database. onCreate stops the background service, registers FinishReceiver so a
 * broadcast can close the screen, and starts one database read. Its callback fills the profile
 * views and schedules two steps: one 2 s later that shows the call layout and starts the ringtone,
 * and one 15 s after the read that closes the screen if the ringtone is still playing. Every
 * delayed step is gated by controlHandler, and one that falls due while the screen is hidden is
 * queued for onResume. Accept hands the profile to CallScreen, decline plays the drop sound and
 * restarts the service, and tapping the call layout hands the profile and the ringing time left to
 * NextActivity.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DialogActivity extends AppCompatActivity {


    TextView declineButton;

    /**
     * Ringtone player. It is null if MediaPlayer.create could not prepare the sound and is set to
     * null again in onDestroy, which is why each use checks it for null.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer callDropPlayer;
    private boolean mediaPlayerPlaying;

    /**
     * Wall-clock time, in milliseconds, at which the ringtone started. It stays 0 until the 2 s
     * step runs, and a tap on the call layout measures the elapsed ringing time from it.
     */
    long startTime;
    RelativeLayout loadLayout, freeLayout;
    ImageView loadClose;
    TextView nameUser, countryUser, ageUser;
    CircleImageView profileImageUser;

    /**
     * Profile picked in onDataChange. These stay null, and the age stays 0, until the read
     * returns, and they are passed unchanged as extras to CallScreen or NextActivity.
     */
    private String nameG, countryG, picUrlG, videoG;
    private int ageG;

    private DatabaseReference databaseReference;

    /**
     * Cleared on pause, stop, destroy, accept and decline, and set again on resume. Every delayed
     * step checks it; one that falls due while it is false waits for onResume.
     */
    private Boolean controlHandler = true;
    /** Delayed steps that fell due while the screen was paused or stopped; onResume runs them. */
    private final List<Runnable> stepsDueWhilePaused = new ArrayList<>();

    LottieAnimationView acceptButton;



    private BroadcastReceiver finishReceiver = new FinishReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        databaseReference = FirebaseDatabase.getInstance().getReference("LiveStream");
        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        callDropPlayer = MediaPlayer.create(this, R.raw.call_drop);

        // The service stays stopped while this screen is up. Decline and Back start it again and
        // accept leaves it stopped.
        stopBackgroundService();

        // Register the BroadcastReceiver
        IntentFilter filter = new IntentFilter("your.package.name.FINISH_ACTIVITY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // From Android 13 registerReceiver takes an export flag, and RECEIVER_EXPORTED lets
        // broadcasts sent from other apps reach the receiver as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishReceiver, filter, Context.RECEIVER_EXPORTED);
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

        // Five seconds after the screen opens, the close icon appears, so the loading screen can
        // be left even if the read never returns or finds nothing.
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

        // Closing from here finishes without starting the background service again, unlike decline
        // and Back, so the service stays stopped.
        loadClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        // Reads the whole LiveStream node once. The listener is not kept, so later changes to the
        // node do not reach this screen.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // Only this one child is used, and the other profiles in the snapshot are
                    // ignored.
                    DataSnapshot randomChildSnapshot = getRandomChild(snapshot);

                    nameG = randomChildSnapshot.child("name").getValue(String.class);
                    countryG = randomChildSnapshot.child("country").getValue(String.class);
                    picUrlG = randomChildSnapshot.child("image").getValue(String.class);
                    videoG = randomChildSnapshot.child("video").getValue(String.class);
                    // A profile without an age shows 0, as CallScreen does for a missing age.
                    Integer age = randomChildSnapshot.child("age").getValue(Integer.class);
                    ageG = age != null ? age : 0;


                    // Update UI elements on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            nameUser.setText(nameG);

                            ageUser.setText(Integer.toString(ageG));
                            countryUser.setText(countryG);
                            Glide.with(getApplicationContext()).load(picUrlG).into(profileImageUser);
                            // Runs 2 s after the read returns: the loading layout gives way to the
                            // call layout, startTime is taken and the ringtone begins.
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

                    // Posted when the read returns, so it falls due about 13 s after the ringtone
                    // starts. If the ringtone has already stopped, by a button or by reaching its
                    // end, the screen stays open.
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
                    // With no LiveStream data the loading layout stays and no ringtone is
                    // scheduled, so only the close icon from the 5 s step leads away.
                    loadLayout.setVisibility(View.VISIBLE);
                    freeLayout.setVisibility(View.GONE);

                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }


                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Show an error message if the database read operation is cancelled
                Toast.makeText(DialogActivity.this, "Database Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The ringtone is stopped before CallScreen starts so it does not carry over into
                // the call.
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
                // Delayed steps that fall due from now on are queued rather than run, so the 15 s
                // step cannot finish or touch the closing screen.
                controlHandler = false;

                startActivity(intent);
                finish();



            }
        });



        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Plays the call-drop sound. It starts before finish() and is released in onDestroy
                // once it ends.
                if (callDropPlayer != null) {
                    callDropPlayer.start();
                }

                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayerPlaying = false;
                }



                // The service was stopped in onCreate, so decline starts it again before the
                // screen closes.
                restartBackgroundService();
                controlHandler = false;


                finish();


            }
        });




        freeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ringtone is stopped here only while controlHandler is true; if it is false,
                // the ringtone keeps playing into the check below.
                if (controlHandler) {
                    if ( mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayerPlaying = false;
                    }
                }

                Intent intent = new Intent(getApplicationContext(), NextActivity.class);
                intent.putExtra("name", nameG);
                intent.putExtra("country", countryG);
                intent.putExtra("image", picUrlG);
                intent.putExtra("video", videoG);
                intent.putExtra("age", ageG);

                // Ringing time left out of 15 s, measured from startTime. For a tap 4000 ms after
                // the ringtone began this gives 11000, which NextActivity uses as its own timeout.
                long remainingTime = 15000 - (System.currentTimeMillis() - startTime);
                intent.putExtra("remainingTime", remainingTime);


                // Read after the stop above, so it is true only when controlHandler was false and
                // the ringtone was still playing.
                boolean isMusicPlaying = mediaPlayer != null && mediaPlayer.isPlaying();

                intent.putExtra("mediaPlayerPlaying", isMusicPlaying);

                startActivity(intent);
                finish();



            }
        });







    }

    /**
     * Picks a child by position with equal chance. Math.random() is in [0, 1), so the index runs
     * from 0 to childCount - 1. With 4 children and a draw of 0.6 the index is 2, and the loop
     * returns the third child it iterates over.
     */
    private DataSnapshot getRandomChild(DataSnapshot snapshot) {
        int childCount = (int) snapshot.getChildrenCount();
        int randomIndex = (int) (Math.random() * childCount);

        int currentIndex = 0;
        for (DataSnapshot childSnapshot : snapshot.getChildren()) {
            if (currentIndex == randomIndex) {
                return childSnapshot;
            }
            currentIndex++;
        }

        // If for some reason the loop didn't return a child (should not happen),
        // return the first child as a fallback
        return snapshot.getChildren().iterator().next();
    }




    @Override
    protected void onResume() {
        super.onResume();
        // controlHandler is set before the queued steps run, so each step acts instead of queuing
        // itself again. On the first resume after onCreate the list is empty.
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
        // While the screen is hidden a delayed step that falls due waits; onResume runs it.
        controlHandler = false;
    }

    @Override
    protected void onDestroy() {
        controlHandler = false;

        if (finishReceiver != null) {
            // Undoes the registration made in onCreate.
            unregisterReceiver(finishReceiver);
        }
        // The ringtone goes with the screen; a call-drop sound still playing is released when it
        // ends. Both are dropped, so a late callback finds no player.
        CallSounds.release(mediaPlayer, callDropPlayer);
        // The delayed steps and click handlers check mediaPlayer for null, so nulling it here
        // keeps them from touching a released player.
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
        // Back does not call super; finish() below closes the screen after the toast is shown.
        Toast.makeText(this, "Please Accept OR Reject call", Toast.LENGTH_SHORT).show();
        // Back closes the call as decline does: the ringtone stops and the service starts again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayerPlaying = false;
        }
        restartBackgroundService();
        finish();
    }

    /**
     * Starts MyBackgroundService again; decline and Back call it.
     */
    private void restartBackgroundService() {
        Intent serviceIntent = new Intent(this, MyBackgroundService.class);
        startService(serviceIntent);
    }

    /**
     * Stops MyBackgroundService; it is called from onCreate and again on accept.
     */
    private void stopBackgroundService() {
        Intent serviceIntent = new Intent(this, MyBackgroundService.class);
        stopService(serviceIntent);
    }




}

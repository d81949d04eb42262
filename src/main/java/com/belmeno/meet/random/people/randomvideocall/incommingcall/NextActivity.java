/*
 * Continues a ringing call handed over by DialogActivity: it reads the profile and the ringing
 * time left from the intent extras, shows the profile, plays the ringtone on a loop and keeps the
 * screen on. A Handler closes the screen once the time left has passed, unless accept opens
 * CallScreen with the same profile first, or reject plays the drop sound, starts the background
 * service again and closes. The background service is stopped on create and stays stopped on
 * accept, Back and timeout. NextFinishReceiver lets a broadcast close the screen, and onDestroy
 * unregisters it, cancels the timeout and releases both players.
 */
package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;

import de.hdodenhof.circleimageview.CircleImageView;

public class NextActivity extends AppCompatActivity {



    /**
     * Profile received from the intent extras and passed on unchanged to CallScreen on accept.
     */
    String name1, country1, image, video1;
    int age1;

    CircleImageView profileImage;
    TextView nameUser, countryUser, ageUser, reject;
    LottieAnimationView accept;

    private Handler handler;
    private Runnable timeoutRunnable;

    /**
     * Milliseconds left of the ringing period, as computed by DialogActivity; it is 0 when the
     * extra is absent.
     */
    long remainingTime;


    private MediaPlayer mediaPlayer;
    boolean mediaPlayerPlaying;
    private MediaPlayer callDropPlayer;

    private boolean controlHandler = true;

    private BroadcastReceiver finishReceiver = new NextFinishReceiver();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        profileImage = findViewById(R.id.profileImage);
        nameUser = findViewById(R.id.nameUser);
        countryUser = findViewById(R.id.countryUser);
        ageUser = findViewById(R.id.ageUser);
        reject = findViewById(R.id.reject);
        accept = findViewById(R.id.accept);


        callDropPlayer = MediaPlayer.create(this, R.raw.call_drop);


        stopBackgroundService();

        // Filter for the BroadcastReceiver
        IntentFilter filter = new IntentFilter("your.package.name.FINISH_ACTIVITY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);

        filter.addCategory(Intent.CATEGORY_DEFAULT);



        Intent intent = getIntent();
        name1 = intent.getStringExtra("name");
        country1 = intent.getStringExtra("country");
        image = intent.getStringExtra("image");
        video1 = intent.getStringExtra("video");
        // A missing age extra reads as 0, the same default DialogActivity uses.
        age1 = intent.getIntExtra("age", 0);

        // Used directly as the timeout delay. A value of 0 or below makes the timeout run as soon
        // as the main thread is free, closing the screen almost at once.
        remainingTime = intent.getLongExtra("remainingTime", 0L);

        mediaPlayerPlaying = intent.getBooleanExtra("mediaPlayerPlaying", false);



        // The ringtone starts over from the beginning and loops, so only the timeout or a button
        // stops it.
        // MediaPlayer.create gives null when the sound cannot be prepared; the screen then stays
        // silent.
        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the third argument names a permission that a sender must
            // hold for its broadcast to reach this receiver. Earlier versions register without
            // one.
            registerReceiver(finishReceiver, filter, "com.belmeno.meet.random.people.randomvideocall.incommingcall", null);
        } else {
            registerReceiver(finishReceiver, filter);
        }


        // The Handler is bound to the main looper, so the timeout runs on the UI thread. With
        // 11000 from DialogActivity, the screen closes 11 s after it opens unless a button acts
        // first.
        handler = new Handler();
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Finish the activity after the timer runs out
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Stopping before finish() ends the loop at once, and onDestroy then releases
                    // the player.
                    mediaPlayer.stop();

                }
                finish();
            }
        };

        // Schedule the runnable to run after the remaining time from the previous activity
        handler.postDelayed(timeoutRunnable, remainingTime);


        nameUser.setText(name1);
        ageUser.setText(Integer.toString(age1));
        countryUser.setText(country1);


        // Glide is tied to this activity, so the image load is dropped if the screen closes first.
        Glide.with(NextActivity.this).load(image).into(profileImage);


        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The drop sound starts before finish(), and onDestroy hands the player to
                // CallSounds.release.
                if (callDropPlayer != null) {
                    callDropPlayer.start();
                }

                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }

                restartBackgroundService();
                controlHandler = false;

                finish();


            }
        });


        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }

                // The service was stopped in onCreate, and stopping it again here keeps it stopped
                // through the call.
                stopBackgroundService();


                Intent intent = new Intent(NextActivity.this, CallScreen.class);
                intent.putExtra("name", name1);
                intent.putExtra("country", country1);
                intent.putExtra("image", image);
                intent.putExtra("video", video1);
                intent.putExtra("age", age1);




                startActivity(intent);
                controlHandler = false;
                finish();



            }
        });







    }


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
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        // Cancels the timeout so it cannot call finish() or touch the player after the screen is
        // gone.
        handler.removeCallbacks(timeoutRunnable);
        // Both players are dropped, so a late callback finds none.
        CallSounds.release(mediaPlayer, callDropPlayer);
        // Nulling both players makes the null checks in the handlers skip any late call.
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
        // Back shows the toast but still closes the screen, stopping the ringtone without starting
        // the background service again, unlike reject.
        Toast.makeText(this, "Please Accept OR Reject call", Toast.LENGTH_SHORT).show();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        finish();

    }

    /**
     * Starts MyBackgroundService again; only reject calls it.
     */
    private void restartBackgroundService() {
        Intent serviceIntent = new Intent(this, MyBackgroundService.class);
        startService(serviceIntent);
    }

    /**
     * Stops MyBackgroundService; it is called in onCreate and on accept.
     */
    private void stopBackgroundService() {
        Intent serviceIntent = new Intent(this, MyBackgroundService.class);
        stopService(serviceIntent);
    }
}

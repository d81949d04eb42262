/*
 * Shows an incoming-call screen that plays a looping ringtone and fills in the caller's name, age,
 * country and picture from the launching intent's extras. onCreate stops MyBackgroundService,
 * registers a receiver for a finish broadcast and schedules a timeout. The screen then closes
 * after the "remainingTime" delay, on that broadcast, on Back, or through one of the two buttons.
 * Reject plays a call-drop sound and starts the service again. Accept opens CallScreen for premium
 * users and FiftyPercentOff for everyone else. onDestroy undoes the receiver, the pending timeout
 * and both players set up in onCreate.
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
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.ui.FiftyPercentOff;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

public class VIPFiftyNextActivity extends AppCompatActivity {

    CircleImageView profileImage;
    TextView nameUser, countryUser, ageUser, reject;
    LottieAnimationView accept;

    String image, country1, name1, video1;
    int age1;
    private MediaPlayer mediaPlayer,callDropPlayer;
    private boolean controlHandler = true;

    /**
     * Any broadcast matching the filter built in onCreate closes the screen at once; unlike the
     * timeout, it does not stop the ringtone first.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    boolean mediaPlayerPlaying;
    long remainingTime;

    SharedPref sharedPref;
    private Handler handler;
    private Runnable timeoutRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipfifty_next);

        sharedPref = new SharedPref(VIPFiftyNextActivity.this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // FLAG_SECURE keeps the window out of screenshots and screen recordings, and it shows
        // blank on displays that are not secure.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        profileImage = findViewById(R.id.profileImage);
        nameUser = findViewById(R.id.nameUser);
        countryUser = findViewById(R.id.countryUser);
        ageUser = findViewById(R.id.ageUser);

        reject = findViewById(R.id.reject);
        accept = findViewById(R.id.accept);
        // Created up front so that reject can play it immediately; it is null when the sound
        // cannot be prepared, and the reject handler checks for that.
        callDropPlayer = MediaPlayer.create(this, R.raw.call_drop);
        stopBackgroundService();
        IntentFilter filter = new IntentFilter("your.package.name.FINISH_ACTIVITY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addCategory(Intent.CATEGORY_DEFAULT);

        Intent intent = getIntent();
        name1 = intent.getStringExtra("name");
        country1 = intent.getStringExtra("country");
        image = intent.getStringExtra("image");
        video1 = intent.getStringExtra("video");
        age1 = intent.getIntExtra("age", 0);

        // With no "remainingTime" extra this is 0, and postDelayed with 0 runs the timeout as soon
        // as onCreate returns, so the screen closes almost at once; a value of 15000 keeps it
        // ringing for 15 seconds.
        remainingTime = intent.getLongExtra("remainingTime", 0);
        mediaPlayerPlaying = intent.getBooleanExtra("mediaPlayerPlaying", false);

        // MediaPlayer.create gives null when the sound cannot be prepared; the screen then stays
        // silent.
        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }

        // From Android 13 on, this string is registered as the broadcast permission, so only
        // senders holding that permission reach the receiver; older versions register without that
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishReceiver, filter, "com.belmeno.meet.random.people.randomvideocall.incommingcall", null);
        } else {
            registerReceiver(finishReceiver, filter);
        }

        // The no-argument Handler uses the looper of the thread running onCreate, the main thread,
        // so the timeout runs on the UI thread alongside the click handlers.
        handler = new Handler();
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Stop media player and finish activity after timeout
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                finish();
            }
        };

        // Start the timeout
        handler.postDelayed(timeoutRunnable, remainingTime);

        nameUser.setText(name1);
        // Converted to a String because TextView.setText(int) would treat the age as a string
        // resource id; a missing age shows as "0".
        ageUser.setText(Integer.toString(age1));
        countryUser.setText(country1);

        Glide.with(this)
                .load(image)
                .into(profileImage);


        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Start the sound
                if (callDropPlayer != null) {
                    callDropPlayer.start();
                }

                // Stop the sound
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }

                // Undoes the stop from onCreate; accept and Back leave the service stopped.
                restartBackgroundService();
                controlHandler = false;
                finish();
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Premium users get CallScreen with the five caller extras but not remainingTime;
                // others see FiftyPercentOff with no extras. Both branches stop the ringtone and
                // finish, so only the next screen stays open. The stopBackgroundService call
                // repeats the stop from onCreate; stopping a service that is not running has no
                // effect.
                if (sharedPref.getPremium()) {

                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }

                    stopBackgroundService();

                    Intent intent = new Intent(VIPFiftyNextActivity.this, CallScreen.class);
                    intent.putExtra("name", name1);
                    intent.putExtra("country", country1);
                    intent.putExtra("image", image);
                    intent.putExtra("video", video1);
                    intent.putExtra("age", age1);
                    startActivity(intent);

                    controlHandler = false;
                    finish();
                }

                else {

                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }

                    stopBackgroundService();

                    Intent intent = new Intent(VIPFiftyNextActivity.this, FiftyPercentOff.class);
                    startActivity(intent);
                    finish();
                }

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
        // Must pair with the registerReceiver in onCreate; removing the pending timeout keeps
        // finish and the ringtone check from running after the screen is gone.
        unregisterReceiver(finishReceiver);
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
        // Back shows the hint, yet it still stops the ringtone and closes the screen; unlike
        // reject, it does not start MyBackgroundService again.
        Toast.makeText(VIPFiftyNextActivity.this,"Please Accept OR Reject call",Toast.LENGTH_SHORT).show();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        finish();
    }

    // Restart the MyBackgroundService
    private void restartBackgroundService() {
        Intent serviceIntent = new Intent(VIPFiftyNextActivity.this, MyBackgroundService.class);
        startService(serviceIntent);
    }

    private void stopBackgroundService() {
        Intent serviceIntent = new Intent(VIPFiftyNextActivity.this, MyBackgroundService.class);
        stopService(serviceIntent);
    }

}

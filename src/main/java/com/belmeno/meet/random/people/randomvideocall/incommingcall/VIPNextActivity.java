/*
 * Presents an incoming-call screen for the caller described by the launching intent, ringing in a
 * loop until the user answers, declines or presses Back, a finish broadcast arrives, or the
 * "remainingTime" delay passes. onCreate sets up the two players, the receiver and the timeout,
 * and onDestroy tears down the same three. Accepting forwards the caller extras to CallScreen when
 * SharedPref reports premium; otherwise it opens VIPPurchaseScreen. Each way out stops the
 * ringtone if it is playing before finishing.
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
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

public class VIPNextActivity extends AppCompatActivity {

    CircleImageView profileImage;
    TextView nameUser, countryUser, ageUser, reject;
    LottieAnimationView accept;

    String image, country1, name1, video1;
    int age1;
    private MediaPlayer mediaPlayer,callDropPlayer;
    private boolean controlHandler = true;

    /**
     * Stops the ringtone before finishing, so the sound ends with the broadcast instead of lasting
     * until the teardown in onDestroy.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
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
        setContentView(R.layout.activity_vipnext);

        sharedPref = new SharedPref(VIPNextActivity.this);

        // FLAG_KEEP_SCREEN_ON holds the display awake while ringing; FLAG_SECURE blanks the window
        // in screenshots and recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        profileImage = findViewById(R.id.profileImage);
        nameUser = findViewById(R.id.nameUser);
        countryUser = findViewById(R.id.countryUser);
        ageUser = findViewById(R.id.ageUser);

        reject = findViewById(R.id.reject);
        accept = findViewById(R.id.accept);
        // Null if the call-drop sound cannot be prepared; the reject handler then skips it.
        callDropPlayer = MediaPlayer.create(this, R.raw.call_drop);
        // The background service is stopped for as long as this screen shows. Rejecting and Back
        // start it again.
        stopBackgroundService();
        // The screen closes when a broadcast with this action arrives; the registration follows
        // below, after the ringtone starts.
        IntentFilter filter = new IntentFilter("your.package.name.FINISH_ACTIVITY");
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addCategory(Intent.CATEGORY_DEFAULT);

        Intent intent = getIntent();
        name1 = intent.getStringExtra("name");
        country1 = intent.getStringExtra("country");
        image = intent.getStringExtra("image");
        video1 = intent.getStringExtra("video");
        age1 = intent.getIntExtra("age", 0);

        // Delay in milliseconds before the timeout. When the extra is absent it is 0, and the
        // runnable runs right after onCreate returns, closing the screen before the user can
        // answer; 20000 gives 20 seconds of ringing.
        remainingTime = intent.getLongExtra("remainingTime", 0);
        mediaPlayerPlaying = intent.getBooleanExtra("mediaPlayerPlaying", false);

        // MediaPlayer.create gives null when the sound cannot be prepared; the screen then stays
        // silent.
        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }

        // On Android 13 and later, this string is the permission a sender must hold for the
        // broadcast to be delivered; earlier releases register without that check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishReceiver, filter, "com.belmeno.meet.random.people.randomvideocall.incommingcall", null);
        } else {
            registerReceiver(finishReceiver, filter);
        }

        // Bound to the main thread's looper, so the timeout never runs at the same time as the
        // click handlers or the receiver, which also run there.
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
        // TextView.setText(int) would look the age up as a resource id, so it is turned into text
        // first; when the extra is absent it reads "0".
        ageUser.setText(Integer.toString(age1));
        countryUser.setText(country1);

        // Glide loads the picture from the "image" extra asynchronously and ties the request to
        // this activity's lifecycle.
        Glide.with(this)
                .load(image)
                .into(profileImage);


        // The drop sound starts before the ringtone stops and before finish, so it keeps playing
        // while the screen closes.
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

                restartBackgroundService();
                controlHandler = false;
                finish();
            }
        });

        // Both branches stop the ringtone and the service, then finish. Only users that SharedPref
        // reports as premium get CallScreen with name, country, image, video and age; the rest
        // land on VIPPurchaseScreen with no caller data. The remaining time is not passed on in
        // either case.
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sharedPref.getPremium()) {

                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }

                    // The service was already stopped in onCreate; stopService on a stopped
                    // service does nothing, so this only keeps it down during the call.
                    stopBackgroundService();

                    Intent intent = new Intent(VIPNextActivity.this, CallScreen.class);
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
                    Intent intent = new Intent(VIPNextActivity.this, VIPPurchaseScreen.class);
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
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the two calls must stay together.
        unregisterReceiver(finishReceiver);
        controlHandler = false;
        // A timeout still pending goes with the screen, and so does the ringtone; a call-drop
        // sound still playing is released when it ends.
        handler.removeCallbacks(timeoutRunnable);
        CallSounds.release(mediaPlayer, callDropPlayer);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        controlHandler = false;
    }

    @Override
    public void onBackPressed() {
        // Back shows the hint and still closes the screen. Like reject, it stops the ringtone and
        // restarts the background service.
        Toast.makeText(VIPNextActivity.this,"Please Accept OR Reject call",Toast.LENGTH_SHORT).show();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        restartBackgroundService();
        finish();
    }

    // Restart the MyBackgroundService
    private void restartBackgroundService() {
        // Sent with no extras; if the service is still running, this delivers another start
        // command to it rather than creating a second instance.
        Intent serviceIntent = new Intent(VIPNextActivity.this, MyBackgroundService.class);
        startService(serviceIntent);
    }

    private void stopBackgroundService() {
        Intent serviceIntent = new Intent(VIPNextActivity.this, MyBackgroundService.class);
        stopService(serviceIntent);
    }

}

/*
 * Runs a simulated video call with a profile passed in the intent. The profile's image, name, age
 * and country are shown, its video loops in a VideoView, and a live camera preview runs in a
 * SurfaceView. onCreate wires everything up. The video's prepared listener starts playback, the
 * call countdown and a ten-second end-call countdown together, and the call countdown's finish
 * opens FakeCallHangsUpScreen. The user's own avatar or initial comes from a Firebase Realtime
 * Database listener on their Users node and the "profile" preferences. Premium status, read
 * through SharedPref, sets the call length, hides the banner and allows the camera to be switched
 * off.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.Objects;
import java.util.Random;

/**
 * Implements SurfaceHolder.Callback so the camera follows the preview surface: surfaceCreated
 * opens it, surfaceChanged re-binds it and surfaceDestroyed releases it.
 */
public class DiscoveryFakeCallScreen extends AppCompatActivity implements SurfaceHolder.Callback {
    CircleImageView girlImage, userImage;
    RelativeLayout nameCharacter;
    TextView nameWord;
    ImageView report;
    ImageView heart, heartSelect;
    LottieAnimationView lote;
    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;
    SharedPreferences profilePreferences;
    private DatabaseReference usersRef;
    private ValueEventListener usersListener;
    ImageView endCallButton, profilepicture;
    TextView name, age, congratsName, congratsAge, country, endCallTimer,calltimedown;
    String name1, country1, image, video1;
    String callTime;
    /**
     * Filled from R.array.times in onCreate. Each entry is parsed as a non-premium call length in
     * milliseconds, and the random pick indexes it from 0 to 34, so the array needs at least 35
     * integer strings.
     */
    String[] times = null;
    int age1;
    RelativeLayout call, load;
    VideoView video;
    /**
     * countDownTimer runs the whole call and opens the hang-up screen when it ends.
     * endCallCountDown counts ten seconds on endCallTimer and then reveals the end-call button.
     * Both are built in onCreate and started only from the prepared listener's delayed runnable.
     */
    CountDownTimer countDownTimer, endCallCountDown;
    // Runs the delayed start of the call, so that Back and onStop can drop it.
    Handler handler = new Handler();
    SharedPreferences.Editor profileEditor;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * Null whenever no camera is held: before the surface exists, after a release, or when opening
     * threw.
     */
    private Camera camera = null;
    private boolean isCameraOn = true;
    ImageView cameraOff, camerablur, mic;
    /**
     * Starts false; true goes with the ic_mic icon and false with ic_mic_on.
     */
    private boolean soundEnabled = false;
    CASBannerView bannerView;
    MediationManager adManager;
    SharedPref sharedPref;

    @RequiresApi (api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discovery_fake_call_screen);
        girlImage = findViewById(R.id.girlImage);
        userImage = findViewById(R.id.userImage);
        lote = findViewById(R.id.lote);
        heart = findViewById(R.id.heart);
        heartSelect = findViewById(R.id.heartSelect);
        nameCharacter = findViewById(R.id.nameCharacter);
        nameWord = findViewById(R.id.nameWord);


        // currentUser is null when nobody is signed in; then no listener is added and no avatar
        // update runs.
        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();

        // The "profile" preferences hold imageVideoCall, the avatar URL that takes precedence over
        // the name initial below.
        profilePreferences = getSharedPreferences("profile", MODE_PRIVATE);
        profileEditor = profilePreferences.edit();


        if (currentUser != null) {
            String userId = currentUser.getUid();

            usersRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId);

            // This listener fires once with the current data and again on every later change to
            // the user's node, redoing the layout each time, until onDestroy removes it.
            usersListener = usersRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // A missing Users node leaves the avatar as it is.
                    if (dataSnapshot.exists()) {
                        String fullName = dataSnapshot.child("fullName").getValue(String.class); // Retrieve the user's full name
                        String userImageUrl = profilePreferences.getString("imageVideoCall", ""); // Get the image URL from SharedPreferences


                        // If userImageUrl is not empty, load the image
                        if (!userImageUrl.isEmpty()) {
                            nameCharacter.setVisibility(View.GONE); // Hide the name initial

                            userImage.setVisibility(View.VISIBLE); // Show the image view

                            Glide.with(DiscoveryFakeCallScreen.this)
                                    .load(userImageUrl)
                                    .into(userImage);

                            // The slide animation runs on every data change, so each update to the
                            // node replays it.
                            Animation slideRightToLeftAnimation = AnimationUtils.loadAnimation(DiscoveryFakeCallScreen.this, R.anim.slide_righttoleft);
                            userImage.startAnimation(slideRightToLeftAnimation);

                            if (nameCharacter.getVisibility() == View.VISIBLE) {
                                nameCharacter.clearAnimation();
                            }
                        }
                        // If the full name is not null and not empty, display the first letter
                        else if (fullName != null && !fullName.trim().isEmpty()) {
                            // Splits on single spaces: for a name whose first word is "Alex",
                            // parts[0] is "Alex" and "A" is shown. A name starting with a space
                            // gives an empty parts[0], so no initial is set.
                            String[] parts = fullName.split(" ");
                            if (parts.length > 0) {
                                String firstName = parts[0].trim();
                                if (!firstName.isEmpty()) {
                                    nameWord.setText(firstName.substring(0, 1));

                                    Animation slideRightToLeftAnimation = AnimationUtils.loadAnimation(DiscoveryFakeCallScreen.this, R.anim.slide_righttoleft);
                                    nameCharacter.startAnimation(slideRightToLeftAnimation);


                                    if (userImage.getVisibility() == View.VISIBLE) {
                                        userImage.clearAnimation();
                                    }


                                }
                            }
                        }
                        // If both the image and name are not available, display the image view with the image URL
                        else {
                            // Reached only when the stored URL is empty and the name is missing or
                            // blank.
                            nameCharacter.setVisibility(View.GONE); // Hide the name initial
                            userImage.setVisibility(View.VISIBLE); // Show the image view

                            Glide.with(DiscoveryFakeCallScreen.this)
                                    .load(userImageUrl)
                                    .into(userImage);
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // A read failure is only logged; the avatar keeps its current state.
                    Log.w("TAG", "Failed to read value.", databaseError.toException());
                }
            });
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide);
        girlImage.startAnimation(animation);
        // Keeps the screen awake during the call; FLAG_SECURE blocks screenshots and screen
        // recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        congratsName = findViewById(R.id.congratsName);
        congratsAge = findViewById(R.id.congratsAge);
        girlImage = findViewById(R.id.girlImage);
        endCallButton = findViewById(R.id.endCallButton);
        load = findViewById(R.id.load);
        call = findViewById(R.id.call);
        profilepicture = findViewById(R.id.profilepicture);
        name = findViewById(R.id.name);
        age = findViewById(R.id.age);
        country = findViewById(R.id.country);
        endCallTimer = findViewById(R.id.endCallTimer);
        video = findViewById(R.id.videoViewaccept);
        surfaceView = findViewById(R.id.camera);
        camerablur = findViewById(R.id.camerablur);
        cameraOff = findViewById(R.id.camerabtn);
        report=findViewById(R.id.report);
        mic = findViewById(R.id.mic);
        calltimedown=findViewById(R.id.calltimedown);


        times = getResources().getStringArray(R.array.times);
        // The surface callbacks are registered only when the layout has the camera SurfaceView.
        if (surfaceView != null) {
            setupSurfaceHolder();
        }
        sharedPref = new SharedPref(this);

        bannerView = findViewById(R.id.bannerView);
        // requireNonNull makes onCreate throw NullPointerException if the application has not set
        // adManager, even for premium users whose banner is then hidden.
        adManager = Objects.requireNonNull(AppApplication.adManager);


        loadBanner();
        Intent intent = getIntent();
        // The profile comes entirely from extras. A missing age becomes 0 and missing strings stay
        // null.
        name1 = intent.getStringExtra("name");
        country1 = intent.getStringExtra("country");
        image = intent.getStringExtra("image");
        video1 = intent.getStringExtra("video");
        age1 = intent.getIntExtra("age", 0);



        // The cast applies before the division, so (int) 9500 / 1000 shows 9. When it ends, the
        // timer text hides and the end-call button appears.
        endCallCountDown = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
              endCallTimer.setText(String.valueOf(seconds));
            }

            public void onFinish() {

               endCallTimer.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
            }
        };
        // Both views are only ever set VISIBLE, so tapping again changes nothing.
        heart.setOnClickListener(v -> {
            // Show the confetti
            lote.setVisibility(View.VISIBLE);
            heartSelect.setVisibility(View.VISIBLE);
        });

        report.setOnClickListener(v -> {
            // A new options dialog is built on each tap. Report closes it and then opens the
            // reason dialog; Block opens the confirm dialog and then closes it.
            Dialog dialog = new Dialog(DiscoveryFakeCallScreen.this);
            dialog.setContentView(R.layout.report_block_dialog);

            TextView cancel = dialog.findViewById(R.id.cancel);
            TextView block = dialog.findViewById(R.id.block);
            TextView report = dialog.findViewById(R.id.report);

            cancel.setOnClickListener(v1 -> {
                // dismiss is skipped once the activity is finishing or destroyed, because the
                // dialog's window may no longer be attached.
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
            });

            report.setOnClickListener(v12 -> {
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
                showReportDialog();
            });

            block.setOnClickListener(v13 -> {
                showBlockDialog();
                // Show the block dialog
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
            });
            // The transparent window background leaves only the layout's own background visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // show can throw if the activity's window is gone. The error is swallowed and no
            // dialog appears.
            try {
                dialog.show();
            } catch (Exception e) {
            }

        });


        endCallButton.setOnClickListener(v -> {

            // Unlike the call timer's own finish, this passes check = openProfile to the hang-up
            // screen. countDownTimer is assigned later in onCreate, before any click can run.
            countDownTimer.cancel();
            video.stopPlayback();
            Intent hangUpIntent = new Intent(DiscoveryFakeCallScreen.this, FakeCallHangsUpScreen.class);
            hangUpIntent.putExtra("check", "openProfile");
            startActivity(hangUpIntent);
            finish();
        });


        cameraOff.setOnClickListener(v -> {


            // isCameraOn is true while the front camera preview is running.
            if (isCameraOn) {


                // Switching the camera off needs premium. Other users get the VIP dialog and the
                // camera keeps running.
                if (sharedPref.getPremium()) {
                    // The camera is null when opening it failed.
                    if (camera != null) {
                        camera.stopPreview();
                        camera.release();
                        camera = null;
                    }
                    isCameraOn = false;
                    camerablur.setVisibility(View.VISIBLE);

                } else {
                    Dialog dialog = new Dialog(DiscoveryFakeCallScreen.this);
                    dialog.setContentView(R.layout.camera_dialog);
                    TextView cancel = dialog.findViewById(R.id.cancelBtn);
                    AppCompatButton becomeVip = dialog.findViewById(R.id.becomeVip);

                    cancel.setOnClickListener(v1 -> {
                        if (!isFinishing() && !isDestroyed()) {
                            dialog.dismiss();
                        }

                    });
                    becomeVip.setOnClickListener(v12 -> {
                        if (!isFinishing() && !isDestroyed()) {
                            dialog.dismiss();
                        }


                        // The VIP screen opens on top and this activity stays; its onStop cancels
                        // the call timers until the video prepares again.
                        startActivity(new Intent(DiscoveryFakeCallScreen.this, VIPPurchaseScreen.class));
                    });
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    try {
                        dialog.show();
                    } catch (Exception e) {
                    }

                }
                // Disable front camera
            } else {

                // Enable front camera
                try {
                    // Open the front camera
                    releaseCamera();
                    // releaseCamera comes first because Camera.open throws while this activity
                    // still holds the camera. setDisplayOrientation(90) turns the preview upright
                    // on a portrait screen.
                    camera = Camera.open(FakeCallScreen.frontCameraId());
                    camera.setDisplayOrientation(90);
                    try {
                        camera.setPreviewDisplay(surfaceHolder);
                        camera.startPreview();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    Log.e(getString(R.string.app_name), "failed to open Camera");
                    e.printStackTrace();
                }

                // These two steps run whether or not the open above succeeded.
                isCameraOn = true;
                camerablur.setVisibility(View.INVISIBLE);
            }

        });


        // Each tap flips soundEnabled and the icon, so two taps return to the starting state.
        mic.setOnClickListener(v -> {
            if (soundEnabled) {
                // Unmute the microphone
                mic.setImageResource(R.drawable.ic_mic_on);
                soundEnabled = false;

            } else {
                // Mute the microphone
                mic.setImageResource(R.drawable.ic_mic);
                soundEnabled = true;

            }
        });
        // nextInt(35) gives 0 to 34, so each of the first 35 entries of times is equally likely.
        // parseInt throws NumberFormatException on a non-numeric entry.
        Random rand = new Random();
        int n = rand.nextInt(35);


        callTime = times[n];
        int callDuration = Integer.parseInt(callTime);

        // Premium calls last a fixed 40000 ms. A tick with 25400 ms left gives 25 % 60 = 25
        // seconds and 25 / 60 = 0 minutes, shown as "00:25".
        if (sharedPref.getPremium()){
            countDownTimer = new CountDownTimer(40000, 1000) {
                public void onTick(long millisUntilFinished) {
                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                    int minutes = (int) ((millisUntilFinished / 1000) / 60);
                    String timeLeft = String.format("%02d:%02d", minutes, seconds);

                    calltimedown.setText(timeLeft);
                }

                public void onFinish() {

                    // Opens the hang-up screen with no check extra and finishes; the non-premium
                    // timer below ends the same way.
                    countDownTimer.cancel();
                    video.stopPlayback();
                    startActivity(new Intent(DiscoveryFakeCallScreen.this, FakeCallHangsUpScreen.class));
                    finish();
                }
            };
            }else {
            // callDuration is read as milliseconds. With 75000 ms left, 75 / 60 = 1 and 75 % 60 =
            // 15 give "01:15".
            countDownTimer = new CountDownTimer(callDuration, 1000){
                public void onTick(long millisUntilFinished) {
                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                    int minutes = (int) ((millisUntilFinished / 1000) / 60);
                    String timeLeft = String.format("%02d:%02d", minutes, seconds);

                    calltimedown.setText(timeLeft);
                }

                public void onFinish() {

                    countDownTimer.cancel();
                    video.stopPlayback();
                    startActivity(new Intent(DiscoveryFakeCallScreen.this, FakeCallHangsUpScreen.class));
                    finish();
                }
            };

        }

        // Returning true marks the error as handled, so VideoView shows no error dialog and does
        // not call the completion listener. Both timers stop, and no timer runs afterwards.
        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                countDownTimer.cancel();
                video.stopPlayback();
                endCallCountDown.cancel();

                try {
                    // Five seconds later the call layout replaces the loading layout. This is a
                    // new Handler rather than the handler field, so onStop and Back do not drop
                    // it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);


                        }
                    }, 5000);
                } catch (Exception e) {

                }

                return true;
            }
        });
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {


                try {
                    // The 5000 ms delay keeps the loading layout up for five seconds after the
                    // video is ready; only then do playback, the call countdown and the end-call
                    // countdown start together. The video view prepares its video again each time
                    // the screen returns, so this also starts the timers again after onStop.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            video.start();
                            countDownTimer.start();
                            endCallCountDown.start();

                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);

                        }
                    }, 5000);
                } catch (Exception e) {

                }

            }
        });
        // Restarting on completion loops the clip until a timer or a button ends the call.
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                video.start();
            }
        });


        // The same name and age fill both the congratulations text and the call header. The one
        // image URL loads into both girlImage and profilepicture.
        congratsName.setText(name1);
        congratsAge.setText(Integer.toString(age1));

        Glide.with(this).load(image).into(girlImage);

        name.setText(name1);
        age.setText(Integer.toString(age1));

        country.setText(country1);

        Glide.with(this).load(image).into(profilepicture);

        // Set the video URI as the source for the VideoView
        try {
            // Without a video URI the prepared listener never fires, so the loading layout stays
            // and neither timer starts. Errors from parsing or setting the URI are swallowed the
            // same way.
            if (video1 != null) {
                video.setVideoURI(Uri.parse(video1));

            } else {
                Toast.makeText(this, "Slow network", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {

        }

    }

    /**
     * Runs in two steps: a confirm dialog, then a success dialog whose OK ends the call and opens
     * MainActivity. The success dialog is built only after Yes dismisses the confirm dialog.
     */
    private void showBlockDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_block);

        TextView cancelButton = dialog.findViewById(R.id.cancelBlock);
        TextView yesButton = dialog.findViewById(R.id.yesBlock);

        cancelButton.setOnClickListener(v -> {
            if (!isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(v -> {
            if (!isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
            Dialog successDialog = new Dialog(DiscoveryFakeCallScreen.this);
            successDialog.setContentView(R.layout.dialog_block_successful);
            TextView okButton = successDialog.findViewById(R.id.okBlock);
            okButton.setOnClickListener(v1 -> {
                // Handle OK button click
                if (!isFinishing() && !isDestroyed()) {
                    successDialog.dismiss();
                }
                // Leaving for MainActivity runs onStop, which also cancels endCallCountDown and
                // the delayed start.
                countDownTimer.cancel();
                video.stopPlayback();
                Intent intent = new Intent(DiscoveryFakeCallScreen.this, MainActivity.class);
                startActivity(intent);
                finish();
            });
            successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            try {
                successDialog.show();
            } catch (Exception e) {
            }

        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) {
        }

    }
    /**
     * The five reason rows act as one radio group. The first is checked when the dialog opens, and
     * each row click checks its own icon and unchecks the other four. A row missing from the
     * layout simply gets no listener.
     */
    private void showReportDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_report);

        RelativeLayout ads = dialog.findViewById(R.id.ads);
        RelativeLayout harass = dialog.findViewById(R.id.harass);
        RelativeLayout copycat = dialog.findViewById(R.id.copycat);
        RelativeLayout criminal = dialog.findViewById(R.id.criminal);
        RelativeLayout sexual = dialog.findViewById(R.id.sexual);

        ImageView one = dialog.findViewById(R.id.one);
        ImageView two = dialog.findViewById(R.id.two);
        ImageView three = dialog.findViewById(R.id.three);
        ImageView four = dialog.findViewById(R.id.four);
        ImageView five = dialog.findViewById(R.id.five);
        ImageView cross = dialog.findViewById(R.id.crossReport);
        TextView submit = dialog.findViewById(R.id.submit);

        cross.setOnClickListener(v -> {
            if (!isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
        });
        // Submit shows the custom toast, then dismisses the dialog.
        submit.setOnClickListener(v -> {

            showCustomToast();
            if (!isFinishing() && !isDestroyed()) {
                dialog.dismiss();
            }
        });
        one.setBackgroundResource(R.drawable.check);
        two.setBackgroundResource(R.drawable.uncheck);
        three.setBackgroundResource(R.drawable.uncheck);
        four.setBackgroundResource(R.drawable.uncheck);
        five.setBackgroundResource(R.drawable.uncheck);

        if (ads != null) {
            ads.setOnClickListener(v -> {
                one.setBackgroundResource(R.drawable.check);
                two.setBackgroundResource(R.drawable.uncheck);
                three.setBackgroundResource(R.drawable.uncheck);
                four.setBackgroundResource(R.drawable.uncheck);
                five.setBackgroundResource(R.drawable.uncheck);
            });
        }

        if (harass != null) {
            harass.setOnClickListener(v -> {
                one.setBackgroundResource(R.drawable.uncheck);
                two.setBackgroundResource(R.drawable.check);
                three.setBackgroundResource(R.drawable.uncheck);
                four.setBackgroundResource(R.drawable.uncheck);
                five.setBackgroundResource(R.drawable.uncheck);

            });
        }

        if (copycat != null) {
            copycat.setOnClickListener(v -> {
                one.setBackgroundResource(R.drawable.uncheck);
                two.setBackgroundResource(R.drawable.uncheck);
                three.setBackgroundResource(R.drawable.check);
                four.setBackgroundResource(R.drawable.uncheck);
                five.setBackgroundResource(R.drawable.uncheck);
            });
        }

        if (criminal != null) {
            criminal.setOnClickListener(v -> {
                one.setBackgroundResource(R.drawable.uncheck);
                two.setBackgroundResource(R.drawable.uncheck);
                three.setBackgroundResource(R.drawable.uncheck);
                four.setBackgroundResource(R.drawable.check);
                five.setBackgroundResource(R.drawable.uncheck);
            });
        }

        if (sexual != null) {
            sexual.setOnClickListener(v -> {
                one.setBackgroundResource(R.drawable.uncheck);
                two.setBackgroundResource(R.drawable.uncheck);
                three.setBackgroundResource(R.drawable.uncheck);
                four.setBackgroundResource(R.drawable.uncheck);
                five.setBackgroundResource(R.drawable.check);
            });
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) {
        }

    }
    /**
     * Inflated with no parent, so the root's layout_ attributes are not applied. The toast shows
     * near the top, centred, 100 px down.
     */
    private void showCustomToast() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.setView(layout);
        toast.show();
    }
    /**
     * Pads to two digits for values up to 9: 7 gives "07" and 12 gives "12". A negative such as -3
     * also passes the test and gives "0-3".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * Registers this activity for surface callbacks. The camera opens only once surfaceCreated
     * fires.
     */
    private void setupSurfaceHolder() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startCamera();
    }

    /**
     * If open succeeds but a later step throws, the camera stays held without a preview, and
     * surfaceDestroyed still releases it.
     */
    private void startCamera() {
        try {
            // Opening fails when the permission is refused or another app holds the camera; the
            // call then goes on without a preview.
            camera = Camera.open(FakeCallScreen.frontCameraId());
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        resetCamera();
    }

    /**
     * Returns early while the holder has no surface. Otherwise it stops the running preview, binds
     * it to the holder again and restarts it so it draws on the changed surface; with no camera
     * open it does nothing.
     */
    public void resetCamera() {

        if (surfaceHolder.getSurface() == null) {

            // preview surface does not exist

            return;

        }

        // stop preview before making changes

        if (camera != null) {
            camera.stopPreview();

            try {

                camera.setPreviewDisplay(surfaceHolder);

            } catch (IOException e) {

                e.printStackTrace();

            }

            camera.startPreview();

        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Stops, releases and nulls the camera so that another open, here or in another app, can take
     * it. With no camera held it does nothing.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Premium users get no banner; other users have the shared ad manager handed to the banner
     * view.
     */
    private void loadBanner() {
        sharedPref = new SharedPref(this);

        if (sharedPref.getPremium()) {
            bannerView.setVisibility(View.GONE);

        } else {
            bannerView.setManager(adManager);

        }
    }

    /**
     * A call timer left running while another screen is on top would open the hang-up screen over
     * it. Both timers and the delayed start stop here; the prepared listener starts them again.
     */
    @Override
    protected void onStop() {
        handler.removeCallbacksAndMessages(null);
        countDownTimer.cancel();
        endCallCountDown.cancel();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener keeps later database changes from reaching this activity's views.
        // usersRef is null when no user was signed in, and usersListener is set exactly when
        // usersRef is.
        if (usersRef != null) {
            usersRef.removeEventListener(usersListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back goes to MainActivity with "check" = "exploremore" instead of the previous screen,
        // and this activity finishes; the call's timers and their delayed start stop so that they
        // open no hang-up screen.
        handler.removeCallbacksAndMessages(null);
        countDownTimer.cancel();
        endCallCountDown.cancel();
        video.stopPlayback();
        Intent intent = new Intent(DiscoveryFakeCallScreen.this, MainActivity.class);
        intent.putExtra("check", "exploremore");

        startActivity(intent);
        finish();
    }
}

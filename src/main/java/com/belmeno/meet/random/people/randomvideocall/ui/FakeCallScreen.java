/*
 * Runs a simulated video call. A profile (name, age, country, picture, video) arrives through the
 * intent and is shown over a loading view, while the front camera preview plays in a SurfaceView.
 * Once the video is prepared and a short delay passes, the video loops, a call-length countdown
 * runs, and a 10-second countdown reveals the hang-up button. The call ends through that button or
 * when the call timer runs out, both of which open the hang-up screen, or through the block flow,
 * which returns to the main screen. Premium status sets the call length, hides the banner and
 * unlocks the camera toggle, and a Firebase listener fills the user's own badge.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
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
 * Implements SurfaceHolder.Callback itself, so the camera follows the preview surface: it is
 * opened when the surface is created, its preview restarts when the surface changes, and it is
 * released when the surface is destroyed.
 */
public class FakeCallScreen extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * Bound in onCreate; congratsName/congratsAge and name/age/country show the same intent values
     * in two places, the loading view and the call view.
     */
    TextView age, name, nameWord, country, congratsName, congratsAge, endCallTimer, calltimedown;
    CircleImageView girlImage, userImage;
    LottieAnimationView lote;
    ImageView cameraOff, camerablur, endCallButton, heart, heartSelect, profilepicture, report, mic;
    RelativeLayout load, call,nameCharacter;
    VideoView videoView;
    CASBannerView bannerView;
    MediationManager adManager;
    /**
     * Filled from the intent in onCreate; callTime keeps, as text, the entry of times picked for
     * this call.
     */
    String video, name1, country1, image,callTime;
    String[] times = null;
    int age1;
    /**
     * countDownTimer is the call length and endCallCountDown the 10-second wait before the hang-up
     * button. Both are built in onCreate and cancelled in onStop, which therefore relies on
     * onCreate having reached them.
     */
    CountDownTimer countDownTimer,endCallCountDown;
    // Runs the delayed start of the call, so that it can be dropped when the screen stops.
    Handler handler = new Handler();
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera = null;
    /**
     * Starts true because surfaceCreated opens the camera without any tap; the camera button flips
     * it.
     */
    private boolean isCameraOn = true;
    SharedPref sharedPref;
    /**
     * Read only by the mic button, which uses it to pick its icon.
     */
    private boolean soundEnabled = false;

    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;
    SharedPreferences profilePreferences;
    SharedPreferences.Editor profileEditor;
    /**
     * The reference and its listener are kept together so that onDestroy removes exactly the
     * listener added here; both stay null when nobody is signed in.
     */
    private DatabaseReference myRef;
    private ValueEventListener myRefListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_call_screen);

        girlImage = findViewById(R.id.girlImage);
        userImage = findViewById(R.id.userImage);
        lote = findViewById(R.id.lote);
        heart = findViewById(R.id.heart);
        heartSelect = findViewById(R.id.heartSelect);
        nameCharacter = findViewById(R.id.nameCharacter);
        nameWord = findViewById(R.id.nameWord);

        // Hidden until the database listener chooses between the picture and the letter badge;
        // without a signed-in user it stays hidden.
        userImage.setVisibility(View.INVISIBLE);

        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();

        // The same "profile" preferences are read inside the listener for the stored picture URL.
        profilePreferences = getSharedPreferences("profile", MODE_PRIVATE);
        profileEditor = profilePreferences.edit();

        // The badge is set up only for a signed-in user, since the database path is keyed by the
        // user id.
        if (currentUser != null) {
            String userId = currentUser.getUid();
            myRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId);

            // This listener runs again on every change under Users/<uid>, not only once, until
            // onDestroy removes it.
            myRefListener = myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        String fullName = dataSnapshot.child("fullName").getValue(String.class);
                        // Only the name comes from the snapshot; the picture URL comes from local
                        // preferences, and a non-empty URL wins over the name.
                        String imageUrl = profilePreferences.getString("imageVideoCall", "");

                        if (!imageUrl.isEmpty()) {
                            nameCharacter.setVisibility(View.GONE);
                            userImage.setVisibility(View.VISIBLE);
                            Glide.with(FakeCallScreen.this).load(imageUrl).into(userImage);
                            Animation slideRightToLeftAnimation = AnimationUtils.loadAnimation(FakeCallScreen.this, R.anim.slide_righttoleft);
                            userImage.startAnimation(slideRightToLeftAnimation);

                            if(nameCharacter.getVisibility() == View.VISIBLE){
                                nameCharacter.clearAnimation();
                            }

                        } else if (fullName != null) {
                            // For "ab cd", the first part is "ab" and the badge shows "a". A
                            // leading space makes the first part "", and an empty name splits to
                            // [""]; in both cases the isEmpty check leaves the badge unchanged.
                            String[] nameParts = fullName.split(" "); // Split by space
                            String firstName = nameParts[0];
                            if (!firstName.isEmpty()) {
                                nameWord.setText(firstName.substring(0,1));
                                Animation slideRightToLeftAnimation = AnimationUtils.loadAnimation(FakeCallScreen.this, R.anim.slide_righttoleft);
                                nameCharacter.startAnimation(slideRightToLeftAnimation);

                                if(userImage.getVisibility() == View.VISIBLE){
                                    userImage.clearAnimation();
                                }
                            }
                        } else {
                            // Reached only with an empty stored URL and no name: the picture view
                            // still replaces the letter badge, with nothing to load into it.
                            nameCharacter.setVisibility(View.GONE);
                            userImage.setVisibility(View.VISIBLE);
                            Glide.with(FakeCallScreen.this).load(imageUrl).into(userImage);
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    Log.w("TAG", "Failed to read value.", databaseError.toException());
                }
            });
        }

        // The caller's picture slides in at once, independent of the database read.
        Animation animation = AnimationUtils.loadAnimation(FakeCallScreen.this, R.anim.slide);
        girlImage.startAnimation(animation);

        // Keeps the display awake for the length of the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        congratsName = findViewById(R.id.congratsName);
        congratsAge = findViewById(R.id.congratsAge);
        girlImage = findViewById(R.id.girlImage);
        load = findViewById(R.id.load);
        call = findViewById(R.id.call);
        profilepicture = findViewById(R.id.profilepicture);
        name = findViewById(R.id.name);
        age = findViewById(R.id.age);
        country = findViewById(R.id.country);
        surfaceView = findViewById(R.id.camera);
        camerablur = findViewById(R.id.camerablur);
        endCallTimer = findViewById(R.id.endCallTimer);
        endCallButton = findViewById(R.id.endCallButton);
        calltimedown = findViewById(R.id.calltimedown);
        videoView = findViewById(R.id.videoViewaccept);
        cameraOff = findViewById(R.id.camerabtn);
        report = findViewById(R.id.report);
        mic = findViewById(R.id.mic);

        // Candidate call lengths; one is picked at random below and read as milliseconds.
        times = getResources().getStringArray(R.array.times);

        // Registers this activity for surface callbacks. It must run before any camera toggle,
        // because the re-open path passes surfaceHolder to the camera.
        if (surfaceView != null) {
            setupSurfaceHolder();
        }

        sharedPref = new SharedPref(this);
        bannerView = findViewById(R.id.bannerView);
        // Throws NullPointerException here, ending onCreate, if the application has not set its ad
        // manager.
        adManager = Objects.requireNonNull(AppApplication.adManager);

        loadBanner();

        // A missing string extra is null; a missing age defaults to 0, which is then shown as "0".
        Intent intent = getIntent();
        name1 = intent.getStringExtra("name");
        country1 = intent.getStringExtra("country");
        image = intent.getStringExtra("image");
        video = intent.getStringExtra("video");
        age1 = intent.getIntExtra("age", 0); // Provide a default value in case the age info is not available.

        // Counts 10000 ms in 1000 ms steps. Each tick shows the whole seconds left, and at the end
        // the number is swapped for the hang-up button.
        endCallCountDown = new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 7600 ms left becomes 7600 / 1000 = 7.
                int seconds = (int) millisUntilFinished / 1000;
                endCallTimer.setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                endCallTimer.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
            }
        };

        // Shows the animation view and the filled heart; nothing on this screen hides them again.
        heart.setOnClickListener(view -> {
            lote.setVisibility(View.VISIBLE);

            heartSelect.setVisibility(View.VISIBLE);

        });

        // Each tap builds a new dialog with three actions: cancel closes it, report closes it and
        // opens the reason list, block opens the confirmation and then closes it.
        report.setOnClickListener(view -> {


            Dialog dialog = new Dialog(FakeCallScreen.this);
            dialog.setContentView(R.layout.report_block_dialog);

            TextView cancel, block, report;
            cancel = dialog.findViewById(R.id.cancel);
            block = dialog.findViewById(R.id.block);
            report = dialog.findViewById(R.id.report);

            cancel.setOnClickListener(view1 -> {
                // A dialog is only dismissed while the activity is alive, so a tap that lands
                // during shutdown does not touch a window that is going away.
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
            });

            report.setOnClickListener(view13 -> {
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
                showReportDialog();
            });

            block.setOnClickListener(view12 -> {
                showBlockDialog();
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Any exception from show, such as one raised when the activity window is already
            // gone, is dropped and no dialog appears.
            try {
                dialog.show();
            }catch (Exception e){
                // ignore
            }

        });

        // Ends the call by hand: the call timer and the video stop before the hang-up screen
        // opens. endCallCountDown is left for onStop to cancel.
        endCallButton.setOnClickListener(view -> {
            countDownTimer.cancel();
            videoView.stopPlayback();
            Intent hangUpIntent = new Intent(FakeCallScreen.this, FakeCallHangsUpScreen.class);
            // Only this path passes the "check" extra; the timer-driven ends below open the same
            // screen without it.
            hangUpIntent.putExtra("check", "openProfile");
            startActivity(hangUpIntent);
            finish();
        });

        cameraOff.setOnClickListener(view -> {

            // isCameraOn is true while the preview runs. Premium users can turn the camera off,
            // which releases it and shows the blur overlay. Other users get the VIP dialog and the
            // camera keeps running.
            if (isCameraOn) {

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

                    Dialog dialog = new Dialog(FakeCallScreen.this);
                    dialog.setContentView(R.layout.camera_dialog);

                    TextView cancel;
                    AppCompatButton becomeVIP;

                    cancel = dialog.findViewById(R.id.cancelBtn);
                    becomeVIP = dialog.findViewById(R.id.becomeVip);

                    cancel.setOnClickListener(v -> {
                        if (!FakeCallScreen.this.isFinishing() && !FakeCallScreen.this.isDestroyed()) {
                            dialog.dismiss();
                        }
                    });

                    becomeVIP.setOnClickListener(v -> {
                        if (!FakeCallScreen.this.isFinishing() && !FakeCallScreen.this.isDestroyed()) {
                            dialog.dismiss();
                        }
                        startActivity(new Intent(FakeCallScreen.this, VIPPurchaseScreen.class));

                    });
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    try {
                        dialog.show();
                    }catch (Exception e){
                        // ignore
                    }
                }
            } else {
                // Turning the camera back on: any camera still held is released first, then the
                // front camera is opened again and its preview is attached to the existing surface
                // holder.
                try {
                    releaseCamera();
                    camera = Camera.open(frontCameraId());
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
                // Runs even when opening failed, so the blur overlay hides and the flag reads on
                // over a blank preview.
                isCameraOn = true;
                camerablur.setVisibility(View.INVISIBLE);
            }

        });

        // Only flips the flag and the icon: a true flag is switched off and shows ic_mic_on, a
        // false flag is switched on and shows ic_mic.
        mic.setOnClickListener(view -> {
            if (soundEnabled) {
                mic.setImageResource(R.drawable.ic_mic_on);
                soundEnabled = false;
            } else {
                mic.setImageResource(R.drawable.ic_mic);
                soundEnabled = true;
            }
        });

        // nextInt(35) gives an index from 0 to 34, so times needs at least 35 entries. Each entry
        // must be a whole number of milliseconds, or parseInt throws and onCreate stops.
        Random random = new Random();
        int i = random.nextInt(35);
        callTime = times[i];
        int callDuration = Integer.parseInt(callTime);

        // Premium users always get 40000 ms, shown first as 00:40, whatever entry was picked.
        if(sharedPref.getPremium()){
            callDuration = 40000;
            countDownTimer = new CountDownTimer(callDuration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left are split into minutes and seconds; 90000 ms gives 90 s,
                    // so 1 minute and 30 seconds, shown as "01:30".
                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                    int minutes = (int) ((millisUntilFinished / 1000) / 60);
                    String timeLeftFormatted = String.format("%02d:%02d", minutes, seconds);
                    calltimedown.setText(timeLeftFormatted);
                }

                @Override
                public void onFinish() {
                    countDownTimer.cancel();
                    videoView.stopPlayback();
                    // Running out of time opens the hang-up screen with no extra and closes this
                    // one.
                    startActivity(new Intent(FakeCallScreen.this, FakeCallHangsUpScreen.class));
                    finish();
                }
            };
        }else{
            // Non-premium users get the randomly picked length from times.
            countDownTimer = new CountDownTimer(callDuration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                    int minutes = (int) ((millisUntilFinished / 1000) / 60);
                    String timeLeftFormatted = String.format("%02d:%02d", minutes, seconds);
                    calltimedown.setText(timeLeftFormatted);
                }

                @Override
                public void onFinish() {
                    countDownTimer.cancel();
                    videoView.stopPlayback();
                    startActivity(new Intent(FakeCallScreen.this, FakeCallHangsUpScreen.class));
                    finish();
                }
            };
        }

        // Any exception while binding the profile is dropped, leaving the views as they are.
        try {
            congratsName.setText(name1);
            congratsAge.setText(Integer.toString(age1));
            Glide.with(this).load(image).into(girlImage);
            name.setText(name1);
            age.setText(Integer.toString(age1));
            country.setText(country1);
            Glide.with(this).load(image).into(profilepicture);
            // A non-empty address starts preparing the video, which in turn fires the prepared
            // listener below.
            if (video != null && !video.isEmpty()) {
                videoView.setVideoURI(Uri.parse(video));
            } else {
                // Without a video the call can never start, so the screen closes.
                Toast.makeText(this, "Slow network", Toast.LENGTH_SHORT).show();
                // finish() only schedules the close, so the listeners below are still attached
                // during this pass.
                finish();
            }
        }catch (Exception e){
            // ignore
        }

        // On a playback error, both timers stop, but the call layout still replaces the loading
        // view 5 seconds later, and the end-call countdown starts again with it so that the user
        // can hang up. Returning true marks the error as handled, so VideoView shows no error
        // dialog of its own.
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            countDownTimer.cancel();
            videoView.stopPlayback();
            endCallCountDown.cancel();
            try {
                // This delay uses a fresh Handler rather than the handler field, so onStop does
                // not drop it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        call.setVisibility(View.VISIBLE);
                        load.setVisibility(View.INVISIBLE);
                        endCallCountDown.start();
                    }
                }, 5000);
            }catch (Exception e){
                // ignore
            }
            return true;
        });

        // After the video is prepared, a 5000 ms delay passes before the video, both timers and
        // the call layout start. The video view prepares its video again each time the screen
        // returns, so this also starts the timers again after onStop.
        videoView.setOnPreparedListener(mediaPlayer -> {
            try{
                    // Posted on the handler field so that onStop can drop it if the screen is left
                    // before the delay ends.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoView.start();
                            countDownTimer.start();
                            endCallCountDown.start();
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                        }
                    }, 5000);

            }catch (Exception e){
                // ignore
            }

        });

        // Restarts the video each time it ends, so the call lasts until a timer, the hang-up
        // button or the block flow ends it.
        videoView.setOnCompletionListener(mediaPlayer -> videoView.start());

    }

    /**
     * Asks to confirm a block. Confirming closes this dialog and opens a success dialog, whose OK
     * button stops the call and goes to the main screen.
     */
    private void showBlockDialog() {
        Dialog dialog = new Dialog(FakeCallScreen.this);
        dialog.setContentView(R.layout.dialog_block);

        TextView cancel, yes;

        cancel = dialog.findViewById(R.id.cancelBlock);
        yes = dialog.findViewById(R.id.yesBlock);

        cancel.setOnClickListener(view -> {
            if (!FakeCallScreen.this.isFinishing() && !FakeCallScreen.this.isDestroyed()) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(view -> {
            if (!FakeCallScreen.this.isFinishing() && !FakeCallScreen.this.isDestroyed()) {
                dialog.dismiss();
            }
            Dialog successDialog = new Dialog(FakeCallScreen.this);
            successDialog.setContentView(R.layout.dialog_block_successful);


            TextView ok = successDialog.findViewById(R.id.okBlock);
            ok.setOnClickListener(view12 -> {
                if (!FakeCallScreen.this.isFinishing() && !FakeCallScreen.this.isDestroyed()) {
                    successDialog.dismiss();
                }
                // Stops the call timer before leaving, so it cannot open the hang-up screen after
                // this one has gone; endCallCountDown is cancelled by onStop.
                countDownTimer.cancel();
                videoView.stopPlayback();
                startActivity(new Intent(FakeCallScreen.this, MainActivity.class));
                finish();
            });

            successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            try {
                successDialog.show();
            }catch (Exception e){
                // ignore
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        }catch (Exception e){
            // ignore
        }
    }

    /**
     * Shows five report reasons as rows with check marks. Exactly one is marked at a time,
     * starting with the first.
     */
    private void showReportDialog() {
        Dialog dialog = new Dialog(FakeCallScreen.this);
        dialog.setContentView(R.layout.dialog_report);

        RelativeLayout ads, harass, copycat, criminal, sexual;

        ads = dialog.findViewById(R.id.ads);
        harass = dialog.findViewById(R.id.harass);
        copycat = dialog.findViewById(R.id.copycat);
        criminal = dialog.findViewById(R.id.criminal);
        sexual = dialog.findViewById(R.id.sexual);

        ImageView one, two, three, four, five, cross;

        one = dialog.findViewById(R.id.one);
        two = dialog.findViewById(R.id.two);
        three = dialog.findViewById(R.id.three);
        four = dialog.findViewById(R.id.four);
        five = dialog.findViewById(R.id.five);

        cross = dialog.findViewById(R.id.crossReport);

        TextView submit;

        submit = dialog.findViewById(R.id.submit);

        cross.setOnClickListener(view -> {
            if (!FakeCallScreen.this.isFinishing() && !FakeCallScreen.this.isDestroyed()) {
                dialog.dismiss();
            }
        });

        // Submit shows the confirmation toast and closes; the marked reason is not read.
        submit.setOnClickListener(view -> {
            showCustomToast();
            if (!FakeCallScreen.this.isFinishing() && !FakeCallScreen.this.isDestroyed()) {
                dialog.dismiss();
            }
        });

        // The first reason starts out marked, so there is always a selection.
        one.setBackgroundResource(R.drawable.check);
        two.setBackgroundResource(R.drawable.uncheck);
        three.setBackgroundResource(R.drawable.uncheck);
        four.setBackgroundResource(R.drawable.uncheck);
        five.setBackgroundResource(R.drawable.uncheck);

        // The rows are null-checked before listeners are attached; the check images and the submit
        // and close controls are used without a check.
        if (ads != null) {
            ads.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.check);
                two.setBackgroundResource(R.drawable.uncheck);
                three.setBackgroundResource(R.drawable.uncheck);
                four.setBackgroundResource(R.drawable.uncheck);
                five.setBackgroundResource(R.drawable.uncheck);
            });
        }

        if (harass != null) {
            harass.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.uncheck);
                two.setBackgroundResource(R.drawable.check);
                three.setBackgroundResource(R.drawable.uncheck);
                four.setBackgroundResource(R.drawable.uncheck);
                five.setBackgroundResource(R.drawable.uncheck);
            });
        }

        if (copycat != null) {
            copycat.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.uncheck);
                two.setBackgroundResource(R.drawable.uncheck);
                three.setBackgroundResource(R.drawable.check);
                four.setBackgroundResource(R.drawable.uncheck);
                five.setBackgroundResource(R.drawable.uncheck);
            });
        }

        if (criminal != null) {
            criminal.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.uncheck);
                two.setBackgroundResource(R.drawable.uncheck);
                three.setBackgroundResource(R.drawable.uncheck);
                four.setBackgroundResource(R.drawable.check);
                five.setBackgroundResource(R.drawable.uncheck);
            });
        }

        if (sexual != null) {
            sexual.setOnClickListener(view -> {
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
        }catch (Exception e){
            // ignore
        }
    }

    /**
     * Builds a toast from a custom layout inflated without a parent and shows it for the short
     * duration.
     */
    private void showCustomToast() {
        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Places it centred horizontally, 100 pixels below the top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.setView(toastView);
        toast.show();
    }

 
    /**
     * Pads single digits to two places: 5 gives "05" and 12 gives "12".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }


    /**
     * Keeps the holder for the camera calls and makes this activity its callback.
     */
    private void setupSurfaceHolder() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        startCamera();
    }

    private void startCamera() {
        try {
            // Opening fails when the permission is refused or another app holds the camera; the
            // call then goes on without a preview.
            camera = Camera.open(frontCameraId());
            // Rotates the preview by 90 degrees to fit the portrait layout.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Camera.open takes a camera id, not a facing: the id of the first camera that faces the
     * user, or -1, which Camera.open refuses, when none does. The other call screens open their
     * camera through it too.
     */
    public static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // With camera 0 facing back and camera 1 facing front, the loop checks 0 and returns 1;
        // with no cameras the loop does not run and the result is -1.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return id;
            }
        }
        return -1;
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        resetCamera();
    }

    /**
     * Returns early without a surface. Otherwise it stops the preview, attaches the holder again
     * and restarts it; with no open camera it does nothing.
     */
    public void resetCamera() {
        if (surfaceHolder.getSurface() == null) {
            return;
        }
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
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Stops the preview and releases the camera; nulling the field keeps later calls from touching
     * a released camera.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Premium users get no banner at all; others have the shared ad manager attached to the banner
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
        // A null token removes every pending post on this handler, including the delayed call
        // start.
        handler.removeCallbacksAndMessages(null);
        countDownTimer.cancel();
        endCallCountDown.cancel();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // myRef is non-null only when a user was signed in at onCreate, which is also when the
        // listener was added.
        if (myRef != null) {
            myRef.removeEventListener(myRefListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Click on disconnect button", Toast.LENGTH_SHORT).show();
    }

}

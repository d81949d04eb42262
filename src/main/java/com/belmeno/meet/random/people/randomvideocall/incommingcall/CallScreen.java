/*
 * Runs one simulated video call. The caller's name, age, country, picture and video URL come from
 * the launching Intent, the video plays in a loop in a VideoView, and the front camera previews
 * the user on a SurfaceView. Once the video is prepared, a 5 second wait passes before the call
 * view replaces the loading view and two CountDownTimers start. One ends the call after a random
 * length taken from the times resource; the other holds back the end-call button for 10 seconds.
 * When the call timer runs out or the end button is pressed, playback stops and the hang-up screen
 * replaces this one. A Realtime Database listener on the signed-in user's record fills the user's
 * own avatar, and report, block and VIP dialogs hang off the call buttons.
 */
package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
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

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.ui.FakeCallHangsUpScreen;
import com.belmeno.meet.random.people.randomvideocall.ui.FakeCallScreen;
import com.belmeno.meet.random.people.randomvideocall.ui.MainActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.Random;

/**
 * The activity registers itself as the surface callback in setupSurfaceHolder. Most fields below
 * are view handles bound in onCreate, plus state shared between its listeners and lifecycle
 * methods.
 */
public class CallScreen extends AppCompatActivity implements SurfaceHolder.Callback {
    TextView congratsName, congratsAge,name,calltimedown;
    CircleImageView girlImage,userImage;
    TextView endCallTimer;
    ImageView endCallButton, report, camerablur, cameraOff, heart , heartSelect;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * call and load are swapped when the call begins: load is visible until then, and call is
     * visible afterwards.
     */
    RelativeLayout call, load,nameCharacter;
    LottieAnimationView lote;
    /**
     * Values copied from the launching Intent. callTime holds the chosen entry of times as text,
     * in milliseconds, before it is parsed.
     */
    String name1, country1, video1,callTime;
    /**
     * Loaded from the times string array in onCreate. The random pick reads indexes 0 to 34, so
     * the array needs at least 35 entries, each a plain whole number.
     */
    String[] times = null;
    /**
     * Defaults to 0 when the Intent carries no age extra.
     */
    int age1;
    TextView age, country,nameWord;
    String image;
    VideoView video;
    /**
     * countDownTimer ends the call after callDuration, and endCallCountDown holds back the end
     * button for the first 10 seconds. Both are assigned in onCreate before any listener or
     * lifecycle callback that cancels or starts them can run.
     */
    CountDownTimer countDownTimer, endCallCountDown;
    ImageView profilepicture,mic;    SharedPreferences profilePreferences;
    SharedPreferences.Editor profileEditor;
    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;

    /**
     * Null whenever no camera is held. releaseCamera and resetCamera test it, and a failed
     * Camera.open leaves it null.
     */
    private Camera camera = null;
    /**
     * State of the camera button: true means a live preview, false means the camera was released
     * and the blur image covers it.
     */
    private boolean isCameraOn = true;
    SharedPref sharedPref;
    /**
     * Flipped by the mic button to swap its icon; nothing else in this class reads it.
     */
    private boolean isSoundEnabled = false;
    /**
     * Kept so onDestroy can detach exactly the listener added in onCreate. Both stay null when
     * nobody is signed in.
     */
    private DatabaseReference userRef;
    private ValueEventListener userListener;
    /**
     * Created with the activity on the main thread. The 5 second delayed starts are posted here so
     * that onStop can drop all of them with removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler();


    /**
     * Binds the views, starts the avatar lookup, builds both timers and every listener, and
     * finally hands the video URI to the VideoView, which begins preparation. The listeners use
     * countDownTimer and endCallCountDown, which are both assigned before onCreate returns and any
     * callback can fire.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_screen);

        girlImage = findViewById(R.id.girlImage);
        userImage = findViewById(R.id.userImage);
        lote=findViewById(R.id.lote);
        heart=findViewById(R.id.heart);
        heartSelect=findViewById(R.id.heartSelect);
        nameCharacter=findViewById(R.id.nameCharacter);
        nameWord=findViewById(R.id.nameWord);


        // currentUser is null when nobody is signed in; the database listener is then skipped and
        // the user's avatar stays as laid out.
        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();

        // Holds the imageVideoCall entry. An absent entry reads as an empty string, which steers
        // the listener away from the picture branch.
        profilePreferences = getSharedPreferences("profile", Context.MODE_PRIVATE);
        profileEditor = profilePreferences.edit();

        if (currentUser != null) {
            String userId = currentUser.getUid();
            // Points at Users/<uid> in the Realtime Database.
            userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId);

            // This listener reruns on every change to the user's record, not just once, until
            // onDestroy removes it. It only acts when the record exists.
            userListener = userRef.addValueEventListener(new ValueEventListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // A missing record changes nothing on screen.
                    if (dataSnapshot.exists()) {
                        String fullName = dataSnapshot.child("fullName").getValue(String.class);
                        // The picture URL comes from local preferences, not from the snapshot;
                        // only the name is read from the database.
                        String imageUrl = profilePreferences.getString("imageVideoCall", "");

                        // There are three outcomes. A saved picture URL shows that image;
                        // otherwise a non-blank fullName shows its first letter; otherwise the
                        // image view is shown and given the empty URL.
                        if (!imageUrl.isEmpty()) {
                            nameCharacter.setVisibility(View.GONE);
                            userImage.setVisibility(View.VISIBLE);
                            Glide.with(CallScreen.this)
                                    .load(imageUrl)
                                    .into(userImage);
                            // The saved picture slides in from the right.
                            Animation slideAnimation = AnimationUtils.loadAnimation(CallScreen.this, R.anim.slide_righttoleft);
                            userImage.startAnimation(slideAnimation);
                            if (nameCharacter.getVisibility() == View.VISIBLE) {
                                nameCharacter.clearAnimation();
                            }
                        } else {
                            if (fullName != null && !fullName.trim().isEmpty()) {
                                // Splits on single spaces. For fullName "Ana Lee" the parts are
                                // "Ana" and "Lee", and the letter shown is "A".
                                String[] nameParts = fullName.split(" ");
                                if (nameParts.length > 0) {
                                    String firstName = nameParts[0].trim();
                                    if (!firstName.isEmpty()) {
                                        // firstName is non-empty here, so substring(0, 1) always
                                        // has one character to take.
                                        String firstCharacter = firstName.substring(0, 1);
                                        nameWord.setText(firstCharacter);

                                        Animation slideAnimation = AnimationUtils.loadAnimation(CallScreen.this, R.anim.slide_righttoleft);
                                        // The letter's container slides in from the right; its
                                        // visibility is left as set in the layout.
                                        nameCharacter.startAnimation(slideAnimation);
                                        if (userImage.getVisibility() == View.VISIBLE) {
                                            userImage.clearAnimation();
                                        }

                                    }
                                }
                            } else {
                                nameCharacter.setVisibility(View.GONE);
                                userImage.setVisibility(View.VISIBLE);
                                Glide.with(CallScreen.this)
                                        .load(imageUrl)
                                        .into(userImage);
                            }
                        }
                    }
                }


                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // A read failure, such as denied permission, is only logged, and the avatar
                    // stays as it was.
                    Log.w("TAG", "Failed to read value.", databaseError.toException());
                }
            });
        }


        // The caller's picture slides in while the video is still loading.
        Animation slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide);
        girlImage.startAnimation(slideAnimation);

        // Keeps the display from sleeping while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots of this window and blanks it in screen recordings and the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        congratsName = findViewById(R.id.congratsName);
        call = findViewById(R.id.call);
        load = findViewById(R.id.load);
        congratsAge = findViewById(R.id.congratsAge);
        girlImage = findViewById(R.id.girlImage);
        profilepicture = findViewById(R.id.profilepicture);
        name = findViewById(R.id.name);
        age = findViewById(R.id.age);
        country = findViewById(R.id.country);
        surfaceView = findViewById(R.id.camera);
        camerablur = findViewById(R.id.camerablur);
        endCallTimer = findViewById(R.id.endCallTimer);
        endCallButton = findViewById(R.id.endCallButton);
        calltimedown=findViewById(R.id.calltimedown);
        video = findViewById(R.id.videoViewaccept);
        cameraOff = findViewById(R.id.camerabtn);
        report = findViewById(R.id.report);
        mic = findViewById(R.id.mic);
        times = getResources().getStringArray(R.array.times);


        // Registers the surface callback only if the layout has the camera view. Without it, no
        // surface event ever opens the camera.
        if (surfaceView != null) {
            setupSurfaceHolder();
        }

        sharedPref = new SharedPref(CallScreen.this);


        Intent intent = getIntent();
        name1 = intent.getStringExtra("name");
        country1 = intent.getStringExtra("country");
        image = intent.getStringExtra("image");
        video1 = intent.getStringExtra("video");
        age1 = intent.getIntExtra("age", 0);

        // Ten seconds in one-second steps. Each tick shows the whole seconds left, truncated, so
        // 4,999 ms shows 4. On finish the number is swapped for the end-call button, so that
        // button appears only after these 10 seconds.
        endCallCountDown = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                endCallTimer.setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                endCallTimer.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
            }
        };

        // Shows the like animation and the selected heart. Nothing here hides them again, so
        // repeat taps leave them shown.
        heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lote.setVisibility(View.VISIBLE);
                heartSelect.setVisibility(View.VISIBLE);
            }
        });

        // Opens the report/block chooser. Each choice closes it; report and block each open their
        // own follow-up dialog.
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(CallScreen.this);
                dialog.setContentView(R.layout.report_block_dialog);
                TextView cancel=dialog.findViewById(R.id.cancel);
                TextView block=dialog.findViewById(R.id.block);
                // This local report shadows the activity's report button inside the listener.
                TextView report=dialog.findViewById(R.id.report);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The chooser is dismissed before the report dialog opens, so the two do
                        // not stack.
                        dialog.dismiss();
                        showReportDialog();                    }
                });

                block.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showBlockDialog();

                        dialog.dismiss();
                    }
                });

                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Any exception from show, such as a BadTokenException when the activity window is
                // already gone, is dropped, and the tap does nothing.
                try {
                    dialog.show();
                } catch (Exception e) { }
            }
        });


        // Hanging up cancels the call timer and stops the video before the hang-up screen starts.
        // finish removes this call from the back stack, and the resulting onStop cancels the other
        // timer.
        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                video.stopPlayback();
                Intent intent = new Intent(CallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(intent);
                finish();
            }
        });

        cameraOff.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // isCameraOn picks the action: when on, the camera is turned off (premium users
                // only); when off, it is reopened.
                if (isCameraOn) {

                    // Premium users can switch the camera off, which releases the camera and
                    // covers the preview with a blur image. Other users get a dialog offering the
                    // VIP screen instead.
                    if (sharedPref.getPremium()) {
                        releaseCamera();
                        isCameraOn = false;
                        camerablur.setVisibility(View.VISIBLE);

                    } else {

                        // The VIP screen opens on top of this call, which stays in the back stack
                        // while onStop pauses its timers.
                        final Dialog dialog=new Dialog(CallScreen.this);
                        dialog.setContentView(R.layout.camera_dialog);
                        TextView cancel=dialog.findViewById(R.id.cancelBtn);
                        androidx.appcompat.widget.AppCompatButton becomeVip=dialog.findViewById(R.id.becomeVip);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        becomeVip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                startActivity(new Intent(CallScreen.this, VIPPurchaseScreen.class));
                            }
                        });
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        try {
                            dialog.show();
                        } catch (Exception e) { }
                    }
                } else {

                    // Turning the camera back on releases any held instance first, because a
                    // Camera already opened by this process cannot be opened again until it is
                    // released. isCameraOn and the blur reset even if opening fails.
                    try {
                        releaseCamera();
                        // Uses the id from FakeCallScreen.frontCameraId(). If open throws, camera
                        // stays null after the release above, and the outer catch logs the
                        // failure.
                        camera = Camera.open(FakeCallScreen.frontCameraId());
                        // The same fixed 90 degree rotation as in startCamera, so the reopened
                        // preview matches the portrait layout.
                        camera.setDisplayOrientation(90);
                        try {
                            // An IOException here leaves the camera open but without a preview.
                            camera.setPreviewDisplay(surfaceHolder);
                            camera.startPreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        Log.e(getString(R.string.app_name), "failed to open Camera");
                        e.printStackTrace();
                    }
                    isCameraOn = true;
                    camerablur.setVisibility(View.INVISIBLE);

                }
            }
        });

        // Only the icon and isSoundEnabled change: ic_mic_on is set when turning it off, and
        // ic_mic when turning it on.
        mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSoundEnabled) {
                    mic.setImageResource(R.drawable.ic_mic_on);
                    isSoundEnabled = false;
                } else {
                    mic.setImageResource(R.drawable.ic_mic);
                    isSoundEnabled = true;
                }
            }
        });

        Random random = new Random();
        // nextInt(35) gives 0 to 34 with equal chance, and each value selects one entry of times.
        int index = random.nextInt(35);
        callTime = times[index];
        // parseInt throws NumberFormatException, which is not caught here, if the entry is not a
        // plain integer.
        int callDuration=Integer.parseInt(callTime);

        // The call lasts callDuration milliseconds, with a tick each second. Example: with 125000
        // ms left, a tick gives 125 seconds, which is 2 minutes and 5 seconds, shown as 02:05.
        countDownTimer = new CountDownTimer(callDuration, 1000) {
            public void onTick(long millisUntilFinished) {
                int totalSeconds = (int) (millisUntilFinished / 1000);
                int minutes = totalSeconds / 60;
                int seconds = totalSeconds % 60;
                String time = String.format("%02d:%02d", minutes, seconds);

                calltimedown.setText(time);
            }

            // When the call runs out, the screen moves to the hang-up screen just as it does from
            // the end button.
            public void onFinish() {
                countDownTimer.cancel();
                video.stopPlayback();
                Intent intent = new Intent(CallScreen.this, FakeCallHangsUpScreen.class);
                startActivity(intent);
                finish();
            }
        };

        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // On a playback error both timers are cancelled, so the call never ends by itself.
                // After the same 5 second delay the call view is shown without video, and the
                // end-call countdown starts again with it so that the user can hang up.
                countDownTimer.cancel();
                video.stopPlayback();
                endCallCountDown.cancel();
                try {
                    // If the activity stops within those 5 seconds, onStop removes this runnable,
                    // and the call view is not shown for this error.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            call.setVisibility(View.VISIBLE);
                            load.setVisibility(View.INVISIBLE);
                            endCallCountDown.start();
                        }
                    }, 5000);
                } catch (Exception e) {
                }


                // Returning true marks the error as handled, so VideoView neither shows its own
                // error dialog nor calls the completion listener.
                return true;
            }
        });


        // Playback and both timers start together after a fixed 5 second wait, during which the
        // loading view stays up. CountDownTimer.start restarts a timer from its full length, so
        // every new preparation starts the call count and the end-button delay over again.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                try {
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

        // Restarting on completion loops the video for as long as the call timer runs.
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                video.start(); // Restart the video when it completes
            }
        });


        // The caller's details fill both the loading card and the in-call header; Integer.toString
        // shows 0 when the age is missing.
        congratsName.setText(name1);
        congratsAge.setText(Integer.toString(age1));
        Glide.with(this).load(image).into(girlImage);
        name.setText(name1);
        age.setText(Integer.toString(age1));
        country.setText(country1);
        Glide.with(this).load(image).into(profilepicture);


        try {
            // Without a URL only a toast appears. The VideoView gets no URI from here, so neither
            // the prepared nor the error listener is reached this way, and the loading view stays
            // up.
            if (video1 != null) {
                video.setVideoURI(Uri.parse(video1));
            } else {
                Toast.makeText(this, "Slow network", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Runs in two steps: a confirm dialog, then a success dialog whose OK ends the call and
     * returns to MainActivity. Cancelling the first step leaves the call running.
     */
    @SuppressLint("SetTextI18n")
    private void showBlockDialog() {
        Dialog dialog = new Dialog(CallScreen.this);
        dialog.setContentView(R.layout.dialog_block);
        TextView cancelBlock = dialog.findViewById(R.id.cancelBlock);
        TextView yesBlock = dialog.findViewById(R.id.yesBlock);
        cancelBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        yesBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Dialog successDialog = new Dialog(CallScreen.this);
                successDialog.setContentView(R.layout.dialog_block_successful);
                TextView okBlock = successDialog.findViewById(R.id.okBlock);
                okBlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        successDialog.dismiss();
                        // The call timer is cancelled and the video stopped before leaving, so the
                        // timer's onFinish cannot open the hang-up screen afterwards; finish then
                        // leads to onStop, which cancels the rest.
                        countDownTimer.cancel();
                        video.stopPlayback();
                        Intent intent = new Intent(CallScreen.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                try {
                    successDialog.show();
                } catch (Exception e) { }
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) { }
    }

    /**
     * Five reason rows act as a single choice: tapping a row sets check on its own marker and
     * uncheck on the other four. The first reason starts selected. Submit shows the custom toast
     * and closes the dialog.
     */
    @SuppressLint({"SetTextI18n", "MissingInflatedId"})
    private void showReportDialog() {
        Dialog dialog = new Dialog(CallScreen.this);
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
        cross.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomToast();
                dialog.dismiss();
            }
        });

        one.setBackgroundResource(R.drawable.check);
        two.setBackgroundResource(R.drawable.uncheck);
        three.setBackgroundResource(R.drawable.uncheck);
        four.setBackgroundResource(R.drawable.uncheck);
        five.setBackgroundResource(R.drawable.uncheck);
        // Each row gets a listener only when findViewById found it, so a row missing from the
        // layout is simply not tappable.
        if (ads != null) {
            ads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.check);
                    two.setBackgroundResource(R.drawable.uncheck);
                    three.setBackgroundResource(R.drawable.uncheck);
                    four.setBackgroundResource(R.drawable.uncheck);
                    five.setBackgroundResource(R.drawable.uncheck);

                }
            });
        }
        if (harass != null) {
            harass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.uncheck);
                    two.setBackgroundResource(R.drawable.check);
                    three.setBackgroundResource(R.drawable.uncheck);
                    four.setBackgroundResource(R.drawable.uncheck);
                    five.setBackgroundResource(R.drawable.uncheck);
                }
            });
        }

        if (copycat != null) {
            copycat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.uncheck);
                    two.setBackgroundResource(R.drawable.uncheck);
                    three.setBackgroundResource(R.drawable.check);
                    four.setBackgroundResource(R.drawable.uncheck);
                    five.setBackgroundResource(R.drawable.uncheck);
                }
            });
        }

        if (criminal != null) {
            criminal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.uncheck);
                    two.setBackgroundResource(R.drawable.uncheck);
                    three.setBackgroundResource(R.drawable.uncheck);
                    four.setBackgroundResource(R.drawable.check);
                    five.setBackgroundResource(R.drawable.uncheck);
                }
            });
        }

        if (sexual != null) {
            sexual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.uncheck);
                    two.setBackgroundResource(R.drawable.uncheck);
                    three.setBackgroundResource(R.drawable.uncheck);
                    four.setBackgroundResource(R.drawable.uncheck);
                    five.setBackgroundResource(R.drawable.check);
                }
            });
        }


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) { }
    }

    /**
     * Shows the custom_toast layout at the top centre, offset 100 pixels down, for the short
     * duration. It is inflated with a null parent, so its root layout parameters are not applied.
     */
    private void showCustomToast() {
        @SuppressLint("InflateParams")
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 100);
        toast.setView(layout);
        toast.show();
    }


    /**
     * Pads to two digits: 7 gives "07", and 12 stays "12".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * Registers this activity for surface events, which drive the camera: creation opens it, a
     * change restarts the preview, and destruction releases it.
     */
    private void setupSurfaceHolder() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    /**
     * The preview needs a ready surface, so the camera opens here rather than in onCreate.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        startCamera();
    }

    /**
     * Rotates the preview 90 degrees for portrait display. Camera.open throws a RuntimeException
     * if the camera is unavailable; the call then goes on without a preview.
     */
    private void startCamera() {
        // An IOException from setPreviewDisplay leaves the camera held without a preview until
        // releaseCamera runs.
        try {
            camera = Camera.open(FakeCallScreen.frontCameraId());
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called at least once after surfaceCreated, and again on every size or format change.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        resetCamera();
    }

    public void resetCamera() {
        // With no surface yet, there is nothing to attach the preview to.
        if (surfaceHolder.getSurface() == null) {
            return;
        }

        // The preview is stopped before the holder is rebound, then restarted, so it follows the
        // changed surface. When the camera is off and camera is null, nothing happens.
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

    /**
     * The surface is going away, for example when the activity leaves the screen, so the camera is
     * handed back; surfaceCreated opens it again later.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }

    /**
     * Setting camera to null turns repeat calls into no-ops, so the camera button and
     * surfaceDestroyed can both call this.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Back is swallowed without calling super, so the call is left only through the end button,
     * the block flow or the call timer.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Click on disconnect button", Toast.LENGTH_SHORT).show();
    }

    /**
     * A call timer left running while another screen is on top, or after this one is gone, would
     * open the hang-up screen over it. Both timers and the pending start stop here; the prepared
     * listener starts them again when the video view prepares its video on return.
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
        // The user's record stops reaching this screen.
        if (userListener != null) {
            // userRef is non-null whenever userListener is, since both are set in the signed-in
            // branch of onCreate.
            userRef.removeEventListener(userListener);
        }
        super.onDestroy();
    }


}

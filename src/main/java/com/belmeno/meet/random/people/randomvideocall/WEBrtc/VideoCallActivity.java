/*
 * Runs one random video call: a page loaded from the app's assets into a WebView does the media
 * work, and Java drives it through JavaScript calls while the Firebase Realtime Database carries
 * each side's peer id under onlineusers/<name>/connId. onCreate reads the user, friend and
 * room-owner names from the intent and loads the page. Each time the page finishes loading,
 * initializePeer gives it a fresh UUID. The owner publishes that id and waits; the other side
 * reads the owner's id and dials it. A CountDownTimer shows the remaining time and a Handler loop
 * enforces the limit: 40 s for premium users and 25 s for others, after which free users see an
 * upgrade dialog. The flags isActivityLive, pageExit and timerStarted are shared by every
 * callback. Each exit path ends the call the same way: it empties connIds, removes the owner's
 * node, blanks the page and moves to another screen.
 */
package com.belmeno.meet.random.people.randomvideocall.WEBrtc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.WEBrtc.module.InterfaceJava;
import com.belmeno.meet.random.people.randomvideocall.WEBrtc.module.UserCallName;
import com.belmeno.meet.random.people.randomvideocall.ui.MainActivity;
import com.belmeno.meet.random.people.randomvideocall.ui.SignUp;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONObject;

import java.util.Objects;
import java.util.UUID;

public class VideoCallActivity extends AppCompatActivity {
    public static final String PREFS_NAME = "MyPrefsFile";
    String filePath;
    WebView webViewCall;
    ImageView endCallButton;
    LinearLayout timecard;
    /**
     * This peer's id, handed to the page by initializePeer. The listener in disconnect() also
     * overwrites it with whatever this user's own connId node holds, so the field holds whichever
     * wrote last.
     */
    String uniqueId = "";
    String username = "";
    String friendsUsername = "";
    /**
     * The other peer's id. It is set only by listenConnId from the friend's connId node and stays
     * null until that listener first fires.
     */
    String connId;
    /**
     * Name of the room owner, taken from the intent. The call path depends on whether it equals
     * username (case ignored), and every teardown removes onlineusers/<createdBy>.
     */
    String createdBy;
    ImageView camera, mic, profilepicture;
    String incoming;
    /**
     * Set by onPeerConnected and cleared in onStop and onDestroy. sendCallRequest reads it only to
     * decide whether to show a toast.
     */
    boolean isPeerConnected = false;

    boolean isAudio = true;
    boolean isVideo = true;
    /**
     * Set once the user leaves the call. initializePeer checks it so that a page finishing during
     * teardown does not publish this user again.
     */
    boolean pageExit = false;
    private Handler handler;
    TextView timeToDecline;
    TextView calltimedown;
    DatabaseReference firebaseRef;
    private DatabaseReference blockRef;
    FirebaseAnalytics firebaseAnalytics;
    CountDownTimer countDownTimer;

    CountDownTimer endCallCountDown;
    FirebaseDatabase database;
    /**
     * Gate read by the database listeners and the timer loop. While it is false, they skip their
     * teardown branches and the loop stops. onPause, onStop and every exit path clear it, and
     * onResume sets it back to true.
     */
    private boolean isActivityLive = true;
    private boolean isNewActivityLaunch = false;
    SharedPref sharedPref;
    DatabaseReference userRef;
    FirebaseAuth mAuth;
    LottieAnimationView lote;
    ImageView heart, heartSelect, report;
    TextView name, gender;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    int time = 0;
    /**
     * Keeps the timers to one start per session, because both initializePeer and listenConnId try
     * to start them and each can run more than once.
     */
    private boolean timerStarted = false;
    private long startTime;
    /**
     * Whole seconds since startTimer began, counted from 1. See startTimer for the limits it is
     * compared against.
     */
    private int elapsedTime = 1;
    /**
     * Kept so that onDestroy can detach the two persistent listeners from the same paths they were
     * added to.
     */
    private ValueEventListener disconnectListener, connIdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots and screen recording and blanks the window in the
        // recent-apps list. The keep-screen-on flag holds the display on during the call.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mAuth = FirebaseAuth.getInstance();

        FirebaseUser user = mAuth.getCurrentUser();

        // Each user's node under onlineusers holds connId and isAvailable. Every signalling read
        // and write in this class goes through this reference or the Users tree.
        firebaseRef = FirebaseDatabase.getInstance().getReference().child("onlineusers");
        sharedPref = new SharedPref(VideoCallActivity.this);
        username = getIntent().getStringExtra("username");

        incoming = getIntent().getStringExtra("incoming");

        createdBy = getIntent().getStringExtra("createdBy");

        // The friend is the name passed as incoming until the joiner branch of initializePeer
        // replaces it with createdBy.
        friendsUsername = incoming;

        report = findViewById(R.id.report);
        timeToDecline = findViewById(R.id.endCallTimer);
        calltimedown = findViewById(R.id.calltimedown);
        timecard = findViewById(R.id.timecard);
        endCallButton = findViewById(R.id.endCallButton);
        webViewCall = findViewById(R.id.webViewCall);
        mic = findViewById(R.id.mic);
        camera = findViewById(R.id.camerabtn);
        name = findViewById(R.id.name);
        gender = findViewById(R.id.country);
        profilepicture = findViewById(R.id.profilepicture);
        lote = findViewById(R.id.lote);
        heart = findViewById(R.id.heart);
        heartSelect = findViewById(R.id.heartSelect);
        sharedPreferences = getSharedPreferences("profile", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        if (user != null) {
            userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(user.getUid());
            // One-time read of this user's gender. Both Male and Female set the same picture, and
            // any other or missing value keeps the layout's image. A cancelled read is ignored.
            userRef.child("gender").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    String userGender = dataSnapshot.getValue(String.class);
                    if ("Male".equals(userGender)) {
                        profilepicture.setImageResource(R.drawable.girls_image);
                    } else if ("Female".equals(userGender)) {
                        profilepicture.setImageResource(R.drawable.girls_image);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        }

        // Without a username no database path can be built, so the user is sent to SignUp before
        // anything else is set up. Finishing inside onCreate skips onResume, onPause and onStop,
        // and goes straight to onDestroy.
        if (username == null) {
            startActivity(new Intent(VideoCallActivity.this, SignUp.class));
            finish();
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            return;
        }
        // The page loads asynchronously, and its finish callback arrives on the main thread after
        // onCreate returns. So the handler and both timers created below already exist when
        // initializePeer first uses them.
        setupWebView();

        handler = new Handler();
        // Ten-second hold before the end-call button appears. Each tick shows the remaining
        // seconds in endCallTimer, and when it finishes the countdown text is swapped for the
        // button.
        endCallCountDown = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division. This is harmless here because the value
                // never exceeds 10000: a tick at 9,980 ms shows 9.
                int secondsRemaining = (int) millisUntilFinished / 1000;
                timeToDecline.setText(String.valueOf(secondsRemaining));

            }

            @Override
            public void onFinish() {
                timeToDecline.setVisibility(View.INVISIBLE);
                endCallButton.setVisibility(View.VISIBLE);
                endCallCountDown.cancel();
            }

        };

        //block//report
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A three-choice menu. Report and Block each open their own dialog, and every
                // button dismisses this one only while the activity is still alive.
                Dialog dialog = new Dialog(VideoCallActivity.this);
                dialog.setContentView(R.layout.report_block_dialog);
                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView block = dialog.findViewById(R.id.block);
                TextView report = dialog.findViewById(R.id.report);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                            dialog.dismiss();
                        }
                    }
                });
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                            dialog.dismiss();
                        }
                        showReportDialog();
                    }
                });
                block.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showBlockDialog();
                        if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                            dialog.dismiss();
                        }
                    }
                });
                // show() is wrapped because a click can arrive after the activity's window is
                // gone, which makes show() throw. In that case the dialog is simply skipped.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                try {
                    dialog.show();
                } catch (Exception ignored) {
                }
            }
        });

        // Only visual: it reveals the animation and the selected heart. Nothing is written and
        // nothing hides them again.
        heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lote.setVisibility(View.VISIBLE);
                heartSelect.setVisibility(View.VISIBLE);
            }
        });

        // The call length is fixed by the premium flag at creation: 40 s for premium users and 25
        // s otherwise. This timer drives the mm:ss display and a final room removal, while
        // startTimer enforces the same limits separately.
        if (sharedPref.getPremium()) {
            countDownTimer = new CountDownTimer(40000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: with 39,500 ms left, seconds is 39 and minutes is 0, shown as
                    // 00:39. For these lengths the minutes stay at 0.
                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                    int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);

                    String formattedTime = String.format("%02d:%02d", minutes, seconds);
                    calltimedown.setText(formattedTime);
                }

                @Override
                public void onFinish() {
                    // On finish it clears the flags and removes the owner's room node. Unlike the
                    // end-call button, it empties neither connId and starts no other screen.
                    isActivityLive = false;
                    pageExit = true;
                    endCallCountDown.cancel();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    webViewCall.loadUrl("");
                    firebaseRef.child(createdBy).removeValue();
                }
            };
        } else {
            // Same as the premium timer but for 25 s: a tick at 24,000 ms left shows 00:24.
            countDownTimer = new CountDownTimer(25000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                    int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);

                    String formattedTime = String.format("%02d:%02d", minutes, seconds);
                    calltimedown.setText(formattedTime);
                }

                @Override
                public void onFinish() {
                    isActivityLive = false;
                    pageExit = true;
                    endCallCountDown.cancel();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    webViewCall.loadUrl("");
                    firebaseRef.child(createdBy).removeValue();
                }
            };
        }
        mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page receives the new state as the string "true" or "false", and the icon
                // follows it.
                isAudio = !isAudio;
                callJavaScriptFunction("javascript:toggleAudio(\"" + isAudio + "\")");
                if (isAudio) {
                    mic.setImageResource(R.drawable.ic_mic_on);
                } else {
                    mic.setImageResource(R.drawable.ic_mic);
                }
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video toggling is a premium feature. Other users get the upgrade dialog and
                // their video state stays as it was.
                if (sharedPref.getPremium()) {
                    isVideo = !isVideo;
                    callJavaScriptFunction("javascript:toggleVideo(\"" + isVideo + "\")");
                    if (isVideo) {

                    } else {

                    }
                } else {
                    subsDialog();
                }
            }
        });
        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (username != null) {
                    Bundle payload = new Bundle();
                    payload.putString("message", "message button");
                    firebaseAnalytics.logEvent("DisconnectCallBtn", payload);
                    // The flags go first so that the own-connId listener in disconnect(), which
                    // the writes below fire, skips its teardown branch. Then both connIds are
                    // emptied and the owner's room node is removed before moving to
                    // ReconnectActivity.
                    pageExit = true;
                    isActivityLive = false;
                    countDownTimer.cancel();
                    webViewCall.loadUrl("about:blank");
                    firebaseRef.child(username).child("connId").setValue("");
                    firebaseRef.child(friendsUsername).child("connId").setValue("");
                    firebaseRef.child(createdBy).removeValue();

                    startActivity(new Intent(VideoCallActivity.this, ReconnectActivity.class));
                    finish();
                }
            }
        });
        // Registered last, once username is known to be non-null, because its path is built from
        // it.
        disconnect();
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 gives "12". Any value of 9 or less gets a leading 0,
     * so -3 gives "0-3".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * Upgrade prompt for camera use by non-premium users. Cancel only closes it. Become VIP ends
     * the call like the end-call button and opens the purchase screen without calling finish();
     * onPause and onStop then run as this screen is covered.
     */
    private void subsDialog() {
        Dialog dialog = new Dialog(VideoCallActivity.this);
        dialog.setContentView(R.layout.camera_dialog);
        TextView cancel = dialog.findViewById(R.id.cancelBtn);
        AppCompatButton vip = dialog.findViewById(R.id.becomeVip);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                    dialog.dismiss();
                }
            }
        });
        vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                    dialog.dismiss();
                }
                pageExit = true;
                isActivityLive = false;
                countDownTimer.cancel();
                webViewCall.loadUrl("about:blank");
                firebaseRef.child(username).child("connId").setValue("");
                firebaseRef.child(friendsUsername).child("connId").setValue("");
                firebaseRef.child(createdBy).removeValue();

                startActivity(new Intent(VideoCallActivity.this, VIPPurchaseScreen.class));
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }


    /**
     * Persistent listener on this user's own connId, so every change lands here, including this
     * user's own writes. The value is copied into uniqueId and then looked up as a child of the
     * same snapshot. When that child exists and holds an empty string, the session ends and
     * FreeVideoCall opens. Both try blocks turn any exception into no action.
     */
    public void disconnect() {
        try {
            disconnectListener = firebaseRef.child(username).child("connId").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    uniqueId = snapshot.getValue(String.class);  // Retrieve as String
                    if (isActivityLive) {


                        try {
                            if (snapshot.child(uniqueId).exists() && Objects.equals(snapshot.child(uniqueId).getValue(String.class), "")) {
                                // Set first: the writes below fire this listener again.
                                isActivityLive = false;
                                firebaseRef.child(username).child("connId").setValue("");
                                countDownTimer.cancel();

                                isNewActivityLaunch = true;
                                // Removing the whole node after emptying connId also drops
                                // isAvailable, which takes this user off onlineusers entirely.
                                firebaseRef.child(username).removeValue();
                                webViewCall.loadUrl("about:blank");
                                startActivity(new Intent(VideoCallActivity.this, FreeVideoCall.class).putExtra("male_or_female", "male"));
                                finish();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Configures the WebView before the first load. Every resource the page requests, such as
     * camera or microphone, is granted at once. File pages may read other files and origins, media
     * may start without a tap, and InterfaceJava is exposed to page scripts as the global Android.
     */
    void setupWebView() {
        webViewCall.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                request.grant(request.getResources());
            }
        });
        webViewCall.getSettings().setAllowFileAccessFromFileURLs(true);
        webViewCall.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webViewCall.getSettings().setJavaScriptEnabled(true);
        webViewCall.getSettings().setLoadWithOverviewMode(true);
        webViewCall.getSettings().setUseWideViewPort(true);
        webViewCall.getSettings().setMediaPlaybackRequiresUserGesture(false);

        webViewCall.addJavascriptInterface(new InterfaceJava(this), "Android");
        loadVideoCall();
    }

    /**
     * The asset is loaded both before and after the client is attached. The client keeps
     * navigation inside this view and calls initializePeer whenever a page finishes. That can
     * happen more than once, including for the about:blank loads used at teardown.
     */
    public void loadVideoCall() {
        filePath = "file:android_asset/call.html";
        webViewCall.loadUrl(filePath);

        webViewCall.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                initializePeer();
            }
        });

        webViewCall.loadUrl(filePath);
    }

    /**
     * Each run makes a new UUID and passes it to the page's init. The room owner publishes that id
     * as its connId and waits for a caller. Anyone else becomes the caller and dials the owner's
     * connId after a short delay.
     */
    void initializePeer() {
        uniqueId = getUniqueId();
        callJavaScriptFunction("javascript:init(\"" + uniqueId + "\")");
        // Case is ignored, so two names that differ only in case are both treated as the owner.
        if (createdBy != null && createdBy.equalsIgnoreCase(username)) {
            // Once the user has left, a late page finish must not put the user back online or
            // restart the timers.
            if (pageExit) return;

            firebaseRef.child(username).child("connId").setValue(uniqueId);
            firebaseRef.child(username).child("isAvailable").setValue(true);

            // Starting all three together keeps the on-screen countdown, the 10 s end-button hold
            // and the enforcing loop aligned to the same moment.
            if (!timerStarted) {
                startTimer();
                countDownTimer.start();
                endCallCountDown.start();
                timerStarted = true;
            }

            // One-time read of the friend's profile under Users/<friendsUsername>. It also checks
            // connId as a child of that record, and the try block lets any failure there fall
            // through to the name and gender display.
            FirebaseDatabase.getInstance().getReference().child("Users").child(friendsUsername).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (isActivityLive) {
                        try {
                            if (snapshot.child(connId).exists() && Objects.equals(snapshot.child(connId).getValue(String.class), "")) {
                                isNewActivityLaunch = true;
                                countDownTimer.cancel();
                                webViewCall.loadUrl("about:blank");
                                firebaseRef.child(username).child("connId").setValue("");
                                firebaseRef.child(friendsUsername).child("connId").setValue("");
                                firebaseRef.child(createdBy).removeValue();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // When the record is missing, both checks write "error" into the name field,
                    // and the gender field keeps its previous text.
                    UserCallName user = snapshot.getValue(UserCallName.class);
                    try {
                        if (user != null) {
                            name.setText(user.getFullName());
                        } else {
                            name.setText("error");
                        }
                        if (user != null) {
                            gender.setText(user.getGender());
                        } else {
                            name.setText("error");
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        } else {
            // The joiner waits one second, treats the owner as the friend, loads the owner's
            // profile and reads the owner's connId once. sendCallRequest is called only for a
            // non-null value, so if the owner has not published yet, nothing dials. This branch
            // has no pageExit check.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // From here on, every teardown empties the owner's connId and removes the
                    // owner's node.
                    friendsUsername = createdBy;
                    FirebaseDatabase.getInstance().getReference().child("Users").child(friendsUsername).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if (isActivityLive) {
                                try {
                                    if (snapshot.child(connId).exists() && Objects.equals(snapshot.child(connId).getValue(String.class), "")) {
                                        isNewActivityLaunch = true;
                                        countDownTimer.cancel();
                                        webViewCall.loadUrl("about:blank");
                                        firebaseRef.child(username).child("connId").setValue("");
                                        firebaseRef.child(friendsUsername).child("connId").setValue("");
                                        firebaseRef.child(createdBy).removeValue();
                                    }
                                } catch (Exception ignored) {
                                }
                            }

                            UserCallName user = snapshot.getValue(UserCallName.class);
                            try {
                                if (user != null) {
                                    name.setText(user.getFullName());
                                } else {
                                    name.setText("error");
                                }
                                if (user != null) {
                                    gender.setText(user.getGender());
                                } else {
                                    name.setText("error");
                                }
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                        }
                    });
                    FirebaseDatabase.getInstance().getReference().child("onlineusers").child(friendsUsername).child("connId").addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if (snapshot.getValue() != null) {
                                sendCallRequest();
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                        }

                    });
                }
            }, 1000);

        }
    }

    /**
     * Sets the flag that sendCallRequest reads. onStop and onDestroy clear it again.
     */
    public void onPeerConnected() {
        isPeerConnected = true;
    }

    /**
     * The toast is informational: listenConnId is attached whether or not the peer flag is set.
     */
    void sendCallRequest() {
        if (!isPeerConnected) {
            Toast.makeText(this, "You are not connected", Toast.LENGTH_SHORT).show();
        }

        listenConnId();
    }

    /**
     * Persistent listener on the friend's connId. Every value goes to the page's startCall,
     * including the empty string written at teardown and the null read after the node is removed,
     * so the page is asked to dial on each change.
     */
    void listenConnId() {
        connIdListener = firebaseRef.child(friendsUsername).child("connId").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                connId = snapshot.getValue(String.class);
                // Quoted as a script string, so the page gets the id as it is, whatever it holds.
                callJavaScriptFunction("javascript:startCall(" + JSONObject.quote(String.valueOf(connId)) + ")");

                // The flag is set before starting, and this is the same guard as in
                // initializePeer, so repeated events do not restart the timers.
                if (!timerStarted) {
                    timerStarted = true;
                    startTimer();
                    countDownTimer.start();
                    endCallCountDown.start();
                }

                // The same remote-end check as elsewhere: when the snapshot has an empty-string
                // child named by connId, the call is torn down in place without leaving this
                // screen.
                if (isActivityLive) {
                    try {
                        if (snapshot.child(connId).exists() && Objects.equals(snapshot.child(connId).getValue(String.class), "")) {
                            countDownTimer.cancel();
                            isNewActivityLaunch = true;
                            webViewCall.loadUrl("about:blank");
                            firebaseRef.child(username).child("connId").setValue("");
                            firebaseRef.child(friendsUsername).child("connId").setValue("");
                            firebaseRef.child(createdBy).removeValue();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Posting to the view runs the script on the main thread after the view's pending work, so
     * callers need not be on that thread. The script's result is discarded.
     */
    void callJavaScriptFunction(String function) {
        webViewCall.post(new Runnable() {
            @Override
            public void run() {
                webViewCall.evaluateJavascript(function, null);
            }
        });
    }

    /**
     * A random version-4 UUID of 36 characters, so each page init gets a peer id it has not used
     * before.
     */
    String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Enforcing loop that reposts itself every second. It measures time with elapsedRealtime,
     * which keeps counting during sleep and ignores wall-clock changes. It stops by clearing the
     * shared handler when isActivityLive is false or the limit is reached.
     */
    private void startTimer() {
        startTime = SystemClock.elapsedRealtime();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isActivityLive) {
                    handler.removeCallbacksAndMessages(null);
                    return;
                }

                long elapsedMillis = SystemClock.elapsedRealtime() - startTime;
                // Counting starts at 1: after 24,000 ms, elapsedTime is 25, which already meets
                // the free limit. A premium call reaches 40 once 39,000 ms have passed.
                elapsedTime = (int) (elapsedMillis / 1000) + 1;

                if (sharedPref.getPremium()) {
                    if (elapsedTime < 40) {
                        handler.postDelayed(this, 1000);
                    } else {
                        // At the limit a premium call ends outright, with the same teardown as the
                        // end-call button, and moves to ReconnectActivity.
                        pageExit = true;
                        isActivityLive = false;
                        countDownTimer.cancel();

                        webViewCall.loadUrl("about:blank");

                        firebaseRef.child(username).child("connId").setValue("");
                        firebaseRef.child(friendsUsername).child("connId").setValue("");
                        firebaseRef.child(createdBy).removeValue();
                        Intent intent = new Intent(VideoCallActivity.this, ReconnectActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // This loop does not cut off free users. It stops rescheduling and shows the
                    // upgrade dialog instead.
                    if (elapsedTime < 25) {
                        handler.postDelayed(this, 1000);
                    } else {
                        // Show dialogue after 25 seconds
                        showPremiumDialog();
                    }
                }
            }
        });
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps cannot dismiss it, and the
     * user must close or upgrade. Close ends the call with the standard teardown and goes to
     * ReconnectActivity in both branches of the premium check. Only the non-premium branch
     * dismisses the dialog, and it does so after finish().
     */
    private void showPremiumDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.endless_call_dialog);
        dialog.setCancelable(false);

        ImageView close = dialog.findViewById(R.id.close);
        AppCompatButton upgradeNow = dialog.findViewById(R.id.upgradeNow);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharedPref.getPremium()) {
                    pageExit = true;
                    isActivityLive = false;
                    handler.removeCallbacksAndMessages(null);
                    countDownTimer.cancel();

                    webViewCall.loadUrl("about:blank");

                    firebaseRef.child(username).child("connId").setValue("");
                    firebaseRef.child(friendsUsername).child("connId").setValue("");
                    firebaseRef.child(createdBy).removeValue();

                    Intent intent = new Intent(VideoCallActivity.this, ReconnectActivity.class);
                    startActivity(intent);
                    finish();
                    timerStarted = false;
                } else {
                    pageExit = true;
                    isActivityLive = false;
                    handler.removeCallbacksAndMessages(null);

                    countDownTimer.cancel();
                    webViewCall.loadUrl("about:blank");

                    firebaseRef.child(username).child("connId").setValue("");
                    firebaseRef.child(friendsUsername).child("connId").setValue("");
                    firebaseRef.child(createdBy).removeValue();

                    Intent intent = new Intent(VideoCallActivity.this, ReconnectActivity.class);
                    startActivity(intent);
                    finish();
                    timerStarted = false;


                    if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                        dialog.dismiss();
                    }
                }
            }
        });

        upgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                    dialog.dismiss();
                }
                // Upgrading opens the purchase screen without any teardown here. The call then
                // ends through onPause and onStop as this screen is covered.
                startActivity(new Intent(VideoCallActivity.this, VIPPurchaseScreen.class));
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Restores the live flag that onPause cleared, but the timer loop that flag stopped is not
     * restarted here. With no connected network, the call is abandoned for MainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        isActivityLive = true;

        if (!isNetworkAvailable()) {
            countDownTimer.cancel();
            startActivity(new Intent(VideoCallActivity.this, MainActivity.class));
            finish();
        }
    }

    /**
     * True only when an active network exists and reports itself connected. No active network, as
     * in airplane mode, gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Any pause ends the session on the server. Both users' onlineusers nodes are removed, which
     * fires each side's connId listeners. The page is blanked, the loop stopped, and timerStarted
     * reset so that a later page finish may start the timers again.
     */
    @Override
    public void onPause() {
        super.onPause();
        firebaseRef.child(friendsUsername).removeValue();
        firebaseRef.child(username).removeValue();
        webViewCall.loadUrl("about:blank");

        isActivityLive = false;
        handler.removeCallbacksAndMessages(null);
        timerStarted = false;
    }

    /**
     * finishAfterTransition makes leaving the foreground final: the activity finishes whenever it
     * stops, so a call is never resumed from the back stack.
     */
    @Override
    public void onStop() {
        super.onStop();
        isPeerConnected = false;
        isActivityLive = false;
        timerStarted = false;

        // Cancel countdown timer when stopping the activity
        endCallCountDown.cancel();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finishAfterTransition();
    }

    /**
     * The timer null checks cover the early finish in onCreate, where neither timer was created.
     * The WebView was already looked up by then, so blanking it below still works.
     */
    @Override
    protected void onDestroy() {
        isPeerConnected = false;
        isActivityLive = false;
        timerStarted = false;

        // Cancel countdown timer when destroying the activity
        if (endCallCountDown != null) {
            endCallCountDown.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Without a username onCreate stopped early: there is no room and no listener.
        if (username != null) {
            firebaseRef.child(friendsUsername).removeValue();
            firebaseRef.child(username).removeValue();
            firebaseRef.child(username).child("connId").removeEventListener(disconnectListener);
            if (connIdListener != null) {
                firebaseRef.child(friendsUsername).child("connId").removeEventListener(connIdListener);
            }
        }
        webViewCall.loadUrl("about:blank");

        super.onDestroy();
    }

    /**
     * Two-step confirmation. Yes opens a success dialog, and its OK ends the call the way the
     * end-call button does, logging the same analytics event, but returns to MainActivity instead
     * of ReconnectActivity.
     */
    private void showBlockDialog() {
        Dialog dialog = new Dialog(VideoCallActivity.this);
        dialog.setContentView(R.layout.dialog_block);
        TextView cancelBlock = dialog.findViewById(R.id.cancelBlock);
        TextView yesBlock = dialog.findViewById(R.id.yesBlock);
        cancelBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                    dialog.dismiss();
                }
            }
        });
        yesBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                    dialog.dismiss();
                }
                // This local dialog shadows the outer one, so the OK listener below dismisses the
                // success dialog, not the confirmation.
                Dialog dialog = new Dialog(VideoCallActivity.this);
                dialog.setContentView(R.layout.dialog_block_successful);
                TextView okBlock = dialog.findViewById(R.id.okBlock);
                okBlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                            dialog.dismiss();
                        }
                        if (username != null) {
                            Bundle payload = new Bundle();
                            payload.putString("message", "message button");
                            firebaseAnalytics.logEvent("DisconnectCallBtn", payload);
                            pageExit = true;
                            isActivityLive = false;
                            countDownTimer.cancel();
                            webViewCall.loadUrl("about:blank");
                            firebaseRef.child(username).child("connId").setValue("");
                            firebaseRef.child(friendsUsername).child("connId").setValue("");
                            firebaseRef.child(createdBy).removeValue();

                            startActivity(new Intent(VideoCallActivity.this, MainActivity.class));
                            finish();
                        }
                    }
                });
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                try {
                    dialog.show();
                } catch (Exception ignored) {
                }
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * The five reason rows act as a single-choice group drawn with check and uncheck backgrounds,
     * with the first one preselected. Submit shows the confirmation toast and closes the dialog;
     * the chosen reason is held only in those backgrounds.
     */
    private void showReportDialog() {

        Dialog dialog = new Dialog(VideoCallActivity.this);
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

        ImageView crossReport = dialog.findViewById(R.id.crossReport);
        TextView submit = dialog.findViewById(R.id.submit);

        crossReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                    dialog.dismiss();
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomToast();
                if (!VideoCallActivity.this.isFinishing() && !VideoCallActivity.this.isDestroyed()) {
                    dialog.dismiss();
                }
            }
        });

        one.setBackgroundResource(R.drawable.check);
        two.setBackgroundResource(R.drawable.uncheck);
        three.setBackgroundResource(R.drawable.uncheck);
        four.setBackgroundResource(R.drawable.uncheck);
        five.setBackgroundResource(R.drawable.uncheck);
        // Each row is null-checked, so a row missing from the layout just gets no listener, while
        // its icon keeps the preset state.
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
            copycat.setOnClickListener(new RelativeLayout.OnClickListener() {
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
            sexual.setOnClickListener(new RelativeLayout.OnClickListener() {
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
        } catch (Exception ignored) {
        }
    }

    /**
     * A toast with a custom layout, pinned at the top center 100 px from the edge. Inflating with
     * a null parent means the root's layout attributes are not applied.
     */
    private void showCustomToast() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Back ends the call with the standard teardown and goes to MainActivity. super is not called,
     * so the explicit finish() below takes the place of the default back behavior.
     */
    @Override
    public void onBackPressed() {
        pageExit = true;
        isActivityLive = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        webViewCall.loadUrl("about:blank");
        firebaseRef.child(username).child("connId").setValue("");
        firebaseRef.child(friendsUsername).child("connId").setValue("");
        firebaseRef.child(createdBy).removeValue();
        startActivity(new Intent(VideoCallActivity.this, MainActivity.class));
        finish();
    }
}

/*
 * Random-match waiting screen. It first sends a user who is not signed in to SignUp. For a
 * signed-in user it shows three hints in turn and starts a 19-second timeout that clears this
 * user's room data and opens TimeUp. Meanwhile it looks in "onlineusers" for a room with status 0.
 * If one is found, it claims the room in a transaction and opens VideoCallActivity with that
 * room's fields. If none is found, it writes its own room and waits for a joiner to set status to
 * 1. The shared isOkay flag stops the room listener and the lifecycle callbacks from opening more
 * than one next screen.
 */
package com.belmeno.meet.random.people.randomvideocall.WEBrtc;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.ui.SignUp;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Objects;

public class FreeVideoCall extends AppCompatActivity {

    /**
     * The three hints shown one at a time while searching.
     */
    TextView descOne, descTwo, descThree;
    CASBannerView bannerView;
    MediationManager adManager;

    /**
     * Set true when an open room is found, when the own room's listener starts a call, and on
     * every way out of the screen. It is cleared by onResume and before a retry search.
     */
    boolean isOkay = false;
    /**
     * Copied from a room's isAvailable field into the call intent. Every leave path sets it false.
     */
    boolean isAvailable;
    FirebaseDatabase database;
    FirebaseAuth auth;
    String username;
    String incoming;
    /**
     * Created in realCallConnection and null before that, which is why the lifecycle methods check
     * for null before cancelling.
     */
    CountDownTimer matchTimeout;
    /**
     * Parent of all rooms. Each room is keyed by its creator's uid, so firebaseRef.child(username)
     * is this user's own room.
     */
    DatabaseReference firebaseRef;
    /**
     * Receives the connId value read back in clearData.
     */
    String uniqueId = "";
    /**
     * Value written as this user's new room when no open room exists.
     */
    HashMap<String, Object> room;
    FirebaseUser currentUser;
    SharedPref sharedPref;
    /**
     * Kept so that onDestroy can detach it. It stays null if this user never created a room or the
     * write failed.
     */
    ValueEventListener roomListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_video_call);

        firebaseRef = FirebaseDatabase.getInstance().getReference().child("onlineusers");

        // Keeps the display awake during the wait.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        descOne = findViewById(R.id.descOne);
        descTwo = findViewById(R.id.descTwo);
        descThree = findViewById(R.id.descThree);
        // All hints start hidden, so each appears only in its turn.
        descOne.setVisibility(View.INVISIBLE);
        descTwo.setVisibility(View.INVISIBLE);
        descThree.setVisibility(View.INVISIBLE);


        // Schedule: descOne at 0 ms, descTwo at 3000 ms, descThree at 6000 ms, and none at 10000
        // ms. Each step hides the hint before it, so at most one is visible. Each new Handler()
        // uses the main thread's looper here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                descOne.setVisibility(View.VISIBLE);
                animateView(descOne);
            }
        }, 0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                descOne.setVisibility(View.INVISIBLE);
                descTwo.setVisibility(View.VISIBLE);
                animateView(descTwo);
            }
        }, 3000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                descTwo.setVisibility(View.INVISIBLE);
                descThree.setVisibility(View.VISIBLE);
                animateView(descThree);
            }
        }, 6000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                descThree.setVisibility(View.INVISIBLE);
            }
        }, 10000);


        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        currentUser = auth.getCurrentUser();
        sharedPref = new SharedPref(this);

        bannerView = findViewById(R.id.bannerView);
        // requireNonNull throws NullPointerException when the application has no adManager, and
        // this happens before the sign-in check.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        loadBanner();

        // With no signed-in user, no search or timer starts, so matchTimeout stays null for the
        // lifecycle methods.
        if (currentUser == null) {
            Intent mainIntent = new Intent(this, SignUp.class);
            startActivity(mainIntent);
            finish();
        } else {
            realCallConnection();
        }

    }

    /**
     * Starts a fresh timeout, then runs one search. The retry path cancels the old timer before
     * calling this again, so only one timer counts down.
     */
    private void realCallConnection() {

        //time out code when no player found
        matchTimeout = new CountDownTimer(19*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // username is already set here even though the timer starts before it is assigned,
                // because onFinish runs 19 seconds later.
                clearData();
                Intent intent = new Intent(FreeVideoCall.this, TimeUp.class);
                startActivity(intent);
                finish();
            }
        };
        matchTimeout.start();

        // The Firebase uid. It serves as this user's room key and as the "username" extra.
        username = auth.getUid();
        // One read for at most one open room, the first with status 0. It runs again only when
        // another user takes that room first.
        database.getReference().child("onlineusers").orderByChild("status").equalTo(0).limitToFirst(1).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // limitToFirst(1) makes the loop below run at most once.
                if (snapshot.getChildrenCount() > 0) {
                    isOkay = true;
                    //room available
                    for (DataSnapshot childSnapshot : snapshot.getChildren()) {

                        // The room is taken in a transaction: incoming and status 1 are written
                        // together, and only while its status is still 0, so of two users who
                        // found it at once one joins and the other searches again.
                        database.getReference().child("onlineusers").child(childSnapshot.getKey()).runTransaction(new Transaction.Handler() {
                            @NonNull
                            @Override
                            public Transaction.Result doTransaction(@NonNull MutableData currentData) {
                                // With nothing cached the value is null; the server then runs this
                                // again with the room's value.
                                if (currentData.getValue() == null) {
                                    return Transaction.success(currentData);
                                }
                                // A missing or non-zero status aborts, so a room another user has
                                // already claimed is never overwritten.
                                Integer status = currentData.child("status").getValue(Integer.class);
                                if (status == null || status != 0) {
                                    return Transaction.abort();
                                }
                                currentData.child("incoming").setValue(username);
                                currentData.child("status").setValue(1);
                                return Transaction.success(currentData);
                            }

                            @Override
                            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                                if (!committed || !currentData.exists()) {
                                    // Another user took the room first, or it is gone: search
                                    // again, which makes our own room when none is open.
                                    if (!isFinishing()) {
                                        isOkay = false;
                                        matchTimeout.cancel();
                                        realCallConnection();
                                    }
                                    return;
                                }

                                Intent intent = new Intent(FreeVideoCall.this, VideoCallActivity.class);

                                // These come from childSnapshot, the room as found by the query.
                                // So incoming is the room's value before this transaction. For
                                // rooms made below, that is the creator's uid, not the joiner's.
                                incoming = childSnapshot.child("incoming").getValue(String.class);
                                String createdBy = childSnapshot.child("createdBy").getValue(String.class);
                                isAvailable = childSnapshot.child("isAvailable").getValue(Boolean.class);

                                // go to friends room >>
                                intent.putExtra("username", username);
                                intent.putExtra("incoming", incoming);
                                intent.putExtra("createdBy", createdBy);
                                intent.putExtra("isAvailable", isAvailable);

                                // finish removes the search screen, so Back from the call does not
                                // return here.
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                } else {

                    //room not available, create a room
                    try {
                        // The creator puts its own uid in both incoming and createdBy. isAvailable
                        // is true and status 0, so other users' status-0 queries find this room.
                        room = new HashMap<>();
                        room.put("incoming", username);
                        room.put("createdBy", username);
                        room.put("isAvailable", true);
                        room.put("status", 0);
                    } catch (Exception ignored) {
                    }

                    // Written under the user's own uid, so each user has one room, and a later
                    // search overwrites it. The listener is attached only if the write succeeds.
                    // Otherwise the timeout alone ends the wait.
                    database.getReference().child("onlineusers")
                            .child(username).setValue(room).addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    // A lasting listener that fires on every change to our room.
                                    // It waits for a joiner to set status to 1; onDestroy removes it.
                                    roomListener = database.getReference().child("onlineusers").child(username).addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {

                                            // The listener also fires once right after it is
                                            // attached, with the current value. Events with status
                                            // 0 fall through without acting.
                                            if (snapshot.child("status").exists())
                                                if (Objects.requireNonNull(snapshot.child("status").getValue(Integer.class)) == 1) {
                                                    // Only the first status-1 event starts the call.
                                                    // Leaving the screen also sets isOkay, so no call
                                                    // starts until onResume.
                                                    if (isOkay) {
                                                        return;
                                                    }

                                                    isOkay = true;

                                                    try {
                                                        Intent intent = new Intent(FreeVideoCall.this, VideoCallActivity.class);

                                                        // Read from the room after the joiner's transaction,
                                                        // so incoming here is the joiner's uid. This differs
                                                        // from the joining side above.
                                                        String incoming = snapshot.child("incoming").getValue(String.class);
                                                        String createdBy = snapshot.child("createdBy").getValue(String.class);
                                                        isAvailable = snapshot.child("isAvailable").getValue(Boolean.class);

                                                        //go to room
                                                        intent.putExtra("username", username);
                                                        intent.putExtra("incoming", incoming);
                                                        intent.putExtra("createdBy", createdBy);
                                                        intent.putExtra("isAvailable", isAvailable);
                                                        startActivity(intent);
                                                        finish();
                                                    } catch (Exception e) {

                                                    }
                                                }
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError error) {
                                        }
                                    });
                                }
                            });
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Writes an empty connId and removes incoming on this user's room, then reads connId back
     * once. The whole room is removed only when that snapshot has a child named by the read value
     * holding an empty string. Exceptions in that check are ignored.
     */
    private void clearData() {

        firebaseRef.child(username).child("connId").setValue("");

        firebaseRef.child(username).child("incoming").removeValue();

        firebaseRef.child(username).child("connId").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                uniqueId = snapshot.getValue(String.class);
                try {
                    if (snapshot.child(uniqueId).exists()) {
                        if (Objects.equals(snapshot.child(uniqueId).getValue(String.class), "")) {
                            firebaseRef.child(username).removeValue();

                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    private void loadBanner() {

        // For premium users the banner is removed from layout. Otherwise the mediation manager is
        // attached so the banner can show ads.
        sharedPref = new SharedPref(this);
        if (sharedPref.getPremium()) {
            bannerView.setVisibility(View.GONE);
        } else {
            bannerView.setManager(adManager);
        }
    }

    private void animateView(View view) {
        // Plays the slide_down animation resource on the given view each time it is called.
        Animation slideAnim = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        view.startAnimation(slideAnim);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back on the screen after a pause or stop while still searching: matching and the
        // timeout, which starts its 19 seconds again, resume.
        if (isOkay && !isFinishing()) {
            isOkay = false;
            matchTimeout.start();
        }
    }

    @Override
    protected void onPause() {
        // Leaving the screen cancels the timeout and sets isOkay, so neither TimeUp nor the room
        // listener can open another screen until onResume. onStop and onDestroy do the same.
        isAvailable = false;
        isOkay = true;
        if (matchTimeout != null) {
            matchTimeout.cancel();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        isAvailable = false;
        isOkay = true;
        if (matchTimeout != null) {
            matchTimeout.cancel();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        isAvailable = false;
        isOkay = true;
        if (matchTimeout != null) {
            matchTimeout.cancel();
        }
        // Removed from the same path it was added on, so no further status changes reach this
        // destroyed screen.
        if (roomListener != null) {
            firebaseRef.child(username).removeEventListener(roomListener);
        }

        super.onDestroy();
        finish();
    }

    @Override
    public void onBackPressed() {


        // Back stops the timer and raises the guard before leaving. The room data is cleared only
        // if a search began, because username is set only in realCallConnection.
        if (matchTimeout != null) {
            matchTimeout.cancel();
        }
        isAvailable = false;
        isOkay = true;
        finish();

        if (username != null) {
            clearData();
        }

        finish();


    }

}

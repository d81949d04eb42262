/*
 * Shows a timed searching screen that reveals three caption views one after another. It also reads
 * one random record from the "LiveStream" node of the Firebase Realtime Database. After ten
 * seconds it passes that record's name, country, image, video and age to FakeCallScreen as intent
 * extras and closes itself. The database read and the timers run independently, so the extras hold
 * whatever fields have been stored by the time the launch runnable fires. A banner ad is shown
 * unless the stored premium flag is set, and Back returns to MainActivity.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class SearchingFakeCall extends AppCompatActivity {
    TextView descOne,descTwo,descThree;
    CASBannerView bannerView;
    MediationManager adManager;
    SharedPref sharedPref;
    // Fake Data Declare
    private DatabaseReference databaseReference;
    /**
     * Written by the one-time database listener and read by the ten-second launch runnable; both
     * run on the main thread, so they never overlap.
     */
    private String nameG,countryG,picUrlG,videoG;
    /**
     * Stays 0 until a record with an age has been read.
     */
    private int ageG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searching_fake_call);

        descOne = findViewById(R.id.descOne);
        descTwo = findViewById(R.id.descTwo);
        descThree = findViewById(R.id.descThree);

        // All three captions start hidden so the timed runnables can reveal them one at a time; at
        // most one is visible at any moment.
        descOne.setVisibility(View.INVISIBLE);
        descTwo.setVisibility(View.INVISIBLE);
        descThree.setVisibility(View.INVISIBLE);
        sharedPref=new SharedPref(this);
        bannerView=findViewById(R.id.bannerView);

// Ads
        adManager = Objects.requireNonNull(AppApplication.adManager);
        loadBanner();
        // 1st Text (0th second)
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                descOne.setVisibility(View.VISIBLE);
                animateView(descOne);
            }
        }, 0);

        // 2nd Text (3rd second)
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                descOne.setVisibility(View.INVISIBLE);
                descTwo.setVisibility(View.VISIBLE);
                animateView(descTwo);
            }
        }, 3000);

        // 3rd Text (6th second)
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                descTwo.setVisibility(View.INVISIBLE);
                descThree.setVisibility(View.VISIBLE);
                animateView(descThree);
            }
        }, 6000);

        // 4th Text Invisible (10th second)
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                descThree.setVisibility(View.INVISIBLE);
            }
        }, 10000);

        //FIREBASE
        databaseReference = FirebaseDatabase.getInstance().getReference("LiveStream");

        // A single-value listener fires once with the node's current contents and is not kept for
        // later changes.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // Generate a random index based on the number of children in dataSnapshot
                    int totalChildren = (int) dataSnapshot.getChildrenCount();
                    // Math.random() is in [0, 1), so the index runs from 0 to totalChildren - 1;
                    // with 5 children, 0.73 * 5 = 3.65 truncates to 3, which picks the fourth
                    // child.
                    int randomIndex = (int) (Math.random() * totalChildren);

                    // Iterate through the dataSnapshot children and get the data at the random index
                    int currentIndex = 0;
                    DataSnapshot randomChildSnapshot = null;
                    // Children are walked in snapshot order and counted until the chosen index, so
                    // the walk length grows with the index.
                    for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                        if (currentIndex == randomIndex) {
                            randomChildSnapshot = childSnapshot;
                            break;
                        }
                        currentIndex++;
                    }

                    // Fall back to the first child if no child matched the random index
                    if (randomChildSnapshot == null) {
                        randomChildSnapshot = dataSnapshot.getChildren().iterator().next();
                    }

                    // A missing string key reads as null and is passed on to FakeCallScreen as a
                    // null extra; a missing age is passed on as 0.
                    nameG = randomChildSnapshot.child("name").getValue(String.class);
                    countryG = randomChildSnapshot.child("country").getValue(String.class);
                    picUrlG = randomChildSnapshot.child("image").getValue(String.class);
                    videoG = randomChildSnapshot.child("video").getValue(String.class);
                    Integer age = randomChildSnapshot.child("age").getValue(Integer.class);
                    ageG = age != null ? age : 0;
                }
            }

            // A cancelled read leaves the fields at null and 0, and the launch below still runs
            // with those values.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

        // Finish Activity and Open FakeCallScreen (10th second)
        new Handler().postDelayed(new Runnable() {
            // This runnable has the same 10000 ms delay as the caption-hiding one but is posted
            // after it, so it runs after that one on the shared main looper.
            @Override
            public void run() {
                // The user may have left this screen already
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(SearchingFakeCall.this, FakeCallScreen.class);

// Pass the fetched data to FakeCallScreen
                intent.putExtra("name", nameG);
                intent.putExtra("country", countryG);
                intent.putExtra("image", picUrlG);
                intent.putExtra("video", videoG);
                // Sent as an int extra, unlike the four strings.
                intent.putExtra("age", ageG);

                startActivity(intent);
                finish(); // Finish this activity
            }
        }, 10000);
    }
    private void animateView(View view) {
        // The animation is loaded again on every call; starting it on a view replaces any
        // animation already running on that view.
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        view.startAnimation(slideDown);
    }
    // Ads
    private void loadBanner() {
        // With premium set, the banner becomes GONE and takes no layout space; otherwise it is
        // given the shared ad manager.
        sharedPref = new SharedPref(this);
        if (sharedPref.getPremium())
            bannerView.setVisibility(View.GONE);
        else
            bannerView.setManager(adManager);
    }
    @Override
    public void onBackPressed() {
        // Opens a new MainActivity rather than returning to an earlier one, and the finish() makes
        // the pending launch runnable return early.
        startActivity(new Intent(SearchingFakeCall.this, MainActivity.class));
        finish();
    }

}

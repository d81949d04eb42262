/*
 * Shows one remote profile whose name, image, video, age, country, like count, online flag,
 * picture list and a Gson-serialised Item all arrive as Intent extras, read once in onCreate into
 * fields. Each later navigation reads those fields. Starting a call opens DiscoveryFakeCallScreen,
 * directly for premium users or after a rewarded ad from the app-wide MediationManager. Liking
 * writes to the Firebase Realtime Database under LiveStream. Reporting and blocking run through
 * chained dialogs. createRewarded must run before the call button is used, and its load listener
 * is removed again in onDestroy.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.adapter.PictureAdapter;
import com.belmeno.meet.random.people.randomvideocall.model.Item;
import com.belmeno.meet.random.people.randomvideocall.model.UserPicture;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Profile screen activity, also the click listener for the picture strip, so tapping a thumbnail
 * reaches onImageClick.
 */
public class Open_Profile extends AppCompatActivity implements PictureAdapter.OnImageClickListener {
    TextView u_name, u_age, u_country, onlineOffilne, likeText;
    RelativeLayout startLiveStreamOffline;
    RelativeLayout startLiveStream;
    ImageView Uimage, likeButton, likedBtn, userProfile;
    /**
     * Like count passed in by the caller. It is only a display base: the screen shows like + 1
     * once liked and never stores the sum back here.
     */
    int like;
    RecyclerView recyclerView;
    /**
     * Raw JSON of the profile's Item, turned into dataItem in onCreate.
     */
    String name, country, image, vid, dataItemJson;
    int age;
    private PictureAdapter pictureAdapter;
    private List<UserPicture> itemList = new ArrayList<>();
    /**
     * Set true on the first like click. Only onCancelled of the Firebase query sets it back to
     * false.
     */
    private boolean isLiked = false;
    /**
     * Stays 0 in this class and is only forwarded as the likeCount extra in onImageClick.
     */
    int likeCount=0;
    SharedPref sharedPref;
    MediationManager adManager;
    /**
     * Online flag from the caller. It picks which call button is visible and is forwarded to the
     * full-screen image view.
     */
    boolean isOnline;
    /**
     * Rewarded-ad show callback built in createRewarded and passed to showRewardedAd.
     */
    AdCallback contentCallback;
    /**
     * Kept in a field so onDestroy can remove the same instance from the manager's load event.
     */
    AdLoadCallback loadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_profile);
        u_name = findViewById(R.id.Uname);
        u_age = findViewById(R.id.age);
        u_country = findViewById(R.id.country);
        Uimage = findViewById(R.id.Uimage);
        recyclerView = findViewById(R.id.recycler);
        startLiveStream = findViewById(R.id.startLiveStream);
        likeButton = findViewById(R.id.likeBtn);
        likedBtn = findViewById(R.id.likedBtn);
        userProfile = findViewById(R.id.imageProfile);
        onlineOffilne = findViewById(R.id.onlineOffilne);
        startLiveStreamOffline = findViewById(R.id.startLiveStreamOffline);
        likeText = findViewById(R.id.likeText);

        sharedPref = new SharedPref(AppApplication.context);
        // Fails at once with a NullPointerException if the application has not set up the ad
        // manager, rather than failing later on a click.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        // Runs before any click listener exists, so contentCallback is never null when the call
        // button shows an ad.
        createRewarded(adManager);
        image = getIntent().getStringExtra("image");
        name = getIntent().getStringExtra("name");
        vid = getIntent().getStringExtra("video");
        // Missing int extras fall back to 0, so an absent like or age shows as "0".
        like = getIntent().getIntExtra("like", 0);
        country = getIntent().getStringExtra("country");
        age = getIntent().getIntExtra("age", 0);
        dataItemJson = getIntent().getStringExtra("dataItem");
        isOnline = getIntent().getBooleanExtra("onlineStatus", false);

        // Gson returns null for a null string, so dataItem is null when the caller sent no
        // dataItem extra.
        dataItem = new Gson().fromJson(dataItemJson, Item.class);

        onlineOffilne.setText(isOnline ? "Online" : "Offline");
        onlineOffilne.setTextColor(isOnline ? Color.GREEN : Color.RED);


        // Exactly one of the two call buttons is visible. INVISIBLE keeps the hidden one's layout
        // space, so the layout does not shift.
        if (isOnline) {

            startLiveStream.setVisibility(View.VISIBLE);
            startLiveStreamOffline.setVisibility(View.INVISIBLE);
        } else {

            startLiveStream.setVisibility(View.INVISIBLE);
            startLiveStreamOffline.setVisibility(View.VISIBLE);
        }

        u_name.setText(name);
        u_country.setText(country);
        // Integer.toString is needed because TextView.setText(int) would treat the number as a
        // string resource id.
        u_age.setText(Integer.toString(age));
        likeText.setText(Integer.toString(like));

        // The same image URL fills both the large header image and the small profile avatar.
        Glide.with(this)
                .load(image)
                .into(Uimage);

        Glide.with(this)
                .load(image)
                .into(userProfile);

        // Back starts MainActivity with check=openProfile and then finishes, the same as
        // onBackPressed.
        findViewById(R.id.back).setOnClickListener(view -> {
            startActivity(new Intent(Open_Profile.this, MainActivity.class).putExtra("check", "openProfile"));
            finish();
        });

        findViewById(R.id.report).setOnClickListener(view -> {
            reportProfile();
        });
        recyclerView=findViewById(R.id.recycler);

        // Horizontal, non-reversed strip of the profile's pictures.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The list is passed to the adapter as it arrives. It is null if the caller sent no
        // pictures extra.
        ArrayList<String> pictureStringList = getIntent().getStringArrayListExtra("pictures");
        pictureAdapter = new PictureAdapter(pictureStringList, this);
        pictureAdapter.setOnImageClickListener(this);
        recyclerView.setAdapter(pictureAdapter);


        startLiveStream.setOnClickListener(view -> {
            // Premium users go straight to the call; others are offered a rewarded ad first
            if (sharedPref.getPremium()) {
                Intent intent = new Intent(Open_Profile.this, DiscoveryFakeCallScreen.class);
                intent.putExtra("video", vid);
                intent.putExtra("image", image);
                intent.putExtra("name", name);
                intent.putExtra("country", country);
                intent.putExtra("age", age);
                startActivity(intent);
                finish();
                Intent serviceIntent = new Intent(Open_Profile.this, MyBackgroundService.class);
                stopService(serviceIntent);

            } else {
                // A new dialog is built on each click of the call button.
                Dialog dialog = new Dialog(Open_Profile.this);
                dialog.setContentView(R.layout.reward_discovery_dialog);
                TextView watchVideo = dialog.findViewById(R.id.watchVideo);
                watchVideo.setOnClickListener(view1 -> {
                    // Dismissing a dialog whose activity is finishing or destroyed can throw, so
                    // the dismiss is skipped in that case.
                    if (!Open_Profile.this.isFinishing() && !Open_Profile.this.isDestroyed()) {
                        dialog.dismiss();
                    }

                    // When an ad is ready, the service is stopped now and navigation waits for
                    // contentCallback.onClosed. Otherwise the user still reaches the call screen
                    // without seeing an ad.
                    if (adManager.isRewardedAdReady()) {
                        Intent serviceIntent = new Intent(Open_Profile.this, MyBackgroundService.class);
                        stopService(serviceIntent);
                        adManager.showRewardedAd(Open_Profile.this, contentCallback);
                    } else {
                        Intent intent = new Intent(Open_Profile.this, DiscoveryFakeCallScreen.class);
                        intent.putExtra("video", vid);
                        intent.putExtra("image", image);
                        intent.putExtra("name", name);
                        intent.putExtra("country", country);
                        intent.putExtra("age", age);
                        startActivity(intent);
                        finish();
                        Intent serviceIntent = new Intent(Open_Profile.this, MyBackgroundService.class);
                        stopService(serviceIntent);
                    }

                });
                // A transparent window background lets the dialog layout's own shape and corners
                // show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Any exception from show, for example when the window can no longer be attached,
                // is swallowed and no dialog appears.
                try {
                    dialog.show();
                } catch (Exception e) {
                }
            }
        });

        // Only the first click does anything. After it, the like button is hidden behind likedBtn.
        likeButton.setOnClickListener(view -> {
            if (!isLiked) {
                updateLikeStatusInFirebase();
                isLiked = true;
                updateLikeButton();
                updateLikeCount();
            }
        });
    }

    /**
     * Builds the show callback, starts loading a rewarded ad on the shared manager, and registers
     * a load listener on it.
     */
    private void createRewarded(MediationManager adManager) {
        // The call screen is opened only from onClosed, whatever the reward outcome, because
        // onComplete is empty. A show failure calls onClosed too, as the background service is
        // already stopped; the other callbacks only log.
        contentCallback = new AdPaidCallback() {


            @Override
            public void onShown(AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(String message) {
                Log.e("CAS Sample", "Rewarded Ad show failed: " + message);
                // A failed show goes on to the call screen the same way a closed ad does.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Rewarded Ad received Click");
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Rewarded Ad received Close");

                // Opens the call screen with the same five extras as the premium and no-ad paths.
                Intent intent = new Intent(Open_Profile.this, DiscoveryFakeCallScreen.class);
                intent.putExtra("video", vid);
                intent.putExtra("image", image);
                intent.putExtra("name", name);
                intent.putExtra("country", country);
                intent.putExtra("age", age);
                startActivity(intent);
                Intent serviceIntent = new Intent(Open_Profile.this, MyBackgroundService.class);
                stopService(serviceIntent);
                finish();


            }
        };
        // Starts loading early, so isRewardedAdReady is likely true by the time the user taps the
        // call button.
        adManager.loadRewardedAd();
        // This listener only logs and drives no navigation. onDestroy removes it from the shared
        // manager.
        loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(AdType adType) {
                // The load event is shared by all ad types, so only rewarded events are logged.
                if (adType == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }

            }

            @Override
            public void onAdFailedToLoad(AdType adType, String error) {
                if (adType == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + error);
                }
            }
        };
        // Adds this listener to the manager's load event.
        adManager.getOnAdLoadEvent().add(loadCallback);
    }

    /**
     * Profile parsed from the dataItem extra. Its name is the key for the like query and it is
     * re-serialised for the full-screen image view.
     */
    private Item dataItem;

    /**
     * Finds every LiveStream child whose name field equals dataItem's name, adds one to its like
     * count, sets liked to true and writes the whole object back. The query runs once.
     */
    private void updateLikeStatusInFirebase() {
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
        databaseReference.child("LiveStream")
                .orderByChild("name")
                .equalTo(dataItem.getName())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // With no matching child nothing is written, but the screen still shows
                        // the liked state. Two records with the same name are each incremented.
                        for (DataSnapshot userSnapshot : snapshot.getChildren()) {
                            Item user = userSnapshot.getValue(Item.class);
                            // Children that cannot be mapped to Item are skipped.
                            if (user != null) {
                                user.setLike(user.getLike() + 1);
                                user.setLiked(true);
                                userSnapshot.getRef().setValue(user);
                            }
                        }
                    }

                    // A cancelled or denied query saved nothing, so the like is taken back.
                    @Override
                    public void onCancelled(DatabaseError error) {
                        isLiked = false;
                        updateLikeButton();
                        likeText.setText(Integer.toString(like));
                    }
                });
    }


    /**
     * Shows exactly one of the two stacked heart images, depending on isLiked.
     */
    private void updateLikeButton() {
        if (isLiked) {
            likedBtn.setVisibility(View.VISIBLE);
            likeButton.setVisibility(View.INVISIBLE);
        } else {
            likedBtn.setVisibility(View.INVISIBLE);
            likeButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Counts from the caller's value, not from the text on screen, so repeated calls always show
     * like + 1. For example, like = 12 shows 13.
     */
    private void updateLikeCount() {
        int newLikeCount = like + 1;
        likeText.setText(String.valueOf(newLikeCount));
    }


    /**
     * Opens the tapped picture full screen and forwards the full profile state with it, including
     * the current like state.
     */
    @Override
    public void onImageClick(String imageUrl) {

        Intent intent = new Intent(this, FullScreenImageActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("image", image);
        intent.putExtra("video", vid);
        intent.putExtra("name", name);
        intent.putExtra("age", age);

        // The forwarded count includes this screen's like. For example, like = 12 after a like
        // sends 13.
        if (isLiked) {
            intent.putExtra("like", like + 1);
        } else {
            intent.putExtra("like", like);
        }

        intent.putExtra("country", country);
        intent.putExtra("isLiked", isLiked);
        intent.putExtra("likeCount", likeCount);
        intent.putExtra("onlineStatus", isOnline);
        // Re-serialises the parsed Item, so the next screen receives JSON in the same format this
        // activity read.
        intent.putExtra("dataItem", new Gson().toJson(dataItem));

        startActivity(intent);
    }


    /**
     * Report/block chooser. It cannot be cancelled by back or an outside tap, so only its three
     * buttons close it.
     */
    public void reportProfile() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.report_dialog);
        dialog.setCancelable(false);

        TextView reportUser = dialog.findViewById(R.id.reportuser);
        TextView blockUser = dialog.findViewById(R.id.blockuser);
        TextView crossButton = dialog.findViewById(R.id.crossButton);
        // findViewById on a BottomSheetDialog can return null, so each button is wired only if it
        // was found.
        if (reportUser != null) {
            reportUser.setOnClickListener(view -> {
                if (!Open_Profile.this.isFinishing() && !Open_Profile.this.isDestroyed()) {
                    dialog.dismiss();
                }
                // Report closes the chooser and then opens the reason sheet.
                showDialogReport();

            });
        }
        if (blockUser != null) {
            blockUser.setOnClickListener(view -> {
                showBlockDialog();
                if (!Open_Profile.this.isFinishing() && !Open_Profile.this.isDestroyed()) {
                    dialog.dismiss();
                }
            });
        }

        if (crossButton != null) {
            crossButton.setOnClickListener(view -> {
                if (!Open_Profile.this.isFinishing() && !Open_Profile.this.isDestroyed()) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    /**
     * Two-step block flow: a confirm dialog, then a success dialog whose OK returns to
     * MainActivity. No data is written here.
     */
    private void showBlockDialog() {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_block);

        TextView cancelButton = dialog.findViewById(R.id.cancelBlock);
        TextView yesButton = dialog.findViewById(R.id.yesBlock);
        cancelButton.setOnClickListener(view -> {
            if (!Open_Profile.this.isFinishing() && !Open_Profile.this.isDestroyed()) {
                dialog.dismiss();
            }

        });
        yesButton.setOnClickListener(view -> {
            if (!Open_Profile.this.isFinishing() && !Open_Profile.this.isDestroyed()) {
                dialog.dismiss();
            }

            // The success dialog is created after the confirm dialog is dismissed, so the two
            // never stack.
            Dialog successDialog = new Dialog(Open_Profile.this);
            successDialog.setContentView(R.layout.dialog_block_successful);
            TextView okBlock = successDialog.findViewById(R.id.okBlock);
            okBlock.setOnClickListener(view1 -> {
                if (!Open_Profile.this.isFinishing() && !Open_Profile.this.isDestroyed()) {
                    successDialog.dismiss();
                }
                // Unlike back navigation, this intent carries no check extra.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            });
            successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            try {
                successDialog.show();
            } catch (Exception ignored) {
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception ignored) {
        }

    }

    /**
     * Reason sheet with five rows that act like a single-choice list. Each row's indicator image
     * shows which reason is picked.
     */
    private void showDialogReport() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.bottom_report_sheet);
        dialog.setCancelable(true);

        ImageView closeBtn = dialog.findViewById(R.id.close);
        RelativeLayout ads = dialog.findViewById(R.id.ads);
        RelativeLayout harass = dialog.findViewById(R.id.harass);
        RelativeLayout copycat = dialog.findViewById(R.id.copycat);
        RelativeLayout criminal = dialog.findViewById(R.id.criminal);
        RelativeLayout sexual = dialog.findViewById(R.id.sexual);
        AppCompatButton confirm = dialog.findViewById(R.id.confirm);
        ImageView one = dialog.findViewById(R.id.one);
        ImageView two = dialog.findViewById(R.id.two);
        ImageView three = dialog.findViewById(R.id.three);
        ImageView four = dialog.findViewById(R.id.four);
        ImageView five = dialog.findViewById(R.id.five);

        // The first reason starts out selected.
        one.setBackgroundResource(R.drawable.clicked);
        two.setBackgroundResource(R.drawable.click);
        three.setBackgroundResource(R.drawable.click);
        four.setBackgroundResource(R.drawable.click);
        five.setBackgroundResource(R.drawable.click);

        if (closeBtn != null) {
            closeBtn.setOnClickListener(view -> {
                if (!Open_Profile.this.isFinishing() && !Open_Profile.this.isDestroyed()) {
                    dialog.dismiss();
                }

            });
        }
        // Each row marks its own indicator as clicked and resets the other four, so exactly one is
        // marked at a time.
        if (ads != null) {
            ads.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.clicked);
                two.setBackgroundResource(R.drawable.click);
                three.setBackgroundResource(R.drawable.click);
                four.setBackgroundResource(R.drawable.click);
                five.setBackgroundResource(R.drawable.click);
            });
        }
        if (harass != null) {
            harass.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.click);
                two.setBackgroundResource(R.drawable.clicked);
                three.setBackgroundResource(R.drawable.click);
                four.setBackgroundResource(R.drawable.click);
                five.setBackgroundResource(R.drawable.click);
            });
        }
        if (copycat != null) {
            copycat.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.click);
                two.setBackgroundResource(R.drawable.click);
                three.setBackgroundResource(R.drawable.clicked);
                four.setBackgroundResource(R.drawable.click);
                five.setBackgroundResource(R.drawable.click);
            });
        }
        if (criminal != null) {
            criminal.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.click);
                two.setBackgroundResource(R.drawable.click);
                three.setBackgroundResource(R.drawable.click);
                four.setBackgroundResource(R.drawable.clicked);
                five.setBackgroundResource(R.drawable.click);
            });
        }
        if (sexual != null) {
            sexual.setOnClickListener(view -> {
                one.setBackgroundResource(R.drawable.click);
                two.setBackgroundResource(R.drawable.click);
                three.setBackgroundResource(R.drawable.click);
                four.setBackgroundResource(R.drawable.click);
                five.setBackgroundResource(R.drawable.clicked);
            });
        }

        // Confirm shows the toast and closes the sheet. The chosen reason is not read here.
        if (confirm != null) {
            confirm.setOnClickListener(view -> {
                showCustomToast();
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    /**
     * Inflates the custom toast layout and shows it briefly at the top centre, 100 px below the
     * top edge.
     */
    private void showCustomToast() {

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 100);
        toast.setView(layout);
        toast.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Matches the back arrow: reopens MainActivity with check=openProfile instead of just popping
     * this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Open_Profile.this, MainActivity.class).putExtra("check", "openProfile"));
        finish();
    }

    /**
     * The ad manager lives at application level, so without this removal each opened profile would
     * leave its listener registered after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adManager.getOnAdLoadEvent().remove(loadCallback);
    }


    private static int currentAdIndex = 0;

}

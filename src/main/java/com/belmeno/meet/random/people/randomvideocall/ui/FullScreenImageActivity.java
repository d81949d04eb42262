/*
 * Shows one profile's picture full screen, taking everything it displays from Intent extras, and
 * offers a like control, a report/block menu and a button that opens DiscoveryFakeCallScreen with
 * the profile's video, image, name, country and age. Premium users, as SharedPref reports them,
 * open the call at once and see no banner. Other users get a dialog offering a rewarded ad from
 * the application-wide MediationManager, and the call opens when that ad closes or fails to show,
 * or straight away if no ad is ready. Each path that opens the call also stops MyBackgroundService
 * and finishes this activity. A like updates the screen first and then increments the matching
 * records under the Firebase "LiveStream" node, and the screen is rolled back if that query is
 * cancelled.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.model.Item;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.Objects;

public class FullScreenImageActivity extends AppCompatActivity {


    /**
     * Target of the Glide load of the "imageUrl" extra.
     */
    ImageView imageView;

    /**
     * Parsed from the "dataItem" JSON extra; only its name is read, as the key that
     * updateLikeStatusInFirebase matches records by.
     */
    private Item dataItem;
    /**
     * block opens the report/block sheet. likedBtn is the liked state and is always shown opposite
     * to likeBtn.
     */
    ImageView block, likedBtn;
    CASBannerView bannerView ;
    /**
     * Built in createRewarded before any button can be tapped, then handed to showRewardedAd; its
     * onClosed is what opens the call after an ad.
     */
    AdCallback contentCallback;
    /**
     * Kept in a field so onDestroy can remove the same instance it added to the shared manager.
     */
    AdLoadCallback loadCallback;

    /**
     * Alternative buttons: exactly one is visible, chosen by isOnline in onCreate, and only
     * startLiveStream gets a click listener.
     */
    TextView  startLiveStreamHide,startLiveStream;
    SharedPref sharedPref;
    /**
     * Both fields hold the same AppApplication.adManager; rewardedAdManager drives the rewarded
     * flow and adManager is given to the banner.
     */
    MediationManager adManager, rewardedAdManager;

    /**
     * Copied from the Intent and forwarded unchanged on every path that opens
     * DiscoveryFakeCallScreen.
     */
    String  image,name,vid,country;
    int age;
    String dataItemJson;
    TextView likeText;
    ImageView likeBtn;
    /**
     * like is the starting count from the "like" extra; it is the base for the +1 shown after a
     * tap and the value restored if the Firebase query is cancelled.
     */
    int like, likeCount;
    /**
     * Blocks a second like; set to true before Firebase answers and back to false in onCancelled.
     */
    boolean isLiked ;
    boolean isOnline;


    /**
     * Reads all extras, wires the views and installs every click listener; the rewarded callbacks
     * are created first so contentCallback already exists when the watch-video button can be
     * tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is requested before setContentView so the layout is first measured without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_full_screen_image);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);


        sharedPref = new SharedPref(this);

        // requireNonNull makes a missing application-level manager fail here with a
        // NullPointerException instead of later inside a click handler.
        rewardedAdManager = Objects.requireNonNull(AppApplication.adManager);
        // Also starts loading a rewarded ad, so one may be ready by the time the user asks for it.
        createRewarded(rewardedAdManager);


        bannerView = findViewById(R.id.bannerView);

        adManager = Objects.requireNonNull(AppApplication.adManager);
        loadBanner();

        // Missing extras come back as null strings, 0 for ints and false for booleans, so a bare
        // Intent shows a zero count and the offline button.
        String fullScreenImageUrl = getIntent().getStringExtra("imageUrl");
        getIntent().getStringArrayListExtra("pictures");
        image = getIntent().getStringExtra("image");
        name = getIntent().getStringExtra("name");
        vid = getIntent().getStringExtra("video");
        country = getIntent().getStringExtra("country");
        like = getIntent().getIntExtra("like",0);
        age = getIntent().getIntExtra("age", 0);
        isLiked = getIntent().getBooleanExtra("isLiked", false);
        likeCount = getIntent().getIntExtra("likeCount", 0);
        isOnline = getIntent().getBooleanExtra("onlineStatus", false);
        dataItemJson = getIntent().getStringExtra("dataItem");
        // Gson maps the JSON object onto Item by field name.
        dataItem = new Gson().fromJson(dataItemJson, Item.class);


        imageView = findViewById(R.id.cardImageProfile);
        likeText = findViewById(R.id.likeText);
        likeBtn = findViewById(R.id.likeBtn);
        block = findViewById(R.id.report);
        likedBtn = findViewById(R.id.likedBtn);
        startLiveStreamHide = findViewById(R.id.startLiveStreamHide);
        startLiveStream = findViewById(R.id.startLiveStream);


        // Glide loads the picture asynchronously and ties the request to this activity's
        // lifecycle.
        Glide.with(this)
                .load(fullScreenImageUrl)
                .into(imageView);


        if (isOnline) {
            startLiveStream.setVisibility(View.VISIBLE);
            startLiveStreamHide.setVisibility(View.INVISIBLE);
        } else {
            startLiveStream.setVisibility(View.INVISIBLE);
            startLiveStreamHide.setVisibility(View.VISIBLE);
        }

        // Initialize likeText and like button state
        likeText.setText(String.valueOf(like));

        if (isLiked) {
            // If the user has already liked the image, change the like button
            likedBtn.setVisibility(View.VISIBLE);
            likeBtn.setVisibility(View.GONE);
        } else {
            // If the user hasn't liked the image
            likedBtn.setVisibility(View.GONE);
            likeBtn.setVisibility(View.VISIBLE);
        }


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Like flow: the Firebase query is sent first and the screen is updated at once. Example:
        // like = 12 shows 13 after the tap, and goes back to 12 if onCancelled fires later. Taps
        // after the first are ignored while isLiked is true.
        likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLiked) {
                    // If the user hasn't liked the image yet
                    updateLikeStatusInFirebase();
                    isLiked = true;
                    updateLikeButton();
                    updateLikeCount();
                }

            }
        });

        // Premium users skip the ad dialog; the rest choose to watch a rewarded video first.
        startLiveStream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sharedPref.getPremium()){
                    Intent intent = new Intent(FullScreenImageActivity.this, DiscoveryFakeCallScreen.class);
                    intent.putExtra("video", vid);
                    intent.putExtra("image", image);
                    intent.putExtra("name", name);
                    intent.putExtra("country", country);
                    intent.putExtra("age", age);
                    startActivity(intent);
                    // finish only schedules the teardown, so the service stop on the next lines
                    // still runs.
                    finish();
                    Intent serviceIntent = new Intent(FullScreenImageActivity.this, MyBackgroundService.class);
                    stopService(serviceIntent);
                } else {
                    final Dialog dialog = new Dialog(FullScreenImageActivity.this);
                    dialog.setContentView(R.layout.reward_discovery_dialog);

                    TextView watchVideo = dialog.findViewById(R.id.watchVideo);
                    watchVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The guard keeps dismiss from touching a dialog window whose activity
                            // is already being torn down.
                            if (!isFinishing() && !isDestroyed())
                                dialog.dismiss();
                            // When an ad is ready, the service is stopped before the ad is shown
                            // and contentCallback opens the call afterwards; otherwise the call
                            // opens at once without an ad.
                            if (rewardedAdManager.isRewardedAdReady()) {
                                Intent serviceIntent = new Intent(FullScreenImageActivity.this, MyBackgroundService.class);
                                stopService(serviceIntent);
                                rewardedAdManager.showRewardedAd(FullScreenImageActivity.this, contentCallback);

                            } else {
                                Intent intent = new Intent(FullScreenImageActivity.this, DiscoveryFakeCallScreen.class);
                                intent.putExtra("video", vid);
                                intent.putExtra("image", image);
                                intent.putExtra("name", name);
                                intent.putExtra("country", country);
                                intent.putExtra("age", age);
                                startActivity(intent);
                                Intent serviceIntent = new Intent(FullScreenImageActivity.this, MyBackgroundService.class);
                                stopService(serviceIntent);
                                finish();
                            }
                        }
                    });

                    // Set dialog background transparent
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // Any exception from show, such as the activity's window token being gone, is
                    // swallowed, and the dialog is simply not shown.
                    try {
                        dialog.show();
                    } catch (Exception e) {
                    }
                }


            }
        });

        // The sheet is not cancelable, so only the report, block or cross buttons close it; the
        // null checks skip any button the layout does not contain.
        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheetDialog dialog = new BottomSheetDialog(FullScreenImageActivity.this, R.style.NewDialog);
                dialog.setContentView(R.layout.report_dialog);
                dialog.setCancelable(false);


                TextView reportTextView = dialog.findViewById(R.id.reportuser);
                TextView blockTextView = dialog.findViewById(R.id.blockuser);
                TextView crossButtonClose = dialog.findViewById(R.id.crossButton);

                if (reportTextView != null) {
                    reportTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isFinishing() && !isDestroyed())
                                dialog.dismiss();
                            // The sheet is dismissed before the report sheet opens, while the
                            // block path below opens its dialog first; each uses its own dialog,
                            // so the order does not change the result.
                            showDialogReport();

                        }
                    });
                }

                if (blockTextView != null) {
                    blockTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showBlockDialog();
                            if (!isFinishing() && !isDestroyed())
                                dialog.dismiss();
                        }
                    });
                }

                if (crossButtonClose != null) {
                    crossButtonClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isFinishing() && !isDestroyed())
                                dialog.dismiss();
                        }
                    });
                }

                dialog.show();
            }
        });
    }

    /**
     * Receives rewardedAdManager; the load listener is added to it here and removed from the same
     * manager in onDestroy.
     */
    private void createRewarded(MediationManager adManager) {
        contentCallback = new AdPaidCallback() {
            @Override
            public void onShown(AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            // The background service is already stopped, so the call opens as it does after
            // the ad.
            @Override
            public void onShowFailed(String message) {
                Log.e("CAS Sample", "Rewarded Ad show failed: " + message);
                // A failed show is handled as a close, so the user still reaches the call.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Rewarded Ad received Click");
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Rewarded Ad received Close");
                // Carries the same five extras as the premium and no-ad paths, so the call screen
                // gets the same data on every route.
                Intent intent = new Intent(FullScreenImageActivity.this, DiscoveryFakeCallScreen.class);
                intent.putExtra("video", vid);
                intent.putExtra("image", image);
                intent.putExtra("name", name);
                intent.putExtra("country", country);
                intent.putExtra("age", age);
                startActivity(intent);
                Intent serviceIntent = new Intent(FullScreenImageActivity.this, MyBackgroundService.class);
                stopService(serviceIntent);
                finish();

            }
            @Override
            public void onComplete() {
            }
        };
        // The load listener is added to the shared manager every time this activity is created and
        // removed in onDestroy. It only logs and has no effect on the call flow.
        adManager.loadRewardedAd();
        loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(AdType adType) {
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
        // getOnAdLoadEvent is shared by everything using this manager, so this listener stays
        // registered until onDestroy removes it.
        adManager.getOnAdLoadEvent().add(loadCallback);
    }

    /**
     * One-shot query: the listener fires once and is then dropped. Each child whose "name" equals
     * dataItem's name gets its like count raised by one and its liked flag set, and the whole Item
     * is written back with setValue. Example: two records named the same both go from 5 to 6.
     */
    private void updateLikeStatusInFirebase() {
        DatabaseReference itemReference = FirebaseDatabase.getInstance().getReference().child("LiveStream");
        Query query = itemReference.orderByChild("name").equalTo(dataItem.getName());
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot childSnapshot : snapshot.getChildren()) {
                    Item item = childSnapshot.getValue(Item.class);
                    // Children that do not map to an Item are skipped.
                    if (item != null) {
                        item.setLike(item.getLike() + 1);
                        item.setLiked(true);

                        // Update the like status for the image in Firebase.
                        childSnapshot.getRef().setValue(item);
                    }
                }
            }

            // A cancelled or denied query saved nothing, so the like is taken back.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                isLiked = false;
                updateLikeButton();
                likeText.setText(String.valueOf(like));
            }
        });
    }

    /**
     * Uses INVISIBLE, which keeps the hidden button's layout space, whereas onCreate uses GONE.
     */
    private void updateLikeButton() {

        if (isLiked) {
            likedBtn.setVisibility(View.VISIBLE);
            likeBtn.setVisibility(View.INVISIBLE);

        } else {
            likedBtn.setVisibility(View.INVISIBLE);
            likeBtn.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The shown count is always the Intent value plus one, never the server's count; this local
     * likeCount shadows the field, which stays unchanged.
     */
    private void updateLikeCount() {
        int likeCount = like + 1;
        likeText.setText(String.valueOf(likeCount));
    }

    /**
     * Opens the report-reason sheet with the first reason marked. Each reason row marks its own
     * indicator with the clicked drawable and resets the other four, so exactly one is marked at a
     * time. Confirm shows the custom toast and closes the sheet.
     */
    private void showDialogReport() {
        final BottomSheetDialog dialog = new BottomSheetDialog(FullScreenImageActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.bottom_report_sheet);
        dialog.setCancelable(true);

        ImageView close = dialog.findViewById(R.id.close);
        RelativeLayout ads = dialog.findViewById(R.id.ads);
        RelativeLayout harass = dialog.findViewById(R.id.harass);
        RelativeLayout copyCat = dialog.findViewById(R.id.copycat);
        RelativeLayout criminal = dialog.findViewById(R.id.criminal);
        RelativeLayout sexual = dialog.findViewById(R.id.sexual);
        AppCompatButton confirmReport = dialog.findViewById(R.id.confirm);
        ImageView one = dialog.findViewById(R.id.one);
        ImageView two = dialog.findViewById(R.id.two);
        ImageView three = dialog.findViewById(R.id.three);
        ImageView four = dialog.findViewById(R.id.four);
        ImageView five = dialog.findViewById(R.id.five);

        // Initially the first reason is selected
        one.setBackgroundResource(R.drawable.clicked);
        two.setBackgroundResource(R.drawable.click);
        three.setBackgroundResource(R.drawable.click);
        four.setBackgroundResource(R.drawable.click);
        five.setBackgroundResource(R.drawable.click);
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isFinishing() && !isDestroyed())
                        dialog.dismiss();
                }
            });
        }

        if (ads != null) {
            ads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.clicked);
                    two.setBackgroundResource(R.drawable.click);
                    three.setBackgroundResource(R.drawable.click);
                    four.setBackgroundResource(R.drawable.click);
                    five.setBackgroundResource(R.drawable.click);
                }
            });
        }

        if (harass != null) {
            harass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.click);
                    two.setBackgroundResource(R.drawable.clicked);
                    three.setBackgroundResource(R.drawable.click);
                    four.setBackgroundResource(R.drawable.click);
                    five.setBackgroundResource(R.drawable.click);
                }
            });
        }

        if (copyCat != null) {
            copyCat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.click);
                    two.setBackgroundResource(R.drawable.click);
                    three.setBackgroundResource(R.drawable.clicked);
                    four.setBackgroundResource(R.drawable.click);
                    five.setBackgroundResource(R.drawable.click);
                }
            });
        }

        if (criminal != null) {
            criminal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.click);
                    two.setBackgroundResource(R.drawable.click);
                    three.setBackgroundResource(R.drawable.click);
                    four.setBackgroundResource(R.drawable.clicked);
                    five.setBackgroundResource(R.drawable.click);
                }
            });
        }

        if (sexual != null) {
            sexual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.click);
                    two.setBackgroundResource(R.drawable.click);
                    three.setBackgroundResource(R.drawable.click);
                    four.setBackgroundResource(R.drawable.click);
                    five.setBackgroundResource(R.drawable.clicked);
                }
            });
        }

        if (confirmReport != null) {
            confirmReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCustomToast();
                    if (!isFinishing() && !isDestroyed())
                        dialog.dismiss();
                }
            });
        }

        dialog.show();
    }

    /**
     * Two-step block flow: a confirm dialog, then a success dialog whose OK button returns to
     * MainActivity and finishes this activity.
     */
    private void showBlockDialog() {
        final Dialog dialog = new Dialog(FullScreenImageActivity.this);
        dialog.setContentView(R.layout.dialog_block);

        TextView cancelTextView = dialog.findViewById(R.id.cancelBlock);
        TextView yesBlock = dialog.findViewById(R.id.yesBlock);

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yesBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is still the outer confirm dialog, because the inner local of the
                // same name is only in scope from the next line on.
                if (!isFinishing() && !isDestroyed())
                    dialog.dismiss();
                final Dialog dialog = new Dialog(FullScreenImageActivity.this);
                dialog.setContentView(R.layout.dialog_block_successful);

                TextView okBlock = dialog.findViewById(R.id.okBlock);

                okBlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The success dialog is dismissed before leaving, so it is not left
                        // attached to the finishing activity.
                        dialog.dismiss();
                        Intent intent = new Intent(FullScreenImageActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                // Set dialog background transparent
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Show the dialog using dialog.show() method
                try {
                    dialog.show();
                } catch (Exception e) {
                }
            }
        });

        // Set dialog background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Show the dialog using dialog.show() method
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Premium users get the banner removed from the layout; everyone else has the banner bound to
     * the shared manager, which supplies its ads.
     */
    private void loadBanner() {
        sharedPref = new SharedPref(this);

        if (sharedPref.getPremium()) {
            bannerView.setVisibility(View.GONE);

        } else {

            bannerView.setManager(adManager);
        }
    }

    private void showCustomToast() {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent, because a toast's view has no parent in this layout.
        View layout = inflater.inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100); // Set the gravity to top and adjust the y-offset (100 in this case)
        toast.setView(layout);
        toast.show();
    }
    /**
     * Closes this screen directly instead of going through super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the exact listener instance added in createRewarded, so the shared manager does
        // not keep calling into a destroyed activity.
        rewardedAdManager.getOnAdLoadEvent().remove(loadCallback);
    }
}

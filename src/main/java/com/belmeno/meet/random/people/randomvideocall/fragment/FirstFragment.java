/*
 * Runs the home tab where a user picks "both", "female" or "male" and taps start, sending premium
 * users straight to call screens and non-premium users through ad breaks, upsell sheets and a
 * stored tap counter. One mediation manager from AppApplication backs two rewarded flows and two
 * interstitial flows, and their close callbacks finish the navigation that the click handlers
 * begin. The free-call button offers a rewarded video; when it closes, or when no ad is ready, the
 * fragment starts and binds CountdownService and runs a 3-minute CountDownTimer. That timer's
 * per-second local broadcasts reach the label once the service connection subscribes, and they
 * swap the free-call button for a countdown. onStart and onStop bind and unbind the service and
 * its receivers, onDestroyView removes the ad load listeners, and onDestroy cancels both timers.
 */
package com.belmeno.meet.random.people.randomvideocall.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.WEBrtc.FreeVideoCall;
import com.belmeno.meet.random.people.randomvideocall.model.TimerCallback;
import com.belmeno.meet.random.people.randomvideocall.ui.FiftyPercentOff;
import com.belmeno.meet.random.people.randomvideocall.ui.SearchingFakeCall;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.belmeno.meet.random.people.randomvideocall.util.CountdownService;
import com.belmeno.meet.random.people.randomvideocall.util.MyBackgroundService;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.LoadingManagerMode;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

/**
 * Serves as the click listener for the three choice views only; the start, free-call and VIP
 * buttons use their own anonymous listeners. The TimerCallback method has an empty body.
 */
public class FirstFragment extends Fragment implements TimerCallback, View.OnClickListener {
    /**
     * updateTimerUI and timerFinishReceiver always set one of freeCallButton and
     * freeCallButtonHide to VISIBLE and the other to INVISIBLE; the hidden one holds the countdown
     * label.
     */
    RelativeLayout getStartedButton, freeCallButton, freeCallButtonHide;
    LottieAnimationView loti;
    /**
     * The three choice views; onClick gives the chosen one border_pink and the other two
     * border_gery.
     */
    View view, male, female, both;
    TextView timerTextViewHide, vipText;
    ImageView premiumId;
    /**
     * onCreateView assigns the same AppApplication.adManager object to all four manager fields, so
     * they share one ready state and one load-event list; only their callbacks differ.
     */
    MediationManager adManager, adManager1;
    /**
     * contentCallback ends in the 3-minute lock and the call dialog; contentCallback1 ends in
     * resetCounter and SearchingFakeCall.
     */
    AdCallback contentCallback, contentCallback1;
    MediationManager bothAdManager, maleAdManager;
    /**
     * Both callbacks open FreeVideoCall and stop MyBackgroundService when their interstitial
     * closes.
     */
    AdCallback bothAdCallback, maleAdCallback;
    /**
     * The load listeners this view adds to the shared manager, removed again in onDestroyView.
     */
    AdLoadCallback loadCallback, loadCallback1, bothLoadCallback, maleLoadCallback;
    Handler handler;
    /**
     * 0 is "both", 1 is "female" and 2 is "male". Only onClick sets it and it starts at 0, so a
     * tap before any choice takes the "both" path.
     */
    int position;
    /**
     * getPremium() is called again on every tap rather than cached, and it decides each premium
     * branch.
     */
    SharedPref sharedPref;
    /**
     * The 3-minute lock timer. Each path cancels the old one before creating a new one, so only
     * one of them broadcasts to the label at a time.
     */
    CountDownTimer mCountDownTimer;
    /**
     * The 3-second ad break of the "both" and "male" starts.
     */
    CountDownTimer countDownTimer;
    private boolean isAppInForeground = false;
    /**
     * Counts non-premium start taps. handleButtonClick and resetCounter mirror it to
     * "clickCounter" in the "click_counter" prefs, and onCreateView reloads it, so the count
     * survives a new view or a restart.
     */
    private int clickCounter1 = 0;
    /**
     * Becomes true once the 50% sheet has been shown and is stored under
     * ADDITIONAL_DIALOG_SHOWN_KEY in "dialog_prefs". Every call to showAnotherDialog is guarded by
     * it being false, so the sheet appears only once while that pref stays true.
     */
    private boolean fiftyPercentOff = false;
    /**
     * Counts female taps for this fragment instance only. It is not saved, so every new fragment
     * starts again at 0.
     */
    private int clickCounterFifty = 0;
    /**
     * Set only when onCreateView finds the user is not premium. The tap count and
     * ANOTHER_DIALOG_SHOWN_KEY are both stored through it.
     */
    private SharedPreferences sharedPreferences1;
    /**
     * True from onServiceConnected until onServiceDisconnected or onStop; onStop unbinds only when
     * it is true.
     */
    private boolean mBound = false;
    private static final String ADDITIONAL_DIALOG_SHOWN_KEY = "additionalDialogShown";
    private static final String ANOTHER_DIALOG_SHOWN_KEY = "anotherDialogShown";
    private CountdownService mService;

    /**
     * The code here sends "timerFinish" with no "timerFinish" extra, so getLongExtra returns the
     * default 0. updateTimerUI then shows "00:00" and brings the free-call button back, and the
     * two lines below set the same visibility again.
     */
    private BroadcastReceiver timerFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long timerFinish = intent.getLongExtra("timerFinish", 0);

            // Call the method to update the UI
            updateTimerUI(timerFinish);

            // Show the free call button again
            freeCallButton.setVisibility(View.VISIBLE);
            freeCallButtonHide.setVisibility(View.INVISIBLE);
        }
    };
    /**
     * Bound from onStart and from both lock paths. Each connection calls startTimer, so the label
     * starts getting ticks only after the service has connected.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            CountdownService.LocalBinder binder = (CountdownService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
            startTimer();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            mBound = false;
        }
    };
    private boolean isTimerCompleted = false;

    /**
     * Runs in order: prefs and ad managers first, then view lookups, then the counter dialogs,
     * then the listeners. The counter check runs on every view creation, so a stored count can
     * show a sheet as soon as the tab opens.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_first, container, false);

        sharedPref = new SharedPref(getActivity());

        // Objects.requireNonNull throws NullPointerException when AppApplication.adManager is
        // null, which makes view creation fail.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        createRewarded(adManager);
        adManager1 = Objects.requireNonNull(AppApplication.adManager);
        createRewarded1(adManager1);

        bothAdManager = Objects.requireNonNull(AppApplication.adManager);
        createBothInterstitial(bothAdManager);
        maleAdManager = Objects.requireNonNull(AppApplication.adManager);
        createMaleInterstitial(maleAdManager);

        // Reads whether the 50% sheet has already been shown. The tap handler and
        // handleButtonClick check this flag before offering it.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("dialog_prefs", Context.MODE_PRIVATE);
        fiftyPercentOff = sharedPreferences.getBoolean(ADDITIONAL_DIALOG_SHOWN_KEY, false);
        getStartedButton = view.findViewById(R.id.tapToStart);
        freeCallButton = view.findViewById(R.id.freeCallButton);
        premiumId = view.findViewById(R.id.premiumId);
        male = view.findViewById(R.id.male);
        female = view.findViewById(R.id.female);
        both = view.findViewById(R.id.both);
        loti = view.findViewById(R.id.loti);
        freeCallButtonHide = view.findViewById(R.id.freeCallButtonHide);
        timerTextViewHide = view.findViewById(R.id.timerTextViewHide);
        vipText = view.findViewById(R.id.vipText);

        // Premium users see the "Free" label; the counter and its dialogs below are for
        // non-premium users only.
        if (sharedPref.getPremium()) {
            vipText.setText("Free");
        }

        if (!sharedPref.getPremium()) {

            sharedPreferences1 = getActivity().getSharedPreferences("click_counter", Context.MODE_PRIVATE);
            clickCounter1 = sharedPreferences1.getInt("clickCounter", 0);

            // With the sheet not yet shown, a stored count of 3 shows it once and saves the flag.
            // A count of 5 or more resets to 0 and shows the rewarded sheet from ShowDialog.
            // Counts 0 to 2, or 4, show nothing here.
            if (clickCounter1 == 3 && !fiftyPercentOff) {
                showAnotherDialog();
                fiftyPercentOff = true;

                SharedPreferences.Editor editor = getActivity().getSharedPreferences("dialog_prefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean(ADDITIONAL_DIALOG_SHOWN_KEY, true);
                editor.apply();
            } else if (clickCounter1 >= 5) {
                resetCounter();
                ShowDialog();
            }

        }
        both.setOnClickListener(this);
        female.setOnClickListener(this);
        male.setOnClickListener(this);

        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Premium users get no counter and no ads. Positions 0 and 2 open FreeVideoCall,
                // position 1 opens SearchingFakeCall, and MyBackgroundService is stopped after
                // each one. The return keeps the non-premium flow below from running.
                if (sharedPref.getPremium()) {
                    // If user is premium, open the required screen
                    if (position == 0) {
                        Intent intent = new Intent(getActivity(), FreeVideoCall.class);
                        startActivity(intent);
                        Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                        requireActivity().stopService(serviceIntent);
                    } else if (position == 1) {
                        Intent intent = new Intent(getActivity(), SearchingFakeCall.class);
                        startActivity(intent);
                        Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                        requireActivity().stopService(serviceIntent);
                    } else if (position == 2) {
                        Intent intent = new Intent(getActivity(), FreeVideoCall.class);
                        startActivity(intent);
                        Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                        requireActivity().stopService(serviceIntent);

                    }
                    return;
                }

                // If user is not premium
                if (clickCounter1 == 2 && !fiftyPercentOff) {
                    showAnotherDialog();
                    fiftyPercentOff = true;
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("dialog_prefs", Context.MODE_PRIVATE).edit();
                    editor.putBoolean(ADDITIONAL_DIALOG_SHOWN_KEY, true);
                    editor.apply();
                    return;
                }

                if (clickCounter1 == 4) {
                    ShowDialog();
                    resetCounter();
                    return;
                }

                // Counts this tap and saves the count before the chosen path below runs.
                handleButtonClick();

                // "Both": a non-cancelable 3-second ad-break dialog, then the interstitial, or
                // FreeVideoCall when no interstitial is ready.
                if (position == 0) {
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.ad_break_dialog);
                    dialog.setCancelable(false);
                    TextView adTimer = dialog.findViewById(R.id.adTimer);
                    // Ticks every 1000 ms over 3000 ms. The (int) cast applies to
                    // millisUntilFinished before the division, and the division truncates, so 2980
                    // ms left shows 2.
                    countDownTimer = new CountDownTimer(3000, 1000) { // 3 seconds countdown
                        public void onTick(long millisUntilFinished) {
                            int seconds = (int) millisUntilFinished / 1000;
                            adTimer.setText(String.valueOf(seconds));
                        }

                        public void onFinish() {
                            // onFinish fires 3 seconds after the tap, so dismiss is skipped when
                            // the host activity is already finishing or destroyed by then.
                            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                dialog.dismiss();
                            }
                            // When the interstitial is ready, the call screen is opened by
                            // bothAdCallback.onClosed, not here. Both branches must
                            // keep opening FreeVideoCall.
                            if (bothAdManager.isInterstitialReady()) {
                                // Without an attached activity this branch shows nothing and opens
                                // no call screen.
                                if (getActivity() != null) {
                                    // The background service is stopped before the ad shows;
                                    // bothAdCallback.onClosed stops it again after it opens
                                    // FreeVideoCall.
                                    Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                                    requireActivity().stopService(serviceIntent);
                                    bothAdManager.showInterstitial(getActivity(), bothAdCallback);
                                }
                            } else {
                                // Start the activity directly
                                Intent callIntent = new Intent(getActivity(), FreeVideoCall.class);
                                startActivity(callIntent);
                                Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                                requireActivity().stopService(serviceIntent);
                            }
                        }
                    };
                    // A transparent window background removes the default dialog frame, so only
                    // the layout's own content is drawn.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Showing the dialog and starting the timer share one try. If show throws, the
                    // exception is swallowed and the timer never starts, so this tap opens no
                    // call.
                    try {
                        dialog.show();
                        countDownTimer.start();
                    } catch (Exception e) {

                    }

                } else if (position == 1) {
                    // Non-premium female taps open no call. They show the VIP upsell dialog every
                    // time and count toward the one-time female offer.
                    clickCounterFifty++;  // Increment the counter

                    // Show female call dialog
                    showFemaleCallDialog();

                    // Check if the click counter is 2 and the dialog has not been shown yet
                    if (clickCounterFifty == 2 && !sharedPreferences1.getBoolean(ANOTHER_DIALOG_SHOWN_KEY, false)) {
                        showAnotherDialogFemale();
                        // Save the state using SharedPreferences to indicate that the dialog was shown
                        SharedPreferences.Editor editor = sharedPreferences1.edit();
                        editor.putBoolean(ANOTHER_DIALOG_SHOWN_KEY, true);
                        editor.apply();
                    }

                } else if (position == 2) {
                    // "Male" follows the same ad-break flow as "both", but uses maleAdManager and
                    // maleAdCallback.
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.ad_break_dialog);
                    dialog.setCancelable(false);
                    TextView adTimer = dialog.findViewById(R.id.adTimer);
                    countDownTimer = new CountDownTimer(3000, 1000) { // 3 seconds countdown
                        public void onTick(long millisUntilFinished) {
                            int seconds = (int) millisUntilFinished / 1000;
                            adTimer.setText(String.valueOf(seconds));
                        }

                        public void onFinish() {
                            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                dialog.dismiss();
                            }
                            if (maleAdManager.isInterstitialReady()) {
                                Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                                requireActivity().stopService(serviceIntent);
                                maleAdManager.showInterstitial(getActivity(), maleAdCallback);
                            } else {

                                // Unlike the "both" path, the no-ad branch here also finishes the
                                // host activity once FreeVideoCall has started.
                                Intent callIntent = new Intent(getActivity(), FreeVideoCall.class);
                                startActivity(callIntent);
                                getActivity().finish();
                                // finish() only schedules the activity's end, so requireActivity
                                // on the next line still returns it.
                                Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                                requireActivity().stopService(serviceIntent);
                            }
                        }
                    };
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    try {
                        dialog.show();
                        countDownTimer.start();
                    } catch (Exception e) {
                    }
                }
            }
        });


        // Reachable only while no lock is running, since updateTimerUI hides this button whenever
        // the time left is above 0.
        freeCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Premium users skip the dialog and the ads; SearchingFakeCall opens, the host
                // activity finishes and the background service stops.
                if (sharedPref.getPremium()) {
                    // Directly start the SearchingFakeCall activity
                    Intent intent = new Intent(getActivity(), SearchingFakeCall.class);
                    startActivity(intent);
                    getActivity().finish();
                    Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                    requireActivity().stopService(serviceIntent);
                    return;
                }
                // Non-premium users get a non-cancelable offer to watch a rewarded video for a
                // free call.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.congratulations_ad_dialog);
                dialog.setCancelable(false);

                AppCompatButton watchVideoBtn = dialog.findViewById(R.id.watchVideoBtn);
                TextView cancel = dialog.findViewById(R.id.cancel);

                watchVideoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                            dialog.dismiss();
                        }
                        // When the ad is ready, the background service stops and the ad shows; the
                        // 3-minute lock then starts from contentCallback.onClosed. When it is not
                        // ready, the else branch starts the same lock at once, so a missing ad
                        // never blocks the free call.
                        if (adManager.isRewardedAdReady()) {
                            Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                            requireActivity().stopService(serviceIntent);
                            adManager.showRewardedAd(getActivity(), contentCallback);
                        } else {

                            // Cancelling the previous lock first keeps two timers from sending
                            // different times to the same label.
                            if (mCountDownTimer != null) {
                                mCountDownTimer.cancel();
                            }
                            // startService keeps CountdownService running after the fragment
                            // unbinds. bindService with BIND_AUTO_CREATE connects mConnection,
                            // whose callback subscribes mTimerReceiver to the ticks.
                            Intent serviceIntent = new Intent(getActivity(), CountdownService.class);
                            getActivity().startService(serviceIntent);
                            getActivity().bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);

                            // Offers the free call now. Cancel only closes the dialog, so the lock
                            // keeps running and the countdown stays visible.
                            final Dialog callDialog = new Dialog(getActivity());
                            callDialog.setContentView(R.layout.congratulations_call_dialog);
                            callDialog.setCancelable(false);

                            AppCompatButton callHerNow = callDialog.findViewById(R.id.callHerNow);
                            TextView callDialogCancel = callDialog.findViewById(R.id.cancel);

                            callHerNow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Dismiss is skipped for a finishing or destroyed host.
                                    // SearchingFakeCall then opens, the host finishes, and the
                                    // background service stops.
                                    if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                        callDialog.dismiss();
                                    }

                                    Intent searchIntent = new Intent(getActivity(), SearchingFakeCall.class);
                                    startActivity(searchIntent);
                                    getActivity().finish();
                                    Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                                    requireActivity().stopService(serviceIntent);

                                }
                            });


                            callDialogCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    callDialog.dismiss();
                                }
                            });
                            callDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            try {
                                callDialog.show();
                            } catch (Exception e) {

                            }

                            // Runs 180000 ms, which is 3 minutes, in 1-second ticks. Each tick
                            // broadcasts "timerUpdate" with the ms left, which mTimerReceiver
                            // passes to updateTimerUI; the end broadcasts "timerFinish" for
                            // timerFinishReceiver. It starts after the dialog's try, so it runs
                            // even when show throws.
                            mCountDownTimer = new CountDownTimer(180000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    Intent intent = new Intent("timerUpdate");
                                    intent.putExtra("timeLeftInMillis", millisUntilFinished);
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                }

                                public void onFinish() {
                                    Intent intent = new Intent("timerFinish");
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                }
                            }.start();
                        }
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                try {
                    dialog.show();
                } catch (Exception e) {

                }
            }
        });

        // Premium users do not see the VIP entry. The click listener below is attached either way.
        if (sharedPref.getPremium()) {
            premiumId.setVisibility(View.INVISIBLE);
        }
        premiumId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), VIPPurchaseScreen.class);
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * The one-time 50% female offer. "Upgrade now" opens FiftyPercentOff and finishes the host
     * activity; close only dismisses the dialog.
     */
    private void showAnotherDialogFemale() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.female_call_dialog_fifty);
        TextView upgradeNow = dialog.findViewById(R.id.upgradeNow);
        ImageView close = dialog.findViewById(R.id.close);

        upgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(getActivity(), FiftyPercentOff.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {

                    dialog.dismiss();
                }
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * The VIP upsell shown on every non-premium female tap. Its upgrade button opens
     * VIPPurchaseScreen without finishing the host, so the host stays on the back stack.
     */
    private void showFemaleCallDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.female_call_dialog);
        TextView upgradeNow = dialog.findViewById(R.id.upgradeNow);
        ImageView close = dialog.findViewById(R.id.close);

        upgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(getActivity(), VIPPurchaseScreen.class);
                startActivity(intent);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {

                    dialog.dismiss();
                }

            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Increments the tap count and saves it with apply(), which updates the in-memory prefs at
     * once and writes to disk in the background. The 3 and 5 thresholds are then checked against
     * the new value.
     */
    private void handleButtonClick() {
        clickCounter1++;

        SharedPreferences.Editor editor = sharedPreferences1.edit();
        editor.putInt("clickCounter", clickCounter1);
        editor.apply();

        if (clickCounter1 == 3 && !fiftyPercentOff) {
            showAnotherDialog();
            fiftyPercentOff = true;

            SharedPreferences.Editor editor1 = getActivity().getSharedPreferences("dialog_prefs", Context.MODE_PRIVATE).edit();
            editor1.putBoolean(ADDITIONAL_DIALOG_SHOWN_KEY, true);
            editor1.apply();
        } else if (clickCounter1 >= 5) {
            ShowDialog();
            resetCounter();
        }
    }

    /**
     * The 50% offer bottom sheet, styled with NewDialog. Its watch button opens FiftyPercentOff
     * and finishes the host activity; cancel only dismisses the sheet.
     */
    private void showAnotherDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.NewDialog);
        dialog.setContentView(R.layout.count_dialog_fifty_percent);

        AppCompatButton watchVideoBtn = dialog.findViewById(R.id.watchVideoBtn);
        TextView cancel = dialog.findViewById(R.id.cancelBtn);
        watchVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismiss();
                }

                Intent intent = new Intent(getActivity(), FiftyPercentOff.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismiss();
                }

            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * The rewarded sheet shown at the counter's limit. Watching a ready ad goes through
     * contentCallback1, whose onClosed resets the count and opens SearchingFakeCall. When no ad is
     * ready, the same steps run at once.
     */
    private void ShowDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.NewDialog);
        dialog.setContentView(R.layout.count_dialog);

        AppCompatButton watchVideoBtn = dialog.findViewById(R.id.watchVideoBtn);
        TextView cancel = dialog.findViewById(R.id.cancelBtn);
        watchVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismiss();
                }

                if (adManager1.isRewardedAdReady()) {
                    adManager1.showRewardedAd(getActivity(), contentCallback1);
                } else {
                    resetCounter();
                    startActivity(new Intent(getActivity(), SearchingFakeCall.class));
                    Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                    requireActivity().stopService(serviceIntent);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismiss();
                }

            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Builds the free-call rewarded callback and asks the shared manager to load a rewarded ad.
     * Only onClosed navigates; the other methods just log, so a failed show leaves the user on
     * this tab with no lock.
     */
    private void createRewarded(MediationManager manager) {

        contentCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                // Implement If the network provides the impression level revenue data
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                Log.e("CAS Sample", "Rewarded Ad show failed: " + message);
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Rewarded Ad received Click");
            }

            @Override
            public void onComplete() {
                // On completing the viewing of a rewarded advertisement
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Rewarded Ad received Close");
                // Runs the same lock sequence as the no-ad branch of the free-call dialog: cancel
                // the old timer, start and bind CountdownService, show the call dialog, and start
                // a new 3-minute timer.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                Intent serviceIntent = new Intent(getActivity(), CountdownService.class);
                getActivity().startService(serviceIntent);
                getActivity().bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);

                final Dialog callDialog = new Dialog(getActivity());
                callDialog.setContentView(R.layout.congratulations_call_dialog);
                callDialog.setCancelable(false);

                AppCompatButton callHerNow = callDialog.findViewById(R.id.callHerNow);
                TextView callDialogCancel = callDialog.findViewById(R.id.cancel);

                callHerNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses the dialog, opens SearchingFakeCall and stops the background
                        // service before finishing the host activity.
                        callDialog.dismiss();
                        Intent searchIntent = new Intent(getActivity(), SearchingFakeCall.class);
                        startActivity(searchIntent);
                        Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                        requireActivity().stopService(serviceIntent);
                        getActivity().finish();
                    }
                });


                callDialogCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callDialog.dismiss();                    }
                });
                callDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                try {
                    callDialog.show();
                } catch (Exception e) {

                }
                // Same 3-minute, 1-second broadcast timer as the no-ad path, so the label behaves
                // the same after an ad as without one.
                mCountDownTimer = new CountDownTimer(180000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Intent intent = new Intent("timerUpdate");
                        intent.putExtra("timeLeftInMillis", millisUntilFinished);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }

                    public void onFinish() {
                        Intent intent = new Intent("timerFinish");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }
                }.start();
            }
        };

        // Called once per fragment view; onDestroyView removes the load listener added here.
        manager.loadRewardedAd();
        // The listener is added after the load request. It gets load events for every ad type from
        // the shared manager and logs only Rewarded ones.
        manager.getOnAdLoadEvent().add(loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType type) {
                if (type == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType type,
                                         @NonNull String message) {
                if (type == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + message);
                }
            }
        });
    }

    /**
     * The rewarded callback behind ShowDialog. It sits on the same shared manager as
     * createRewarded, and its close resets the counter instead of starting a lock.
     */
    private void createRewarded1(MediationManager manager) {

        contentCallback1 = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                // Implement If the network provides the impression level revenue data
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                Log.e("CAS Sample", "Rewarded Ad show failed: " + message);
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Rewarded Ad received Click");
            }

            @Override
            public void onComplete() {
                // On completing the viewing of a rewarded advertisement
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Rewarded Ad received Close");
                resetCounter();
                startActivity(new Intent(getActivity(), SearchingFakeCall.class));
                Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                requireActivity().stopService(serviceIntent);
            }
        };

        // A second rewarded load request on the manager that createRewarded has just asked to
        // load.
        manager.loadRewardedAd();
        manager.getOnAdLoadEvent().add(loadCallback1 = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType type) {
                if (type == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType type,
                                         @NonNull String message) {
                if (type == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + message);
                }
            }
        });
    }

    /**
     * Builds the "both" interstitial callback; closing the ad opens FreeVideoCall and stops
     * MyBackgroundService. Other loading modes get no explicit load request here.
     */
    private void createBothInterstitial(MediationManager manager) {

        bothAdCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                // Implement If the network provides the impression level revenue data
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                Log.e("CAS Sample", "Interstitial Ad show failed: " + message);
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Interstitial Ad received Click");
            }

            @Override
            public void onComplete() {
                // On completing the viewing of a rewarded advertisement
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Interstitial Ad received Close");
                Intent callIntent = new Intent(getActivity(), FreeVideoCall.class);
                startActivity(callIntent);
                Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                requireActivity().stopService(serviceIntent);
            }
        };

        // Load the interstitial explicitly in this loading mode
        if (CAS.settings.getLoadingMode() == LoadingManagerMode.Manual) {
            manager.loadInterstitial();
        }

        // Replaces sharedPref with a new SharedPref for the same activity. Premium users return
        // here, so this call adds no load listener and leaves bothLoadCallback unset.
        sharedPref = new SharedPref(getActivity());

        if (sharedPref.getPremium()) {
            return;
        }

        manager.getOnAdLoadEvent().add(bothLoadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType type) {
                if (type == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType type,
                                         @NonNull String message) {
                if (type == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + message);
                }
            }
        });
    }

    /**
     * Same flow as createBothInterstitial, for the "male" start: it builds maleAdCallback, loads
     * in Manual mode, and adds a logging listener only for non-premium users.
     */
    private void createMaleInterstitial(MediationManager manager) {

        maleAdCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                // Implement If the network provides the impression level revenue data
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                Log.e("CAS Sample", "Interstitial Ad show failed: " + message);
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Interstitial Ad received Click");
            }

            @Override
            public void onComplete() {
                // On completing the viewing of a rewarded advertisement
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Interstitial Ad received Close");
                Intent callIntent = new Intent(getActivity(), FreeVideoCall.class);
                startActivity(callIntent);
                Intent serviceIntent = new Intent(requireActivity(), MyBackgroundService.class);
                requireActivity().stopService(serviceIntent);
            }
        };

        // Load the interstitial explicitly in this loading mode
        if (CAS.settings.getLoadingMode() == LoadingManagerMode.Manual) {
            manager.loadInterstitial();
        }


        // Premium users return here, so this call adds no load listener and leaves
        // maleLoadCallback unset.
        sharedPref = new SharedPref(getActivity());

        if (sharedPref.getPremium()) {
            return;
        }

        manager.getOnAdLoadEvent().add(maleLoadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType type) {
                if (type == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType type,
                                         @NonNull String message) {
                if (type == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + message);
                }
            }
        });
    }

    /**
     * Sets the tap count to 0 in memory and in "click_counter". It writes through
     * sharedPreferences1, which onCreateView sets only for non-premium users, and every caller is
     * on a non-premium path.
     */
    private void resetCounter() {
        clickCounter1 = 0;

        SharedPreferences.Editor editor = sharedPreferences1.edit();
        editor.putInt("clickCounter", clickCounter1);
        editor.apply();
    }


    /**
     * Empty body; the countdown label is driven by local broadcasts instead.
     */
    @Override
    public void onTimerUpdated(int value) {

    }

    /**
     * Records the chosen option in position and highlights only that view; the start button reads
     * position later. Any other id leaves both unchanged.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.both:
                position = 0;
                both.setBackgroundResource(R.drawable.border_pink);
                female.setBackgroundResource(R.drawable.border_gery);
                male.setBackgroundResource(R.drawable.border_gery);

                break;

            case R.id.female:
                position = 1;
                both.setBackgroundResource(R.drawable.border_gery);
                female.setBackgroundResource(R.drawable.border_pink);
                male.setBackgroundResource(R.drawable.border_gery);

                break;

            case R.id.male:
                position = 2;
                both.setBackgroundResource(R.drawable.border_gery);
                female.setBackgroundResource(R.drawable.border_gery);
                male.setBackgroundResource(R.drawable.border_pink);

                break;

        }
    }

    @Override
    public void onResume() {
        IntentFilter timerFinishFilter = new IntentFilter("timerFinish");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(timerFinishReceiver, timerFinishFilter);
        super.onResume();
    }

    /**
     * BIND_AUTO_CREATE creates CountdownService if it is not running, so every start binds. The
     * connection callback then registers mTimerReceiver again, which lets a lock still running
     * from an earlier visit reach the label.
     */
    @Override
    public void onStart() {
        super.onStart();
        Intent serviceIntent = new Intent(getActivity(), CountdownService.class);
        getActivity().bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);

        // Register the timerFinishReceiver
        IntentFilter timerFinishFilter = new IntentFilter("timerFinish");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(timerFinishReceiver, timerFinishFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregister the timerFinishReceiver, and the tick receiver that each service connection
        // registered; the next onStart binds and registers it again.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(timerFinishReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mTimerReceiver);
        // unbindService throws IllegalArgumentException for a connection that is not bound, so it
        // runs only while mBound is true.
        if (mBound) {
            getActivity().unbindService(mConnection);
            mBound = false;
        }
    }

    @Override
    public void onDestroyView() {
        // The shared manager outlives this view, so removing the listeners keeps new views from
        // adding to a growing list of listeners that hold old fragments.
        adManager.getOnAdLoadEvent().remove(loadCallback);
        adManager1.getOnAdLoadEvent().remove(loadCallback1);
        bothAdManager.getOnAdLoadEvent().remove(bothLoadCallback);
        maleAdManager.getOnAdLoadEvent().remove(maleLoadCallback);
        super.onDestroyView();
    }

    /**
     * The ad break's end and the 3-minute countdown's ticks need the host activity, so both end
     * with the fragment. A lock still running goes on in CountdownService, which a new home tab
     * binds again.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * This does not start a countdown; the CountDownTimer in the click and ad-close paths does. It
     * only subscribes to the per-second "timerUpdate" broadcasts, until onStop unsubscribes.
     */
    private void startTimer() {
        // Each service connection registers mTimerReceiver for "timerUpdate" again; onStop
        // unregisters it.
        IntentFilter intentFilter = new IntentFilter("timerUpdate");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mTimerReceiver, intentFilter);
    }

    /**
     * Passes the remaining ms from each "timerUpdate" to updateTimerUI. A missing extra reads as
     * 0, which shows the free-call button.
     */
    private BroadcastReceiver mTimerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long timeLeftInMillis = intent.getLongExtra("timeLeftInMillis", 0);
            // Call the method to update the UI
            updateTimerUI(timeLeftInMillis);
        }
    };

    /**
     * Formats the remaining ms as mm:ss and toggles the buttons. For example, 125000 ms is 125 s,
     * which is 2 minutes and 5 seconds, shown as "02:05"; 180000 ms shows "03:00".
     */
    private void updateTimerUI(long timeLeftInMillis) {
        long seconds = timeLeftInMillis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        timerTextViewHide.setText(String.format("%02d:%02d", minutes, seconds));

        // Any positive remaining time hides the free-call button behind the countdown, and 0
        // brings it back.
        if (timeLeftInMillis > 0) {
            // Show the countdown and hide the free call button
            freeCallButton.setVisibility(View.INVISIBLE);
            freeCallButtonHide.setVisibility(View.VISIBLE);
        } else {
            // Show the free call button and hide the countdown
            freeCallButton.setVisibility(View.VISIBLE);
            freeCallButtonHide.setVisibility(View.INVISIBLE);
        }
    }
}

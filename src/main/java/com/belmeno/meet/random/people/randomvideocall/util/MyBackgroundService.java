/*
 * Waits one minute after each start command. Then, while bgControlHandler is true and the screen
 * is not locked, it opens one dialog activity in a new task and broadcasts a finish-activity
 * action. Premium users get DialogActivity; others get one of four dialogs chosen by the static
 * clickCounter, which steps through them in turn. Once a dialog is shown, bgControlHandler stays
 * false for the life of this service instance, so later runs show nothing until a new instance is
 * created. onDestroy clears the flag and removes the pending run.
 */
package com.belmeno.meet.random.people.randomvideocall.util;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import com.belmeno.meet.random.people.randomvideocall.incommingcall.AdDialogActivity;
import com.belmeno.meet.random.people.randomvideocall.incommingcall.DialogActivity;
import com.belmeno.meet.random.people.randomvideocall.incommingcall.VIPDialogActivity;
import com.belmeno.meet.random.people.randomvideocall.incommingcall.VIPFiftyDialogActivity;

public class MyBackgroundService extends Service {
    private Handler handler = new Handler();
    private Runnable runnable;
    private PowerManager powerManager;
    private KeyguardManager keyguardManager;

  private static int callCounter = 0;
    /**
     * Static, so the rotation position carries over between service instances in the same process
     * but starts again at 0 in a new process.
     */
    private static int clickCounter = 0;

    private static final String PREFS_NAME = "MyPrefs";
    private static final String CLICK_COUNTER_KEY = "ClickCounter";
    /**
     * Cleared once a dialog is shown and in onDestroy; no path sets it back to true within one
     * instance.
     */
    private boolean bgControlHandler=true;
    SharedPref sharedPref;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPref = new SharedPref(this);


        // Initialize PowerManager and KeyguardManager
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startTimer();
        // START_STICKY asks the system to recreate the service after killing it, which calls
        // onStartCommand again and schedules a new one-minute wait.
        return START_STICKY; // This return value allows the service to restart if it gets killed by the system
    }

    private void startTimer() {
        // The runnable does not repost itself, so each startTimer call leads to at most one dialog
        // check.
        runnable = new Runnable() {
            @Override
            public void run() {

                // Check if the app is in the foreground and the screen is not locked
                if (isAppInForeground() && !isScreenLocked()&&bgControlHandler) {
                   // The premium branch returns before clickCounter++, so premium launches leave
                   // the non-premium rotation where it was.
                   if (sharedPref.getPremium()){
                       Intent intent=new Intent(getApplicationContext(), DialogActivity.class);
                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                       startActivity(intent);
                       sendBroadcast(new Intent("your.package.name.FINISH_ACTIVITY"));
                       bgControlHandler=false;
                       return;
                   }
                    // Pick the dialog to show from the click counter
                    switch (clickCounter) {

                        case 0:
                            Intent dialogIntent = new Intent(getApplicationContext(), DialogActivity.class);
                            dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(dialogIntent);
                            sendBroadcast(new Intent("your.package.name.FINISH_ACTIVITY"));
                            bgControlHandler=false;
                            break;
                        case 1:
                            Intent adDialogIntent = new Intent(getApplicationContext(), AdDialogActivity.class);
                            adDialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(adDialogIntent);
                            sendBroadcast(new Intent("your.package.name.FINISH_ACTIVITY"));
                            bgControlHandler=false;
                            break;
                        case 2:
                            Intent vipDialogIntent = new Intent(getApplicationContext(), VIPDialogActivity.class);
                            vipDialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(vipDialogIntent);
                            sendBroadcast(new Intent("your.package.name.FINISH_ACTIVITY"));
                            bgControlHandler=false;
                            break;
                        case 3:
                            Intent vipFiftyDialogIntent = new Intent(getApplicationContext(), VIPFiftyDialogActivity.class);
                            vipFiftyDialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(vipFiftyDialogIntent);
                            sendBroadcast(new Intent("your.package.name.FINISH_ACTIVITY"));
                            bgControlHandler=false;
                            // Set to -1 so the increment below wraps the counter to 0. For 0, 1
                            // and 2 the increment simply moves to the next dialog, giving the
                            // order DialogActivity, AdDialogActivity, VIPDialogActivity,
                            // VIPFiftyDialogActivity and round again.
                            clickCounter=-1;
                            break;
                    }
                    // Update the click counter
                    clickCounter++;
                }
            }
        };
        handler.postDelayed(runnable, 60000); // Start the task after 1 minute
    }

    private boolean isScreenLocked() {
        // Counts as locked only when the screen is not interactive and the keyguard is restricting
        // input; an off screen without a keyguard is treated as unlocked.
        return !powerManager.isInteractive() && keyguardManager.inKeyguardRestrictedInputMode();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
      bgControlHandler=false;
        // Stop the timer when the service is stopped
        handler.removeCallbacks(runnable);
        stopSelf();
    }

    /**
     * Returns true in every case, so only the lock state and bgControlHandler decide whether the
     * dialog opens.
     */
    private boolean isAppInForeground() {
        // Always treated as in the foreground
        return true;
    }
}

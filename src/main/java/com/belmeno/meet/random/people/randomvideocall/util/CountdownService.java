package com.belmeno.meet.random.people.randomvideocall.util;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CountdownService extends Service {
    /**
     * Three minutes: 3 * 60 * 1000 = 180000 ms.
     */
    private static final long START_TIME_IN_MILLIS = 3 * 60 * 1000;
    public CountDownTimer mCountDownTimer;
    /**
     * Public so a bound client can read the remaining time. Each tick overwrites it, and a new
     * countdown starts again from the full three minutes.
     */
    public long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private final IBinder mBinder = new LocalBinder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startTimer();
        // If the process is killed, the countdown is not restarted.
        return START_NOT_STICKY;
    }

    private void startTimer() {
        // Ticks every 1000 ms. Each tick sends "timerUpdate" with the remaining millis, and the
        // end sends "timerFinish", both only within this app. A countdown still running is
        // cancelled first, so a second start never leaves two timers broadcasting.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                Intent intent = new Intent("timerUpdate");
                intent.putExtra("timeLeftInMillis", millisUntilFinished);
                LocalBroadcastManager.getInstance(CountdownService.this).sendBroadcast(intent);
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent("timerFinish");
                LocalBroadcastManager.getInstance(CountdownService.this).sendBroadcast(intent);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class LocalBinder extends Binder {
        public CountdownService getService() {
            return CountdownService.this;
        }
    }
}

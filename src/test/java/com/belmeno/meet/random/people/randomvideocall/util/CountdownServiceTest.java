package com.belmeno.meet.random.people.randomvideocall.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belmeno.meet.random.people.randomvideocall.TestData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountdownServiceTest {

    private final List<Long> ticks = new ArrayList<>();
    private int finishes;

    private void listen() {
        Context context = RuntimeEnvironment.getApplication();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        manager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ticks.add(intent.getLongExtra("timeLeftInMillis", -1));
            }
        }, new IntentFilter("timerUpdate"));
        manager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                finishes++;
            }
        }, new IntentFilter("timerFinish"));
    }


    /** Started and bound as the home tab does: a tick each second with the time left, then the end. */
    @Test
    public void countsDownThreeMinutesWithATickEachSecond() {
        listen();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountdownService.class);
        ServiceController<CountdownService> controller = Robolectric.buildService(CountdownService.class, intent);
        controller.create().startCommand(0, 1);
        CountdownService.LocalBinder binder = (CountdownService.LocalBinder) controller.get().onBind(intent);
        assertEquals(controller.get(), binder.getService());

        TestData.runFor(Duration.ofSeconds(3));
        assertTrue(ticks.size() >= 3);
        long first = ticks.get(0);
        assertTrue(first <= 180000 && first > 178000);
        assertTrue(ticks.get(1) <= first - 1000 + 50);
        assertEquals(0, finishes);

        TestData.runFor(Duration.ofMinutes(3));
        assertEquals(1, finishes);
    }

    /**
     * Started again after the first countdown ended, as the free-call button does in one run of the
     * app: the second lock counts the full three minutes again, not the last second of the first.
     */
    @Test
    public void aSecondStartCountsTheFullThreeMinutesAgain() {
        listen();
        ServiceController<CountdownService> controller = Robolectric.buildService(CountdownService.class,
                new Intent(RuntimeEnvironment.getApplication(), CountdownService.class));
        controller.create().startCommand(0, 1);
        TestData.runFor(Duration.ofMinutes(3).plusSeconds(1));
        assertEquals(1, finishes);

        ticks.clear();
        controller.startCommand(0, 2);
        TestData.runFor(Duration.ofSeconds(2));
        assertTrue(ticks.get(0) > 178000);
        assertEquals(1, finishes);
        TestData.runFor(Duration.ofMinutes(3));
        assertEquals(2, finishes);
    }

    /**
     * Started again while a countdown runs: the old one stops, so the ticks count down one timer
     * from the second start and the end comes once, three minutes after it.
     */
    @Test
    public void aStartDuringTheCountdownLeavesOneTimer() {
        listen();
        ServiceController<CountdownService> controller = Robolectric.buildService(CountdownService.class,
                new Intent(RuntimeEnvironment.getApplication(), CountdownService.class));
        controller.create().startCommand(0, 1);
        TestData.runFor(Duration.ofMinutes(1));
        ticks.clear();
        controller.startCommand(0, 2);
        TestData.runFor(Duration.ofMinutes(2).plusSeconds(10));
        assertEquals(0, finishes);
        for (int i = 1; i < ticks.size(); i++) {
            assertTrue(ticks.get(i) < ticks.get(i - 1));
        }
        TestData.runFor(Duration.ofMinutes(1));
        assertEquals(1, finishes);
    }
}

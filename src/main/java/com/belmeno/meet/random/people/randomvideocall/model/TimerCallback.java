/*
 * Callback that receives an elapsed time counted in whole seconds.
 */
package com.belmeno.meet.random.people.randomvideocall.model;

public interface TimerCallback {
    void onTimerUpdated(int elapsedTimeInSeconds);
}

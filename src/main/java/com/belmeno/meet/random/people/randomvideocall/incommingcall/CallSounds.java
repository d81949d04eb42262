package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.media.MediaPlayer;

/**
 * The ringing screens' two sounds, given back when a screen goes.
 */
final class CallSounds {
    private CallSounds() {
    }

    /**
     * Releases the ringtone's player at once, and the call-drop sound's player when its sound ends,
     * so that a reject's drop sound is not cut off. Either may be null.
     */
    static void release(MediaPlayer ringtone, MediaPlayer drop) {
        if (ringtone != null) {
            ringtone.release();
        }
        if (drop != null) {
            if (drop.isPlaying()) {
                drop.setOnCompletionListener(MediaPlayer::release);
            } else {
                drop.release();
            }
        }
    }
}

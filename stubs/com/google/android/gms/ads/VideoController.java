package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's video controller (play-services-ads is not served whole): the controller of
 * a media content's video. The stand-in has no video.
 */
public class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Told of a video's progress; every method is empty until overridden. */
    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's media content (play-services-ads is not served whole): a native ad's main
 * image or video. The stand-in loader's ads have none.
 */
public interface MediaContent {

    VideoController getVideoController();
}

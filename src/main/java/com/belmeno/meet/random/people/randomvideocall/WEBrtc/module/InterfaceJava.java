package com.belmeno.meet.random.people.randomvideocall.WEBrtc.module;

import android.webkit.JavascriptInterface;

import com.belmeno.meet.random.people.randomvideocall.WEBrtc.VideoCallActivity;

/**
 * The bridge that call.html reaches as "Android": the page calls it once its peer is ready.
 */
public class InterfaceJava {
    private final VideoCallActivity callActivity;

    public InterfaceJava(VideoCallActivity callActivity) {
        this.callActivity = callActivity;
    }

    @JavascriptInterface
    public void onPeerConnected() {
        callActivity.onPeerConnected();
    }
}

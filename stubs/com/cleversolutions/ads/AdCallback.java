package com.cleversolutions.ads;

/**
 * Stand-in for the CAS SDK's full-screen ad callback (the CAS ads SDK is not served): what a
 * screen hears while an interstitial or rewarded ad is shown. Every method has an empty default.
 */
public interface AdCallback {

    default void onShown(AdStatusHandler ad) {
    }

    default void onShowFailed(String message) {
    }

    default void onClicked() {
    }

    /** A rewarded ad was watched to the end. */
    default void onComplete() {
    }

    default void onClosed() {
    }
}

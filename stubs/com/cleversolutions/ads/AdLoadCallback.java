package com.cleversolutions.ads;

/**
 * Stand-in for the CAS SDK's load listener (the CAS ads SDK is not served): told when an ad of a
 * type has loaded or failed to load.
 */
public interface AdLoadCallback {

    default void onAdLoaded(AdType type) {
    }

    default void onAdFailedToLoad(AdType type, String error) {
    }
}

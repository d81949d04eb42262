package com.cleversolutions.ads;

/**
 * Stand-in for the CAS SDK's full-screen ad callback with revenue (the CAS ads SDK is not served).
 * The stand-in manager pays no revenue, so onAdRevenuePaid is never called.
 */
public interface AdPaidCallback extends AdCallback {

    default void onAdRevenuePaid(AdStatusHandler ad) {
    }
}

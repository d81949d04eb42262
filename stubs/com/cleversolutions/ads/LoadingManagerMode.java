package com.cleversolutions.ads;

/**
 * Stand-in for the CAS SDK's loading modes (the CAS ads SDK is not served). In the automatic mode
 * the manager loads its ads itself, at start and again after each show; in the manual mode only
 * the load calls of the screens load ads.
 */
public final class LoadingManagerMode {

    /** Automatic loading; the SDK's default. */
    public static final int Optimal = 2;

    /** Manual loading: the screens call loadInterstitial / loadRewardedAd themselves. */
    public static final int Manual = 5;

    private LoadingManagerMode() {
    }
}

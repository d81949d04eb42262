package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener (play-services-ads is not served whole). The stand-in loader
 * never fails, so onAdFailedToLoad is not called.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

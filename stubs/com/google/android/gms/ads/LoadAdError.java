package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's load error (play-services-ads is not served whole). The stand-in loader
 * never fails, so none is made.
 */
public class LoadAdError {
}

package com.cleversolutions.ads;

/**
 * Stand-in for the CAS SDK's ad formats (the CAS ads SDK is not served): the formats a manager is
 * built with and that its load events name.
 */
public enum AdType {
    Banner,
    Interstitial,
    Rewarded
}

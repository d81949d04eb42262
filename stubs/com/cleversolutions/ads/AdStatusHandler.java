package com.cleversolutions.ads;

/**
 * Stand-in for the CAS SDK's ad status handler (the CAS ads SDK is not served): what a show
 * callback is told about the ad that is shown.
 */
public interface AdStatusHandler {

    /** Name of the network that served the ad. */
    String getNetwork();
}

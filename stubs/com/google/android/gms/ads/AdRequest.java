package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request (play-services-ads is not served whole): a request with no
 * targeting, made by its Builder.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

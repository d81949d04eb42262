package com.cleversolutions.ads;

/**
 * Stand-in for the CAS SDK's global settings (the CAS ads SDK is not served), reached through
 * CAS.settings: only the loading mode, one of the LoadingManagerMode values.
 */
public class AdsSettings {

    private int loadingMode = LoadingManagerMode.Optimal;

    public int getLoadingMode() {
        return loadingMode;
    }

    public void setLoadingMode(int loadingMode) {
        this.loadingMode = loadingMode;
    }
}

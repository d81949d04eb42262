package com.cleversolutions.ads;

/** For the tests: how many load listeners the screens have left on a manager. */
public final class AdLoadListeners {
    private AdLoadListeners() {
    }

    public static int count(MediationManager manager) {
        return manager.getOnAdLoadEvent().listeners().size();
    }
}

package com.cleversolutions.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the CAS SDK's mediation manager (the CAS ads SDK is not served), built by
 * CAS.buildManager(). No network: an ad loads at once when a load is called, and the load event's
 * listeners hear onAdLoaded with its type; it is then ready. Showing a ready ad makes its type not
 * ready and, posted to the main looper as a real ad plays after the show call returns, calls
 * onShown, then onComplete for a rewarded ad, then onClosed. Showing an ad that is not ready
 * reports onShowFailed, posted likewise. In an automatic loading mode (not
 * LoadingManagerMode.Manual) the manager loads its interstitial and rewarded ads when it is built
 * and loads a shown one again after it closes.
 */
public class MediationManager {

    private final String managerId;
    private final Set<AdType> adTypes;
    private final AdsSettings settings;
    private final CASEvent<AdLoadCallback> onAdLoadEvent = new CASEvent<>();
    private final Set<AdType> ready = EnumSet.noneOf(AdType.class);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AdStatusHandler status = () -> "stand-in";

    public MediationManager(String managerId, Set<AdType> adTypes, AdsSettings settings) {
        this.managerId = managerId;
        this.adTypes = EnumSet.copyOf(adTypes);
        this.settings = settings;
        if (isAutomatic()) {
            for (AdType type : this.adTypes) {
                if (type != AdType.Banner) {
                    load(type);
                }
            }
        }
    }

    public CASEvent<AdLoadCallback> getOnAdLoadEvent() {
        return onAdLoadEvent;
    }

    public void loadInterstitial() {
        load(AdType.Interstitial);
    }

    public void loadRewardedAd() {
        load(AdType.Rewarded);
    }

    public boolean isInterstitialReady() {
        return ready.contains(AdType.Interstitial);
    }

    public boolean isRewardedAdReady() {
        return ready.contains(AdType.Rewarded);
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        show(AdType.Interstitial, callback);
    }

    public void showRewardedAd(Activity activity, AdCallback callback) {
        show(AdType.Rewarded, callback);
    }

    private boolean isAutomatic() {
        return settings.getLoadingMode() != LoadingManagerMode.Manual;
    }

    private void load(AdType type) {
        ready.add(type);
        for (AdLoadCallback listener : onAdLoadEvent.listeners()) {
            listener.onAdLoaded(type);
        }
    }

    private void show(AdType type, AdCallback callback) {
        if (!ready.remove(type)) {
            mainHandler.post(() -> callback.onShowFailed("Ad are not ready to show"));
            return;
        }
        mainHandler.post(() -> {
            callback.onShown(status);
            if (type == AdType.Rewarded) {
                callback.onComplete();
            }
            callback.onClosed();
            if (isAutomatic()) {
                load(type);
            }
        });
    }
}

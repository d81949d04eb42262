package com.cleversolutions.ads.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cleversolutions.ads.MediationManager;

/**
 * Stand-in for the CAS SDK's banner view (the CAS ads SDK is not served): a view that a layout can
 * hold; it shows nothing, with or without a manager.
 */
public class CASBannerView extends FrameLayout {

    private MediationManager manager;

    public CASBannerView(Context context) {
        super(context);
    }

    public CASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The manager whose banners this view would show. */
    public void setManager(MediationManager manager) {
        this.manager = manager;
    }
}

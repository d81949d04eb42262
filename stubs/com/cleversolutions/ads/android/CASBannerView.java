package com.cleversolutions.ads.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the CAS SDK's banner view (the CAS ads SDK is not served): a view that a layout can
 * hold; it shows nothing.
 */
public class CASBannerView extends FrameLayout {

    public CASBannerView(Context context) {
        super(context);
    }

    public CASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

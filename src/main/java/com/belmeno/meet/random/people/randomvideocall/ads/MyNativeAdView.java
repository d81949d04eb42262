/*
 * Hosts a native ad inside a FrameLayout. The layout comes from the view_type XML attribute, and a
 * shimmer placeholder shows until an ad arrives. Construction inflates that layout, starts an
 * AdLoader request and installs the inflated NativeAdView as the only child; premium users get
 * that view set GONE. When an ad loads, the placeholder styling is cleared, the ad's assets are
 * copied into the layout's views, and the view is reattached. Both load listeners read the adView
 * and shimmerFrameLayout fields, so those must be assigned before a result comes back.
 */
package com.belmeno.meet.random.people.randomvideocall.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeno.meet.random.people.randomvideocall.AppApplication;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MyNativeAdView extends FrameLayout {

    /**
     * Every constructor funnels into the three-argument one, so setupAd runs once per instance.
     */
    public MyNativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public MyNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAd(context, attrs);
    }

    private SharedPref sharedPref;
    /**
     * Besides choosing what is inflated, equality checks on this value in refreshAd and
     * populateNativeAdView decide whether media_view is touched.
     */
    @LayoutRes
    private int layoutId;

    /**
     * Integer values of the view_type attribute, each mapped to a layout by getAttributes.
     * ViewTypes is a source-retained marker on the local variable and adds no compile-time check
     * by itself.
     */
    interface ViewType {
        int SMALL = 1;
        int MEDIUM = 2;
        int LARGE = 3;
        int AD_DIALOG = 4;

        @Retention(RetentionPolicy.SOURCE)
        @interface ViewTypes {
        }
    }

    /**
     * Inflated ad layout that both setupAd and the load callback add as this view's sole child.
     */
    NativeAdView adView;
    /**
     * Placeholder inside adView. It is hidden on load or for premium users; on failure it is only
     * stopped, three seconds later.
     */
    ShimmerFrameLayout shimmerFrameLayout;

    /**
     * getAttributes must set layoutId before any inflation. refreshAd's listeners use adView and
     * shimmerFrameLayout, which are assigned only after it returns, so they depend on the load
     * completing asynchronously.
     */
    void setupAd(Context context, @Nullable AttributeSet attrs) {

        //Get view type from custom attributes.
        getAttributes(context, attrs);

        //If in edit mode only inflate the layout
        if (isInEditMode()) {
            // Layout editors get the raw layout attached directly, with no ad request and no
            // premium check.
            LayoutInflater.from(context).inflate(layoutId, this, true);
            return;
        }

        refreshAd(context);
        // Inflated without a parent, so it is not attached here; removeAllViews and addView below
        // make it the only child.
        adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
        shimmerFrameLayout=adView.findViewById(R.id.shimmerViewContainer);

        sharedPref = new SharedPref(AppApplication.context);
        // Premium hides the ad view, but the request started by refreshAd still runs. The load
        // callback never resets adView's own visibility, so it stays hidden.
        if (sharedPref.getPremium()) {
            adView.setVisibility(View.GONE);
            shimmerFrameLayout.hideShimmer();
        }
        removeAllViews();
        addView(adView);
    }


    /**
     * Reads the view_type attribute and defaults to SMALL. A value outside 1 to 4
     * leaves layoutId at 0.
     */
    private void getAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NativeAdView, 0, 0);
        @ViewType.ViewTypes int viewType;
        try {
            viewType = typedArray.getInt(R.styleable.NativeAdView_view_type, ViewType.SMALL);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // throws.
            typedArray.recycle();
        }

        // Example: view_type="3" (LARGE) selects larger_dialog_layout_vmt, one of the two layouts
        // whose media_view is used.
        switch (viewType) {
            case ViewType.SMALL:
                layoutId = R.layout.ad_small;
                break;
            case ViewType.LARGE:
                layoutId = R.layout.larger_dialog_layout_vmt;
                break;
            case ViewType.MEDIUM:
                layoutId = R.layout.ad_medium;
                break;
            case ViewType.AD_DIALOG:
                layoutId = R.layout.ad_dialog;
        }

    }

    /**
     * Builds an AdLoader for the native ad unit id held in string resources and fires one request
     * with the shared AdRequest.
     */
    private void refreshAd(Context context) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.native_ad_id));
        // Runs when an ad arrives. It drops the shimmer, clears the placeholder backgrounds of the
        // skeleton views, sets the final text colors, then fills and reattaches adView.
        builder.forNativeAd(viewAd -> {
            shimmerFrameLayout.hideShimmer();

            adView.findViewById(R.id.ad_app_icon).setBackgroundResource(android.R.color.transparent);
            adView.findViewById(R.id.ad_headline).setBackgroundResource(android.R.color.transparent);
            adView.findViewById(R.id.ad_advertiser).setBackgroundResource(android.R.color.transparent);
            adView.findViewById(R.id.ad_body).setBackgroundResource(android.R.color.transparent);
            adView.findViewById(R.id.ad_stars).setBackgroundResource(android.R.color.transparent);

            // Only the two dialog-style layouts have their media_view touched; for the others it
            // is never looked up.
            if (layoutId == R.layout.ad_dialog || layoutId == R.layout.larger_dialog_layout_vmt) {
                adView.findViewById(R.id.media_view).setBackgroundResource(android.R.color.transparent);
            }

            ((TextView) adView.findViewById(R.id.ad_headline)).setTextColor(context.getResources().getColor(R.color.black));
            ((TextView) adView.findViewById(R.id.ad_advertiser)).setTextColor(context.getResources().getColor(R.color.black));
            ((TextView) adView.findViewById(R.id.ad_body)).setTextColor(context.getResources().getColor(R.color.black));
            ((Button) adView.findViewById(R.id.ad_call_to_action)).setTextColor(context.getResources().getColor(R.color.white));
            adView.findViewById(R.id.ad_call_to_action).setBackgroundResource(R.drawable.bg_button_call_action);

            // Removing and re-adding keeps the populated adView as the single child.
            populateNativeAdView(viewAd, adView);
            removeAllViews();
            addView(adView);

        });

        // Video ads begin muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                 // On failure the shimmer animation is stopped after 3000 ms rather than hidden,
                 // and the placeholder layout stays in place.
                 new Handler().postDelayed(() -> shimmerFrameLayout.stopShimmer(), 3000);
            }
        }).build();

        sharedPref = new SharedPref(AppApplication.context);
        // Every instance reuses the same cached AdRequest from AdRequestProvider.
        adLoader.loadAd(AdRequestProvider.getRequest());

    }

    /**
     * Registers each asset view with the NativeAdView, fills it from the ad, then hands the ad
     * over with setNativeAd.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // The media view is registered only for the layouts that use it, matching the check in the
        // load callback.
        if (layoutId == R.layout.ad_dialog || layoutId == R.layout.larger_dialog_layout_vmt) {
            adView.setMediaView(adView.findViewById(R.id.media_view));
        }

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body or call to action goes INVISIBLE and keeps its space; a missing icon,
        // rating or advertiser goes GONE and collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        if (layoutId == R.layout.ad_dialog || layoutId == R.layout.larger_dialog_layout_vmt) {
            // In the dialog layouts, null media content hides media_view but keeps its space.
            if (nativeAd.getMediaContent() == null) {
                adView.getMediaView().setVisibility(View.INVISIBLE);
            } else {
                adView.<MediaView>findViewById(R.id.media_view).setMediaContent(nativeAd
                        .getMediaContent());
                adView.getMediaView().setVisibility(View.VISIBLE);
            }
        }

        // Called only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
        // Ads without media content have no video controller to query, so the method stops here.
        if (nativeAd.getMediaContent() == null) {
            return;
        }
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The lifecycle callback only forwards onVideoEnd to the default implementation.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

}

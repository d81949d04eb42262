/*
 * Builds MyNativeAdView for each view_type value under the app theme and checks the NativeAdView
 * it inflates as its only child. Every asset view must exist, and a media view exists only for
 * large and ad_dialog. A shimmer plays until the main looper runs. After idle, the bound ad has no
 * assets, so the checks cover which views are registered and how each empty one is hidden.
 */
package com.belmeno.meet.random.people.randomvideocall.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.TestData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyNativeAdViewTest {

    /** Each view type inflates its layout, then fills it from the loaded ad, which has no assets. */
    @Test
    public void inflatesEachViewTypeAndFillsItFromTheLoadedAd() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VideoCalling);
        for (String type : new String[] {"small", "medium", "large", "ad_dialog"}) {
            // Only the large and ad_dialog layouts carry a media view.
            boolean media = type.equals("large") || type.equals("ad_dialog");
            MyNativeAdView view = new MyNativeAdView(context,
                    Robolectric.buildAttributeSet().addAttribute(R.attr.view_type, type).build());
            assertEquals(1, view.getChildCount());
            NativeAdView ad = (NativeAdView) view.getChildAt(0);
            ShimmerFrameLayout shimmer = ad.findViewById(R.id.shimmerViewContainer);
            for (int id : new int[] {R.id.ad_app_icon, R.id.ad_headline, R.id.ad_advertiser, R.id.ad_body,
                    R.id.ad_stars, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store}) {
                assertNotNull(type, ad.findViewById(id));
            }
            assertEquals(type, media, ad.findViewById(R.id.media_view) != null);
            assertTrue(shimmer.isShimmerVisible());
            // Before the ad arrives, no asset view is registered with the NativeAdView.
            assertNull(ad.getHeadlineView());

            // Running the main looper lets the ad load finish and bind to the view.
            TestData.idle();
            assertFalse(shimmer.isShimmerVisible());
            // The headline's placeholder background becomes color 0, which is fully transparent.
            assertEquals(0, ((ColorDrawable) ad.findViewById(R.id.ad_headline).getBackground()).getColor());
            assertEquals(ad.findViewById(R.id.ad_headline), ad.getHeadlineView());
            // Missing body, call-to-action and media are INVISIBLE and keep their space, while
            // missing icon, stars and advertiser are GONE.
            assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
            assertEquals(View.INVISIBLE, ad.getCallToActionView().getVisibility());
            assertEquals(View.GONE, ad.getIconView().getVisibility());
            assertEquals(View.GONE, ad.getStarRatingView().getVisibility());
            assertEquals(View.GONE, ad.getAdvertiserView().getVisibility());
            if (media) {
                assertEquals(View.INVISIBLE, ad.getMediaView().getVisibility());
            }
        }
    }
}

/*
 * Holds typed references to the views of the activity_about layout, found by id under a
 * RelativeLayout root. Both inflate methods inflate the layout and pass it to bind. bind looks up
 * five required views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.cleversolutions.ads.android.CASBannerView;

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. It is typed as RelativeLayout because bind casts it
     * to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Banner ad view from the CAS ads library. bind requires it like every other field.
     */
    @NonNull
    public final CASBannerView bannerView;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final RelativeLayout maxbannerLayout;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView versionTextView;

    private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull CASBannerView bannerView,
            @NonNull ImageView imageView4, @NonNull RelativeLayout maxbannerLayout,
            @NonNull TextView textView10, @NonNull TextView versionTextView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.imageView4 = imageView4;
        this.maxbannerLayout = maxbannerLayout;
        this.textView10 = textView10;
        this.versionTextView = versionTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates unattached and then adds the root itself, so attachToParent=true needs a
     * non-null parent or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so a break out of the labelled block reports exactly the
        // view that was missing.
        int id;
        // Each id is looked up under the root. Any null result breaks out to the throw below,
        // skipping the constructor.
        missingId: {
            id = R.id.bannerView;
            CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.maxbannerLayout;
            RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxbannerLayout == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.versionTextView;
            TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionTextView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here rather than the
            // missing-id error.
            return new ActivityAboutBinding((RelativeLayout) rootView, bannerView, imageView4,
                    maxbannerLayout, textView10, versionTextView);
        }
        // Example: if versionTextView is absent, id still equals R.id.versionTextView, and the
        // message ends with its resource name, package:id/versionTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

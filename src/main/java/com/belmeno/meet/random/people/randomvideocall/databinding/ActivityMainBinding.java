/*
 * Gives typed access to four required child views of the activity_main layout, among them a
 * CASBannerView, a BottomNavigationView and a FrameLayout. inflate builds the tree and passes its
 * root to bind. bind finds the four views in order, stops at the first absent ID and reports it,
 * and otherwise builds the object whose public final fields hold them. getRoot returns the
 * RelativeLayout root that bind was given; nothing else is stored.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CASBannerView bannerView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final RelativeLayout maxbannerLayout;

    /**
     * Stores the arguments unchanged; the call in bind must keep this order, since only the types
     * keep a swapped pair from compiling.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CASBannerView bannerView,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout flFragment,
            @NonNull RelativeLayout maxbannerLayout) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.bottomNavigationView = bottomNavigationView;
        this.flFragment = flFragment;
        this.maxbannerLayout = maxbannerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_ attributes are not applied as LayoutParams and
     * nothing is attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the call returns the layout root rather than parent, and adds
     * it to parent only on request. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup. For example, when flFragment is absent, id is
     * R.id.flFragment at the break and maxbannerLayout is never looked up.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out and is reported by its ID.
        int id;
        missingId: {
            id = R.id.bannerView;
            CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.flFragment;
            FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.maxbannerLayout;
            RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxbannerLayout == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout; any other class throws
            // ClassCastException here, after all four views were found.
            return new ActivityMainBinding((RelativeLayout) rootView, bannerView,
                    bottomNavigationView, flFragment, maxbannerLayout);
        }
        // Only the break path reaches this line; the numeric ID becomes its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

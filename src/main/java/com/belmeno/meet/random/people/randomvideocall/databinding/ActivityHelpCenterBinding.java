/*
 * Wraps one inflated activity_help_center layout in an object whose 21 public final fields hold
 * its child views, so callers reach each view through a field instead of an ID lookup. Both
 * inflate overloads create the view tree and hand its root to bind. bind looks up every required
 * ID in a fixed order, fails fast on the first absent one, and otherwise passes the root and all
 * children to the private constructor. The object keeps nothing but those view references, and
 * getRoot returns the same RelativeLayout that bind received.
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

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * The constructor is private, so every instance comes from bind with all views already found.
 */
public final class ActivityHelpCenterBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which narrows the ViewBinding return type
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is final and is assigned once from a view that bind has already
     * checked for null, so readers need no null check.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CASBannerView bannerView;

    @NonNull
    public final ImageView downArrowOne;

    @NonNull
    public final ImageView downArrowThree;

    @NonNull
    public final ImageView downArrowTwo;

    @NonNull
    public final RelativeLayout feedBackLayout;

    @NonNull
    public final RelativeLayout maxbannerLayout;

    @NonNull
    public final RelativeLayout one;

    @NonNull
    public final TextView oneDescription;

    @NonNull
    public final RelativeLayout oneMainLayout;

    @NonNull
    public final TextView textEditProfile;

    @NonNull
    public final RelativeLayout three;

    @NonNull
    public final TextView threeDescription;

    @NonNull
    public final RelativeLayout threeMainLaout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final RelativeLayout two;

    @NonNull
    public final TextView twoDescription;

    @NonNull
    public final RelativeLayout twoMainLaout;

    @NonNull
    public final ImageView upArrowOne;

    @NonNull
    public final ImageView upArrowThree;

    @NonNull
    public final ImageView upArrowTwo;

    /**
     * Only stores references and does no lookup or validation of its own. Many parameters share a
     * type, so a swapped pair in the call from bind would still compile but bind the wrong view;
     * the argument order there must match this signature.
     */
    private ActivityHelpCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull CASBannerView bannerView, @NonNull ImageView downArrowOne,
            @NonNull ImageView downArrowThree, @NonNull ImageView downArrowTwo,
            @NonNull RelativeLayout feedBackLayout, @NonNull RelativeLayout maxbannerLayout,
            @NonNull RelativeLayout one, @NonNull TextView oneDescription,
            @NonNull RelativeLayout oneMainLayout, @NonNull TextView textEditProfile,
            @NonNull RelativeLayout three, @NonNull TextView threeDescription,
            @NonNull RelativeLayout threeMainLaout, @NonNull RelativeLayout toolbar,
            @NonNull RelativeLayout two, @NonNull TextView twoDescription,
            @NonNull RelativeLayout twoMainLaout, @NonNull ImageView upArrowOne,
            @NonNull ImageView upArrowThree, @NonNull ImageView upArrowTwo) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bannerView = bannerView;
        this.downArrowOne = downArrowOne;
        this.downArrowThree = downArrowThree;
        this.downArrowTwo = downArrowTwo;
        this.feedBackLayout = feedBackLayout;
        this.maxbannerLayout = maxbannerLayout;
        this.one = one;
        this.oneDescription = oneDescription;
        this.oneMainLayout = oneMainLayout;
        this.textEditProfile = textEditProfile;
        this.three = three;
        this.threeDescription = threeDescription;
        this.threeMainLaout = threeMainLaout;
        this.toolbar = toolbar;
        this.two = two;
        this.twoDescription = twoDescription;
        this.twoMainLaout = twoMainLaout;
        this.upArrowOne = upArrowOne;
        this.upArrowThree = upArrowThree;
        this.upArrowTwo = upArrowTwo;
    }

    /**
     * Returns the stored field itself, the very RelativeLayout that bind cast and passed in, not a
     * new view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout_ attributes on the layout's root element are not turned into
     * LayoutParams, and nothing is attached.
     */
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout
     * root itself rather than parent, while still using parent to build the root's LayoutParams;
     * the root is then added by hand. When attachToParent is true, parent must be non-null because
     * addView is called on it.
     */
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_help_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so an inflated layout that lacks any required ID ends in the
        // exception at the bottom of bind rather than here.
        return bind(root);
    }

    /**
     * Works on any already-inflated root, not only one from inflate. The generic findChildViewById
     * result is cast to the local's type on assignment, so a view of another class under a listed
     * ID throws ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out and is reported by its ID.
        int id;
        // The success path returns from inside this block, so control only leaves it through a
        // break, and the code after it is purely the failure path.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // If bannerView is absent, id still holds R.id.bannerView when the break runs, so the
            // message names bannerView and the nineteen checks after it never run.
            id = R.id.bannerView;
            CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.downArrowOne;
            ImageView downArrowOne = ViewBindings.findChildViewById(rootView, id);
            if (downArrowOne == null) {
                break missingId;
            }

            id = R.id.downArrowThree;
            ImageView downArrowThree = ViewBindings.findChildViewById(rootView, id);
            if (downArrowThree == null) {
                break missingId;
            }

            id = R.id.downArrowTwo;
            ImageView downArrowTwo = ViewBindings.findChildViewById(rootView, id);
            if (downArrowTwo == null) {
                break missingId;
            }

            id = R.id.feedBackLayout;
            RelativeLayout feedBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedBackLayout == null) {
                break missingId;
            }

            id = R.id.maxbannerLayout;
            RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxbannerLayout == null) {
                break missingId;
            }

            id = R.id.one;
            RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.oneDescription;
            TextView oneDescription = ViewBindings.findChildViewById(rootView, id);
            if (oneDescription == null) {
                break missingId;
            }

            id = R.id.oneMainLayout;
            RelativeLayout oneMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (oneMainLayout == null) {
                break missingId;
            }

            id = R.id.textEditProfile;
            TextView textEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (textEditProfile == null) {
                break missingId;
            }

            id = R.id.three;
            RelativeLayout three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.threeDescription;
            TextView threeDescription = ViewBindings.findChildViewById(rootView, id);
            if (threeDescription == null) {
                break missingId;
            }

            id = R.id.threeMainLaout;
            RelativeLayout threeMainLaout = ViewBindings.findChildViewById(rootView, id);
            if (threeMainLaout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.two;
            RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.twoDescription;
            TextView twoDescription = ViewBindings.findChildViewById(rootView, id);
            if (twoDescription == null) {
                break missingId;
            }

            id = R.id.twoMainLaout;
            RelativeLayout twoMainLaout = ViewBindings.findChildViewById(rootView, id);
            if (twoMainLaout == null) {
                break missingId;
            }

            id = R.id.upArrowOne;
            ImageView upArrowOne = ViewBindings.findChildViewById(rootView, id);
            if (upArrowOne == null) {
                break missingId;
            }

            id = R.id.upArrowThree;
            ImageView upArrowThree = ViewBindings.findChildViewById(rootView, id);
            if (upArrowThree == null) {
                break missingId;
            }

            id = R.id.upArrowTwo;
            ImageView upArrowTwo = ViewBindings.findChildViewById(rootView, id);
            if (upArrowTwo == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout; a root of any other class throws
            // ClassCastException here, after every lookup has succeeded.
            return new ActivityHelpCenterBinding((RelativeLayout) rootView, backButton, bannerView,
                    downArrowOne, downArrowThree, downArrowTwo, feedBackLayout, maxbannerLayout,
                    one, oneDescription, oneMainLayout, textEditProfile, three, threeDescription,
                    threeMainLaout, toolbar, two, twoDescription, twoMainLaout, upArrowOne,
                    upArrowThree, upArrowTwo);
        }
        // Reached only through a break, with id left at the failing lookup. getResourceName turns
        // the int into its full package:type/entry name, and it throws Resources.NotFoundException
        // instead if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // If upArrowTwo alone is missing, all twenty earlier checks pass and this
        // NullPointerException carries upArrowTwo's full resource name after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the eleven required views of the activity_ad_dialog layout to public final fields under a
 * RelativeLayout root. inflate creates the layout detached, optionally adds it to a parent, and
 * defers to bind. bind fetches the ids in declaration order and either builds the binding or
 * throws a NullPointerException carrying the first missing id's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAdDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as RelativeLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * accept and lotie are Lottie animation views, while both profile images are CircleImageView
     * instances.
     */
    @NonNull
    public final LottieAnimationView accept;

    @NonNull
    public final TextView ageUser;

    @NonNull
    public final TextView countryUser;

    @NonNull
    public final RelativeLayout freeLayout;

    /**
     * Every field, including loadClose and loadLayout, is required, so the layout cannot omit any
     * of them.
     */
    @NonNull
    public final ImageView loadClose;

    @NonNull
    public final RelativeLayout loadLayout;

    @NonNull
    public final LottieAnimationView lotie;

    @NonNull
    public final TextView nameUser;

    @NonNull
    public final CircleImageView profileImageUser;

    @NonNull
    public final CircleImageView profileLoadImage;

    @NonNull
    public final TextView reject;

    /**
     * Only bind calls this, after every view is confirmed non-null.
     */
    private ActivityAdDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView accept, @NonNull TextView ageUser,
            @NonNull TextView countryUser, @NonNull RelativeLayout freeLayout,
            @NonNull ImageView loadClose, @NonNull RelativeLayout loadLayout,
            @NonNull LottieAnimationView lotie, @NonNull TextView nameUser,
            @NonNull CircleImageView profileImageUser, @NonNull CircleImageView profileLoadImage,
            @NonNull TextView reject) {
        this.rootView = rootView;
        this.accept = accept;
        this.ageUser = ageUser;
        this.countryUser = countryUser;
        this.freeLayout = freeLayout;
        this.loadClose = loadClose;
        this.loadLayout = loadLayout;
        this.lotie = lotie;
        this.nameUser = nameUser;
        this.profileImageUser = profileImageUser;
        this.profileLoadImage = profileLoadImage;
        this.reject = reject;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This form inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityAdDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation and for the manual addView; a
     * null parent with attachToParent=true fails on addView.
     */
    @NonNull
    public static ActivityAdDialogBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_ad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdDialogBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so the throw after the block knows which id failed.
        int id;
        // Break target: leaving this block early skips the constructor call and falls through to
        // the throw.
        missingId: {
            id = R.id.accept;
            LottieAnimationView accept = ViewBindings.findChildViewById(rootView, id);
            if (accept == null) {
                break missingId;
            }

            id = R.id.ageUser;
            TextView ageUser = ViewBindings.findChildViewById(rootView, id);
            if (ageUser == null) {
                break missingId;
            }

            id = R.id.countryUser;
            TextView countryUser = ViewBindings.findChildViewById(rootView, id);
            if (countryUser == null) {
                break missingId;
            }

            id = R.id.freeLayout;
            RelativeLayout freeLayout = ViewBindings.findChildViewById(rootView, id);
            if (freeLayout == null) {
                break missingId;
            }

            id = R.id.loadClose;
            ImageView loadClose = ViewBindings.findChildViewById(rootView, id);
            if (loadClose == null) {
                break missingId;
            }

            id = R.id.loadLayout;
            RelativeLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadLayout == null) {
                break missingId;
            }

            id = R.id.lotie;
            LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
            if (lotie == null) {
                break missingId;
            }

            id = R.id.nameUser;
            TextView nameUser = ViewBindings.findChildViewById(rootView, id);
            if (nameUser == null) {
                break missingId;
            }

            id = R.id.profileImageUser;
            CircleImageView profileImageUser = ViewBindings.findChildViewById(rootView, id);
            if (profileImageUser == null) {
                break missingId;
            }

            id = R.id.profileLoadImage;
            CircleImageView profileLoadImage = ViewBindings.findChildViewById(rootView, id);
            if (profileLoadImage == null) {
                break missingId;
            }

            // reject is the last of eleven checks, so reaching the return means every id resolved.
            id = R.id.reject;
            TextView reject = ViewBindings.findChildViewById(rootView, id);
            if (reject == null) {
                break missingId;
            }

            // The arguments follow field declaration order, matching the private constructor's
            // parameter list.
            return new ActivityAdDialogBinding((RelativeLayout) rootView, accept, ageUser,
                    countryUser, freeLayout, loadClose, loadLayout, lotie, nameUser,
                    profileImageUser, profileLoadImage, reject);
        }
        // Example: with loadLayout absent, the first five lookups succeed, the sixth breaks out,
        // and the message names the loadLayout id. Later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

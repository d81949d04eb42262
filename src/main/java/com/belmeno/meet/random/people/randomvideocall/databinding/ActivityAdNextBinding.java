/*
 * Gives typed access to the nine required child views of the activity_ad_next layout, rooted in a
 * RelativeLayout. Callers inflate through inflate or wrap an existing view through bind, and both
 * paths end in bind. bind resolves each id in turn and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAdNextBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView accept;

    @NonNull
    public final TextView ageUser;

    /**
     * countryLayout is a LinearLayout and imageLayout a RelativeLayout; like the other fields,
     * both are looked up by id, not by position.
     */
    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final TextView countryUser;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final TextView incommingText;

    @NonNull
    public final TextView nameUser;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView reject;

    /**
     * Private, so instances come only from bind, after all nine lookups succeed.
     */
    private ActivityAdNextBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView accept, @NonNull TextView ageUser,
            @NonNull LinearLayout countryLayout, @NonNull TextView countryUser,
            @NonNull RelativeLayout imageLayout, @NonNull TextView incommingText,
            @NonNull TextView nameUser, @NonNull CircleImageView profileImage,
            @NonNull TextView reject) {
        this.rootView = rootView;
        this.accept = accept;
        this.ageUser = ageUser;
        this.countryLayout = countryLayout;
        this.countryUser = countryUser;
        this.imageLayout = imageLayout;
        this.incommingText = incommingText;
        this.nameUser = nameUser;
        this.profileImage = profileImage;
        this.reject = reject;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, so the caller must add the result to a hierarchy.
     */
    @NonNull
    public static ActivityAdNextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater itself never attaches the layout; when attachToParent is true, the root is
     * added with parent.addView after inflation.
     */
    @NonNull
    public static ActivityAdNextBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_ad_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdNextBinding bind(@NonNull View rootView) {
        // Tracks the id under test so the error path can name it.
        int id;
        // Each null lookup breaks out here to the throw; success falls through to the return at
        // the end of the block.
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

            id = R.id.countryLayout;
            LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.countryUser;
            TextView countryUser = ViewBindings.findChildViewById(rootView, id);
            if (countryUser == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            // incommingText is the sixth lookup. If it is missing, accept through imageLayout have
            // been found and nameUser onward are skipped.
            id = R.id.incommingText;
            TextView incommingText = ViewBindings.findChildViewById(rootView, id);
            if (incommingText == null) {
                break missingId;
            }

            id = R.id.nameUser;
            TextView nameUser = ViewBindings.findChildViewById(rootView, id);
            if (nameUser == null) {
                break missingId;
            }

            id = R.id.profileImage;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.reject;
            TextView reject = ViewBindings.findChildViewById(rootView, id);
            if (reject == null) {
                break missingId;
            }

            // The cast assumes the activity_ad_next root is a RelativeLayout; a different root
            // type throws ClassCastException.
            return new ActivityAdNextBinding((RelativeLayout) rootView, accept, ageUser,
                    countryLayout, countryUser, imageLayout, incommingText, nameUser, profileImage,
                    reject);
        }
        // getResourceName turns the numeric id into a readable name, such as
        // package:id/profileImage, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

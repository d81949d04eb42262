/*
 * Gives typed access to the nine required child views of the activity_next layout: a
 * LottieAnimationView, a CircleImageView, five TextViews, a LinearLayout and a RelativeLayout.
 * inflate creates the view tree and optionally attaches it. bind then looks up each ID in a fixed
 * order, aborts on the first missing one, and otherwise passes the root and the nine views to the
 * private constructor, which only stores them. The root must be a RelativeLayout because bind
 * casts it.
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

public final class ActivityNextBinding implements ViewBinding {
    /**
     * Private root, handed out through getRoot with the narrower RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and non-null once construction succeeds, since bind checks each
     * view before calling the constructor.
     */
    @NonNull
    public final LottieAnimationView accept;

    @NonNull
    public final TextView ageUser;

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
     * Five of the parameters are TextViews, so a swapped pair in the call from bind would compile
     * silently; the argument order there must match this signature exactly.
     */
    private ActivityNextBinding(@NonNull RelativeLayout rootView,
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

    /**
     * Returns the stored root field, the same object bind cast and passed in.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout_ attributes on the root element yield no LayoutParams and
     * the view stays unattached.
     */
    @NonNull
    public static ActivityNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflater returns the layout root instead of parent;
     * parent still shapes the LayoutParams. The root is added only when attachToParent is true,
     * which then requires a non-null parent.
     */
    @NonNull
    public static ActivityNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The generic findChildViewById result is cast on assignment, so a view of the wrong class
     * under a listed ID throws ClassCastException rather than being reported as missing. id is set
     * before each lookup so that it names the failing view after a break.
     */
    @NonNull
    public static ActivityNextBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out and is reported by its ID.
        int id;
        // The success path returns inside the block, so leaving it always means a lookup returned
        // null.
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

            // reject is checked last, so if both accept and reject are absent, only accept is
            // named in the message.
            id = R.id.reject;
            TextView reject = ViewBindings.findChildViewById(rootView, id);
            if (reject == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; any other root class throws ClassCastException
            // here, after all nine views were found.
            return new ActivityNextBinding((RelativeLayout) rootView, accept, ageUser, countryLayout,
                    countryUser, imageLayout, incommingText, nameUser, profileImage, reject);
        }
        // Reached only through a break. getResourceName turns the failing int ID into its full
        // resource name, and throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the activity_open_profile layout onto an object with 24 public final view fields. They
 * range from TextViews and ImageViews to a RecyclerView, a ScrollView, a CircleImageView and one
 * field typed only as View. inflate builds the tree and forwards its root to bind. bind resolves
 * every ID in a fixed order and either reports the first one it cannot find or hands the root and
 * all 24 views to the private constructor. Nothing but those references is kept, and getRoot
 * returns the root RelativeLayout unchanged.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor means every instance comes from bind, with all 24 views present.
 */
public final class ActivityOpenProfileBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and assigned once from a view that bind has already checked for
     * null, so readers need no null check.
     */
    @NonNull
    public final ImageView Uimage;

    @NonNull
    public final RelativeLayout Ulayout;

    @NonNull
    public final TextView Uname;

    @NonNull
    public final TextView Uname1;

    @NonNull
    public final TextView age;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView country;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final CircleImageView imageProfile;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView likeBtn;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final ImageView likedBtn;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final LinearLayout namelayout;

    @NonNull
    public final TextView onlineOffilne;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView report;

    @NonNull
    public final RelativeLayout rolTab;

    @NonNull
    public final ScrollView scrollview1;

    @NonNull
    public final RelativeLayout startLiveStream;

    @NonNull
    public final RelativeLayout startLiveStreamOffline;

    /**
     * Declared as plain View, so callers get only View methods unless they cast it themselves.
     */
    @NonNull
    public final View view;

    @NonNull
    public final LinearLayout xyz;

    /**
     * Twenty-four views plus the root arrive by position, and many share a type such as TextView
     * or ImageView. A swapped pair in the call from bind would compile and bind the wrong view, so
     * that call must follow this order.
     */
    private ActivityOpenProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Uimage,
            @NonNull RelativeLayout Ulayout, @NonNull TextView Uname, @NonNull TextView Uname1,
            @NonNull TextView age, @NonNull ImageView back, @NonNull TextView country,
            @NonNull ImageView genderIcon, @NonNull CircleImageView imageProfile,
            @NonNull LinearLayout layout, @NonNull ImageView likeBtn, @NonNull TextView likeText,
            @NonNull ImageView likedBtn, @NonNull RelativeLayout mainLayout,
            @NonNull LinearLayout namelayout, @NonNull TextView onlineOffilne,
            @NonNull RecyclerView recycler, @NonNull ImageView report,
            @NonNull RelativeLayout rolTab, @NonNull ScrollView scrollview1,
            @NonNull RelativeLayout startLiveStream,
            @NonNull RelativeLayout startLiveStreamOffline, @NonNull View view,
            @NonNull LinearLayout xyz) {
        // Assignments only; the constructor neither checks nor alters any view.
        this.rootView = rootView;
        this.Uimage = Uimage;
        this.Ulayout = Ulayout;
        this.Uname = Uname;
        this.Uname1 = Uname1;
        this.age = age;
        this.back = back;
        this.country = country;
        this.genderIcon = genderIcon;
        this.imageProfile = imageProfile;
        this.layout = layout;
        this.likeBtn = likeBtn;
        this.likeText = likeText;
        this.likedBtn = likedBtn;
        this.mainLayout = mainLayout;
        this.namelayout = namelayout;
        this.onlineOffilne = onlineOffilne;
        this.recycler = recycler;
        this.report = report;
        this.rolTab = rolTab;
        this.scrollview1 = scrollview1;
        this.startLiveStream = startLiveStream;
        this.startLiveStreamOffline = startLiveStreamOffline;
        this.view = view;
        this.xyz = xyz;
    }

    /**
     * Returns the stored field, the same RelativeLayout that bind cast and passed in.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root element's layout_ attributes produce no LayoutParams and
     * nothing is attached.
     */
    @NonNull
    public static ActivityOpenProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflater returns the layout root rather than parent,
     * while parent still supplies its LayoutParams. The root is attached by hand only when asked,
     * which requires parent to be non-null.
     */
    @NonNull
    public static ActivityOpenProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_open_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves 24 IDs in the order of the fields. Each lookup result is cast on assignment to its
     * local's type, so an ID present with the wrong view class throws ClassCastException instead
     * of being reported as missing.
     */
    @NonNull
    public static ActivityOpenProfileBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out and is reported by its ID.
        int id;
        // The block returns on success, so control only falls out of it through a break, and id
        // then still holds the ID of the lookup that failed.
        missingId: {
            id = R.id.Uimage;
            ImageView Uimage = ViewBindings.findChildViewById(rootView, id);
            if (Uimage == null) {
                break missingId;
            }

            id = R.id.Ulayout;
            RelativeLayout Ulayout = ViewBindings.findChildViewById(rootView, id);
            if (Ulayout == null) {
                break missingId;
            }

            id = R.id.Uname;
            TextView Uname = ViewBindings.findChildViewById(rootView, id);
            if (Uname == null) {
                break missingId;
            }

            id = R.id.Uname1;
            TextView Uname1 = ViewBindings.findChildViewById(rootView, id);
            if (Uname1 == null) {
                break missingId;
            }

            id = R.id.age;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.genderIcon;
            ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
            if (genderIcon == null) {
                break missingId;
            }

            id = R.id.imageProfile;
            CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.likeBtn;
            ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
            if (likeBtn == null) {
                break missingId;
            }

            id = R.id.likeText;
            TextView likeText = ViewBindings.findChildViewById(rootView, id);
            if (likeText == null) {
                break missingId;
            }

            id = R.id.likedBtn;
            ImageView likedBtn = ViewBindings.findChildViewById(rootView, id);
            if (likedBtn == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.namelayout;
            LinearLayout namelayout = ViewBindings.findChildViewById(rootView, id);
            if (namelayout == null) {
                break missingId;
            }

            id = R.id.onlineOffilne;
            TextView onlineOffilne = ViewBindings.findChildViewById(rootView, id);
            if (onlineOffilne == null) {
                break missingId;
            }

            // A RecyclerView is needed here; a view of another class under this ID fails the
            // implicit cast rather than the null check.
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.report;
            ImageView report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            id = R.id.rolTab;
            RelativeLayout rolTab = ViewBindings.findChildViewById(rootView, id);
            if (rolTab == null) {
                break missingId;
            }

            id = R.id.scrollview1;
            ScrollView scrollview1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollview1 == null) {
                break missingId;
            }

            id = R.id.startLiveStream;
            RelativeLayout startLiveStream = ViewBindings.findChildViewById(rootView, id);
            if (startLiveStream == null) {
                break missingId;
            }

            id = R.id.startLiveStreamOffline;
            RelativeLayout startLiveStreamOffline = ViewBindings.findChildViewById(rootView, id);
            if (startLiveStreamOffline == null) {
                break missingId;
            }

            // The local is typed as View, so any view class under this ID passes; only a missing
            // ID breaks out.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Last check: if xyz alone is absent, all 23 earlier lookups have already run and the
            // message names xyz.
            id = R.id.xyz;
            LinearLayout xyz = ViewBindings.findChildViewById(rootView, id);
            if (xyz == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; any other class throws ClassCastException
            // here, after all lookups have succeeded.
            return new ActivityOpenProfileBinding((RelativeLayout) rootView, Uimage, Ulayout, Uname,
                    Uname1, age, back, country, genderIcon, imageProfile, layout, likeBtn,
                    likeText, likedBtn, mainLayout, namelayout, onlineOffilne, recycler, report,
                    rolTab, scrollview1, startLiveStream, startLiveStreamOffline, view, xyz);
        }
        // Reached only through a break. getResourceName gives the full package:type/entry name of
        // the failing ID, or throws Resources.NotFoundException if these resources do not know it.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that resource name, so the first missing view,
        // and only that one, is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the activity_vipdialog layout: a RelativeLayout root with two animation
 * views, four text views, two round profile images, an image and two inner layouts. Callers use
 * either inflate overload, which inflates and passes the root to bind, or call bind directly on an
 * inflated view. bind resolves the eleven ids in order and returns a binding only when none is
 * missing, so every public field is ready to use.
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

/**
 * The Class ActivityVipdialogBinding.
 */
public final class ActivityVipdialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An animation view under this id, not a button or text view; bind fails if the layout holds
   * some other type here.
   */
  @NonNull
  public final LottieAnimationView accept;

  @NonNull
  public final TextView ageUser;

  @NonNull
  public final TextView countryUser;

  @NonNull
  public final RelativeLayout freeLayout;

  @NonNull
  public final ImageView loadClose;

  @NonNull
  public final RelativeLayout loadLayout;

  /**
   * A second animation view with its own id, separate from accept.
   */
  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final CircleImageView profileImageUser;

  /**
   * A separate round image from profileImageUser above; the two have distinct ids and both must be
   * present.
   */
  @NonNull
  public final CircleImageView profileLoadImage;

  @NonNull
  public final TextView reject;

  /**
   * Private, so instances only come from bind after every argument has passed its null check.
   */
  private ActivityVipdialogBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityVipdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach so it returns the layout root; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vipdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null breaks out. For example, with both lotie
    // and reject missing, only lotie is reported, as it is checked earlier.
    missingId: {
      id = R.id.accept;
      // Like every lookup here, this searches below rootView only, never matching the root's own
      // id.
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

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the top element of the layout must also be a
      // RelativeLayout, or the cast throws.
      return new ActivityVipdialogBinding((RelativeLayout) rootView, accept, ageUser, countryUser,
          freeLayout, loadClose, loadLayout, lotie, nameUser, profileImageUser, profileLoadImage,
          reject);
    }
    // id still holds the value from the failed step, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

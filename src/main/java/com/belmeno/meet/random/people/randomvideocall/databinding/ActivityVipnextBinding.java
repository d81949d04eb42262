/*
 * Turns the activity_vipnext layout into an object with nine typed, final fields, one for each
 * required child view, plus the root. The inflate overloads build the view tree from that layout
 * and finish in bind; bind can also wrap a root inflated elsewhere from the same layout. bind
 * resolves each id in a fixed order and builds the object only when none is missing, otherwise it
 * throws. The fields never change after construction.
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

public final class ActivityVipnextBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * bind only calls this after all nine lookups have succeeded, and it cannot be called from
   * outside, so every stored reference is non-null.
   */
  private ActivityVipnextBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView accept, @NonNull TextView ageUser,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryUser,
      @NonNull RelativeLayout imageLayout, @NonNull TextView incommingText,
      @NonNull TextView nameUser, @NonNull CircleImageView profileImage, @NonNull TextView reject) {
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
   * Passes a null parent and false, so the returned root has no parent and is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityVipnextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the inflated root, which bind expects, rather
    // than the parent; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_vipnext, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigning each result to a specific widget type means a view with the right id but the wrong
   * class causes ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityVipnextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if accept, ageUser and countryLayout are found but countryUser is not, id holds
    // R.id.countryUser at the break. That id is the one named in the thrown message.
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

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // Only reached once all nine views exist. The root must be a RelativeLayout or the cast
      // throws.
      return new ActivityVipnextBinding((RelativeLayout) rootView, accept, ageUser, countryLayout,
          countryUser, imageLayout, incommingText, nameUser, profileImage, reject);
    }
    // Converts the id of the first absent view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

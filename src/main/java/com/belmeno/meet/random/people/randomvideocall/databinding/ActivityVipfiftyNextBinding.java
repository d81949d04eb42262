/*
 * Turns the activity_vipfifty_next layout into an object whose eleven public final fields each
 * hold one required child view. inflate builds the tree from that layout without attaching it
 * early, optionally adds it to a parent, and passes the root to bind. bind finds each view by id
 * in declaration order and constructs the binding only when all are present. If any is absent,
 * bind throws instead of returning.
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

public final class ActivityVipfiftyNextBinding implements ViewBinding {
  /**
   * Holds the root given to bind, cast to RelativeLayout. getRoot returns it, and it is not
   * reachable any other way.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView accept;

  @NonNull
  public final TextView ageUser;

  /**
   * Unlike the similarly named field in the dialog binding, this one is a RelativeLayout, so the
   * view with this id in this layout must have that class.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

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

  @NonNull
  public final TextView textView;

  /**
   * Reachable only from bind, after each of the eleven lookups has produced a view, so no field
   * can end up null.
   */
  private ActivityVipfiftyNextBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView accept, @NonNull TextView ageUser,
      @NonNull RelativeLayout buttonLayout, @NonNull LinearLayout countryLayout,
      @NonNull TextView countryUser, @NonNull RelativeLayout imageLayout,
      @NonNull TextView incommingText, @NonNull TextView nameUser,
      @NonNull CircleImageView profileImage, @NonNull TextView reject, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accept = accept;
    this.ageUser = ageUser;
    this.buttonLayout = buttonLayout;
    this.countryLayout = countryLayout;
    this.countryUser = countryUser;
    this.imageLayout = imageLayout;
    this.incommingText = incommingText;
    this.nameUser = nameUser;
    this.profileImage = profileImage;
    this.reject = reject;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which leaves the caller to place
   * getRoot() in a view hierarchy.
   */
  @NonNull
  public static ActivityVipfiftyNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipfiftyNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so inflate returns the new root itself rather than
    // the parent. bind needs that root to search and cast, and the parent, if any, still provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_vipfifty_next, parent, false);
    // Attaching with a null parent is not supported: addView would be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed local forces a class check on the found view, so a matching id on a view of the
   * wrong class throws ClassCastException here.
   */
  @NonNull
  public static ActivityVipfiftyNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if every view up to imageLayout is found but incommingText is not, the break leaves
    // id equal to R.id.incommingText. Later ids are never looked up, so only that one name appears
    // in the exception.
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

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException at this point.
      return new ActivityVipfiftyNextBinding((RelativeLayout) rootView, accept, ageUser,
          buttonLayout, countryLayout, countryUser, imageLayout, incommingText, nameUser,
          profileImage, reject, textView);
    }
    // The id left by the break is turned into its resource name and reported in a
    // NullPointerException, so the caller sees which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

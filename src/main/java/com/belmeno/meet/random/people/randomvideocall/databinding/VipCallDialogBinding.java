/*
 * Binds the vip_call_dialog layout to typed fields. These are a LottieAnimationView for accept,
 * text views for the user's name, age, country and reject, a circular profile image and an inner
 * RelativeLayout. inflate builds the tree, and bind looks up all seven children by id before
 * calling the private constructor. The object only exposes the views; filling in text or images
 * and adding click handlers is left to whoever holds it.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VipCallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * accept is a LottieAnimationView, not a button, so any click listener is set on the animation
   * view itself.
   */
  @NonNull
  public final LottieAnimationView accept;

  @NonNull
  public final TextView ageUser;

  @NonNull
  public final TextView countryUser;

  /**
   * freeLayout is a nested RelativeLayout, separate from the root and reached by its own id.
   */
  @NonNull
  public final RelativeLayout freeLayout;

  @NonNull
  public final TextView nameUser;

  /**
   * CircleImageView draws its image clipped to a circle and still takes images like any ImageView.
   */
  @NonNull
  public final CircleImageView profileImageUser;

  @NonNull
  public final TextView reject;

  private VipCallDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView accept, @NonNull TextView ageUser,
      @NonNull TextView countryUser, @NonNull RelativeLayout freeLayout,
      @NonNull TextView nameUser, @NonNull CircleImageView profileImageUser,
      @NonNull TextView reject) {
    this.rootView = rootView;
    this.accept = accept;
    this.ageUser = ageUser;
    this.countryUser = countryUser;
    this.freeLayout = freeLayout;
    this.nameUser = nameUser;
    this.profileImageUser = profileImageUser;
    this.reject = reject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true needs a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.vip_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCallDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Seven lookups follow in order. For example, if accept and ageUser are found but
      // countryUser is missing, id ends as R.id.countryUser and that name is reported.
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

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // All seven children were found at this point, and the cast requires a RelativeLayout root.
      return new VipCallDialogBinding((RelativeLayout) rootView, accept, ageUser, countryUser,
          freeLayout, nameUser, profileImageUser, reject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

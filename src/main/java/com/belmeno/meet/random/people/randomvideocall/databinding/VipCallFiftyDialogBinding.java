/*
 * Binds the vip_call_fifty_dialog layout. Its fields match those of VipCallDialogBinding, plus two
 * LinearLayout groups and an extra text view. inflate builds the tree and hands the root to bind,
 * which checks ten ids one by one and builds the object only if every view exists. The binding is
 * a fixed set of final references into one tree; it holds no state beyond them and sets no content
 * itself.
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

public final class VipCallFiftyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView accept;

  @NonNull
  public final TextView ageUser;

  /**
   * If the view under this id is not a LinearLayout, the assignment in bind throws
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView countryUser;

  @NonNull
  public final RelativeLayout freeLayout;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final LinearLayout nameandageLayout;

  @NonNull
  public final CircleImageView profileImageUser;

  @NonNull
  public final TextView reject;

  /**
   * textView keeps its plain id name and is a separate TextView from nameUser, ageUser,
   * countryUser and reject.
   */
  @NonNull
  public final TextView textView;

  private VipCallFiftyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView accept, @NonNull TextView ageUser,
      @NonNull LinearLayout buttonLayout, @NonNull TextView countryUser,
      @NonNull RelativeLayout freeLayout, @NonNull TextView nameUser,
      @NonNull LinearLayout nameandageLayout, @NonNull CircleImageView profileImageUser,
      @NonNull TextView reject, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accept = accept;
    this.ageUser = ageUser;
    this.buttonLayout = buttonLayout;
    this.countryUser = countryUser;
    this.freeLayout = freeLayout;
    this.nameUser = nameUser;
    this.nameandageLayout = nameandageLayout;
    this.profileImageUser = profileImageUser;
    this.reject = reject;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCallFiftyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no parent layout params, so the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCallFiftyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflater returns the layout root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.vip_call_fifty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCallFiftyDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Ten lookups run in this order and stop at the first null. If everything up to nameUser is
      // present and nameandageLayout is absent, the message names nameandageLayout.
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
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.nameandageLayout;
      LinearLayout nameandageLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameandageLayout == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all ten children are non-null, and the cast requires the root to be a
      // RelativeLayout.
      return new VipCallFiftyDialogBinding((RelativeLayout) rootView, accept, ageUser, buttonLayout,
          countryUser, freeLayout, nameUser, nameandageLayout, profileImageUser, reject, textView);
    }
    // id still holds the lookup that failed, so its resource name identifies the exact view that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

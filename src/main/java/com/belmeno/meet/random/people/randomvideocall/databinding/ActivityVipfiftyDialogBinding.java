/*
 * Turns the activity_vipfifty_dialog layout into an object with one typed field per required child
 * view. Both inflate overloads build the view tree from that layout and pass its root to bind;
 * bind can also be called directly on a root already inflated from the same layout. bind looks up
 * fourteen child views by id in a fixed order and hands them, with the root, to the private
 * constructor. All fields are final and set once, so the object holds no changing state. Because
 * bind throws as soon as one id is absent, any binding it returns has every field non-null.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityVipfiftyDialogBinding implements ViewBinding {
  /**
   * The view that was passed to bind, after its cast to RelativeLayout. Only getRoot exposes it,
   * so callers use that method to put the whole tree on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView accept;

  @NonNull
  public final TextView ageUser;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView countryUser;

  @NonNull
  public final RelativeLayout freeLayout;

  @NonNull
  public final ImageView loadClose;

  @NonNull
  public final RelativeLayout loadLayout;

  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final LinearLayout nameandageLayout;

  @NonNull
  public final CircleImageView profileImageUser;

  @NonNull
  public final CircleImageView profileLoadImage;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView textView;

  /**
   * Private, so bind is the only way in. bind calls it only after every lookup has returned a
   * view, so each argument here is non-null.
   */
  private ActivityVipfiftyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView accept, @NonNull TextView ageUser,
      @NonNull LinearLayout buttonLayout, @NonNull TextView countryUser,
      @NonNull RelativeLayout freeLayout, @NonNull ImageView loadClose,
      @NonNull RelativeLayout loadLayout, @NonNull LottieAnimationView lotie,
      @NonNull TextView nameUser, @NonNull LinearLayout nameandageLayout,
      @NonNull CircleImageView profileImageUser, @NonNull CircleImageView profileLoadImage,
      @NonNull TextView reject, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accept = accept;
    this.ageUser = ageUser;
    this.buttonLayout = buttonLayout;
    this.countryUser = countryUser;
    this.freeLayout = freeLayout;
    this.loadClose = loadClose;
    this.loadLayout = loadLayout;
    this.lotie = lotie;
    this.nameUser = nameUser;
    this.nameandageLayout = nameandageLayout;
    this.profileImageUser = profileImageUser;
    this.profileLoadImage = profileLoadImage;
    this.reject = reject;
    this.textView = textView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityVipfiftyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipfiftyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. With true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view. The parent,
    // when given, still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_vipfifty_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns the found view straight to a typed local. If a view with the right id has
   * a different class, that assignment throws ClassCastException rather than reaching the
   * missing-id path.
   */
  @NonNull
  public static ActivityVipfiftyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if accept and ageUser are found but buttonLayout is not, id still holds
    // R.id.buttonLayout when the break runs. The code after the block then names buttonLayout in
    // the exception. Only the first absent view in this order is ever reported.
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new ActivityVipfiftyDialogBinding((RelativeLayout) rootView, accept, ageUser,
          buttonLayout, countryUser, freeLayout, loadClose, loadLayout, lotie, nameUser,
          nameandageLayout, profileImageUser, profileLoadImage, reject, textView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eleven child views that the activity_dialog layout gives ids to,
 * under a RelativeLayout root. inflate builds the tree, and bind checks each id in the order
 * listed. Only when all are found does bind pass the root and views to the private constructor;
 * callers then read the views as public final fields and the root through getRoot. The first
 * absent id makes bind throw NullPointerException carrying that id's resource name, so no partial
 * binding escapes.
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
 * The constructor is private, so bind is the only way to obtain an instance, and every field
 * refers to a view that bind actually found.
 */
public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a LottieAnimationView while reject below is a TextView; the layout must declare each
   * id with a matching class, or the lookup in bind fails with ClassCastException.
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
   * Copies each argument unchanged and checks nothing; bind has already ruled out nulls.
   */
  private ActivityDialogBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation but is not attached to here; with
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after any add above, leaving the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is assigned before its lookup, so after a break id names the view that stopped the
    // search. For example, if accept, ageUser and countryUser are found but freeLayout is not, the
    // message names freeLayout and the remaining seven ids are never checked.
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

      // profileImageUser and profileLoadImage share the CircleImageView type, so swapping their
      // ids or constructor arguments would compile and bind the wrong image.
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

      // Reached only after all eleven lookups succeed; the cast requires rootView to be a
      // RelativeLayout, and argument order must match the constructor parameters.
      return new ActivityDialogBinding((RelativeLayout) rootView, accept, ageUser, countryUser,
          freeLayout, loadClose, loadLayout, lotie, nameUser, profileImageUser, profileLoadImage,
          reject);
    }
    // Only a break reaches this line, so id always holds a looked-up id; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

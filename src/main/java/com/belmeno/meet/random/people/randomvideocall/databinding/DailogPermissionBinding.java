/*
 * Holds typed references to the views of the dailog_permission layout: a RelativeLayout root and
 * six required children, among them an allow button, two image views and a card. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing view tree to bind.
 * Both paths end in bind, which looks up every child by id and builds the instance only when all
 * six are found. The fields are final and set once in the private constructor, so an instance
 * cannot be re-pointed at another tree.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class DailogPermissionBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to RelativeLayout, so a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CameraPermission;

  @NonNull
  public final AppCompatButton allowButton;

  @NonNull
  public final ImageView cameraPer;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final LinearLayout helperCenterId;

  @NonNull
  public final ImageView micPer;

  private DailogPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CameraPermission, @NonNull AppCompatButton allowButton,
      @NonNull ImageView cameraPer, @NonNull CardView cardlayout,
      @NonNull LinearLayout helperCenterId, @NonNull ImageView micPer) {
    this.rootView = rootView;
    this.CameraPermission = CameraPermission;
    this.allowButton = allowButton;
    this.cameraPer = cameraPer;
    this.cardlayout = cardlayout;
    this.helperCenterId = helperCenterId;
    this.micPer = micPer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the returned view is
    // the layout root itself rather than parent, while parent is still used to build its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dailog_permission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.CameraPermission;
      LinearLayout CameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (CameraPermission == null) {
        break missingId;
      }

      id = R.id.allowButton;
      AppCompatButton allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.cameraPer;
      ImageView cameraPer = ViewBindings.findChildViewById(rootView, id);
      if (cameraPer == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.helperCenterId;
      LinearLayout helperCenterId = ViewBindings.findChildViewById(rootView, id);
      if (helperCenterId == null) {
        break missingId;
      }

      id = R.id.micPer;
      ImageView micPer = ViewBindings.findChildViewById(rootView, id);
      if (micPer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every public field is non-null.
      return new DailogPermissionBinding((RelativeLayout) rootView, CameraPermission, allowButton,
          cameraPer, cardlayout, helperCenterId, micPer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the count_dialog layout to seven required views under a RelativeLayout root: two text
 * views, a linear layout, a card, two Lottie animation views and a button. inflate produces the
 * tree and calls bind, which checks each view in field order and builds the binding only after all
 * seven are found. On the first absent id it throws NullPointerException naming that id, so
 * callers never get a partly filled binding. CountDialogFiftyPercentBinding declares the same
 * fields and types for its own layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

public final class CountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * cardView2 is a LinearLayout despite its name; cardlayout is the CardView.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final LottieAnimationView loti;

  @NonNull
  public final LottieAnimationView lotiVideo;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final AppCompatButton watchVideoBtn;

  /**
   * loti and lotiVideo share a type, as do cancelBtn and textView8, so swapping either pair in
   * this positional list still compiles but binds the wrong views.
   */
  private CountDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout cardView2, @NonNull CardView cardlayout,
      @NonNull LottieAnimationView loti, @NonNull LottieAnimationView lotiVideo,
      @NonNull TextView textView8, @NonNull AppCompatButton watchVideoBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardView2 = cardView2;
    this.cardlayout = cardlayout;
    this.loti = loti;
    this.lotiVideo = lotiVideo;
    this.textView8 = textView8;
    this.watchVideoBtn = watchVideoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.count_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If several views are missing, only the first in this order, starting with cancelBtn, is
    // reported.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardView2;
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.loti;
      // The view with this id must be a LottieAnimationView from the Lottie library, or this
      // assignment throws ClassCastException.
      LottieAnimationView loti = ViewBindings.findChildViewById(rootView, id);
      if (loti == null) {
        break missingId;
      }

      id = R.id.lotiVideo;
      LottieAnimationView lotiVideo = ViewBindings.findChildViewById(rootView, id);
      if (lotiVideo == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.watchVideoBtn;
      AppCompatButton watchVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoBtn == null) {
        break missingId;
      }

      return new CountDialogBinding((RelativeLayout) rootView, cancelBtn, cardView2, cardlayout,
          loti, lotiVideo, textView8, watchVideoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

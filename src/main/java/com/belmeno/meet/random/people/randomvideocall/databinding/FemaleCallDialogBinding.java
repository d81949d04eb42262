/*
 * Binds female_call_dialog: a RelativeLayout root with a CardView, a close ImageView and an
 * upgradeNow TextView. Inflation goes through bind, which checks the three ids in that order and
 * either builds the binding or throws a NullPointerException naming the first absent id.
 * FemaleCallDialogFiftyBinding has the same view ids and types but inflates
 * female_call_dialog_fifty.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class FemaleCallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView close;

  /**
   * Typed as TextView here, although the id of the same name is bound as an AppCompatButton in
   * EndlessCallDialogBinding; each binding checks only its own layout.
   */
  @NonNull
  public final TextView upgradeNow;

  private FemaleCallDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardlayout,
      @NonNull ImageView close, @NonNull TextView upgradeNow) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.close = close;
    this.upgradeNow = upgradeNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FemaleCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FemaleCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so bind gets the layout's root; with attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.female_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FemaleCallDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, which is reported below.
    int id;
    // With close absent, cardlayout was already found, id holds R.id.close and upgradeNow is never
    // searched.
    missingId: {
      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.upgradeNow;
      TextView upgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow == null) {
        break missingId;
      }

      return new FemaleCallDialogBinding((RelativeLayout) rootView, cardlayout, close, upgradeNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

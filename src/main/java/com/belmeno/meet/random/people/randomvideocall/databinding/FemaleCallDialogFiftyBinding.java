/*
 * Binds female_call_dialog_fifty, exposing a CardView, a close ImageView and an upgradeNow
 * TextView under a RelativeLayout root. The inflate overloads create the layout and hand its root
 * to bind; bind resolves cardlayout, close and upgradeNow in that order and throws a
 * NullPointerException carrying the first missing id's resource name, so any binding it returns
 * has all three views.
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

public final class FemaleCallDialogFiftyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to RelativeLayout only after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView upgradeNow;

  private FemaleCallDialogFiftyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardlayout, @NonNull ImageView close, @NonNull TextView upgradeNow) {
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
  public static FemaleCallDialogFiftyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FemaleCallDialogFiftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.female_call_dialog_fifty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FemaleCallDialogFiftyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, which is reported below.
    int id;
    // Lookup order decides which id is reported when several are absent: with none present, the
    // message names cardlayout.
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

      return new FemaleCallDialogFiftyBinding((RelativeLayout) rootView, cardlayout, close,
          upgradeNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_internet layout: a RelativeLayout root holding a close button,
 * a card, two linear layouts and two Lottie animation views. inflate builds the tree and
 * optionally attaches it. Both inflate and direct callers then go through bind, which resolves all
 * six ids in order and builds the binding only when none is missing. Fields are final and non-null
 * once constructed, so callers can use them without checks.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

public final class DialogInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id bt_close; the field name differs from the id, so search the layout for
   * bt_close, not btClose.
   */
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * lote and lotee are separate views with separate ids; bind checks lote first.
   */
  @NonNull
  public final LottieAnimationView lote;

  @NonNull
  public final LottieAnimationView lotee;

  private DialogInternetBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btClose,
      @NonNull CardView cardlayout, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LottieAnimationView lote, @NonNull LottieAnimationView lotee) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.cardlayout = cardlayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lote = lote;
    this.lotee = lotee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, which bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If the close button is absent, the error reports the resource name bt_close, since
      // getResourceName gives the id's declared name.
      id = R.id.bt_close;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lote;
      LottieAnimationView lote = ViewBindings.findChildViewById(rootView, id);
      if (lote == null) {
        break missingId;
      }

      id = R.id.lotee;
      LottieAnimationView lotee = ViewBindings.findChildViewById(rootView, id);
      if (lotee == null) {
        break missingId;
      }

      return new DialogInternetBinding((RelativeLayout) rootView, btClose, cardlayout, layout1,
          layout2, lote, lotee);
    }
    // Reached only by a break; id then holds the first missing id in the order bt_close,
    // cardlayout, layout1, layout2, lote, lotee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

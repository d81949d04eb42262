/*
 * Holds references to the dialog_exit_app layout: a RelativeLayout root containing an ad area
 * (adContent and a MyNativeAdView), a button row with cancel and exit text views, and a card.
 * Every path to an instance goes through bind, reached either directly or from inflate after the
 * layout is built and optionally attached. bind resolves six ids in a fixed order and throws on
 * the first absent one, so a successful binding guarantees all six fields reference views in the
 * given tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.ads.MyNativeAdView;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContent;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final TextView exit;

  /**
   * Typed as the app's own MyNativeAdView; bind assigns the found view to this type, so the layout
   * must declare that class for the nativeAd id or a ClassCastException follows.
   */
  @NonNull
  public final MyNativeAdView nativeAd;

  private DialogExitAppBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContent, @NonNull LinearLayout buttonLayout,
      @NonNull TextView cancel, @NonNull CardView cardlayout, @NonNull TextView exit,
      @NonNull MyNativeAdView nativeAd) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.buttonLayout = buttonLayout;
    this.cancel = cancel;
    this.cardlayout = cardlayout;
    this.exit = exit;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; with true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adContent;
      RelativeLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // Checked last, so a missing ad view is reported only when the other five views exist.
      id = R.id.nativeAd;
      MyNativeAdView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new DialogExitAppBinding((RelativeLayout) rootView, adContent, buttonLayout, cancel,
          cardlayout, exit, nativeAd);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects R.layout.activity_searching_fake_call to nine typed child views plus its RelativeLayout
 * root. inflate creates the tree and forwards its root to bind. bind resolves each id beneath that
 * root and only then calls the private constructor, so a returned binding has every field set. A
 * missing id ends bind with an exception naming that view.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.cleversolutions.ads.android.CASBannerView;

public final class ActivitySearchingFakeCallBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView congratsText1;

  @NonNull
  public final TextView descOne;

  @NonNull
  public final TextView descThree;

  @NonNull
  public final TextView descTwo;

  @NonNull
  public final LottieAnimationView lote;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final ScrollView scrollviewL;

  /**
   * Arguments are positional and several share the TextView type, so swapping two in bind would
   * compile and bind the wrong views.
   */
  private ActivitySearchingFakeCallBinding(@NonNull RelativeLayout rootView,
      @NonNull CASBannerView bannerView, @NonNull TextView congratsText,
      @NonNull TextView congratsText1, @NonNull TextView descOne, @NonNull TextView descThree,
      @NonNull TextView descTwo, @NonNull LottieAnimationView lote,
      @NonNull RelativeLayout maxbannerLayout, @NonNull ScrollView scrollviewL) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.congratsText = congratsText;
    this.congratsText1 = congratsText1;
    this.descOne = descOne;
    this.descThree = descThree;
    this.descTwo = descTwo;
    this.lote = lote;
    this.maxbannerLayout = maxbannerLayout;
    this.scrollviewL = scrollviewL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, then binds; the caller is left to place getRoot() in a window or
   * container.
   */
  @NonNull
  public static ActivitySearchingFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here rather than by the inflater so that root is the layout's own
   * top view, not parent; it needs a non-null parent when true.
   */
  @NonNull
  public static ActivitySearchingFakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_searching_fake_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout: child lookups search under rootView, and the final cast
   * needs a RelativeLayout. Lookups fail fast, so at most one missing id is reported per call.
   */
  @NonNull
  public static ActivitySearchingFakeCallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.congratsText;
      TextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.congratsText1;
      TextView congratsText1 = ViewBindings.findChildViewById(rootView, id);
      if (congratsText1 == null) {
        break missingId;
      }

      id = R.id.descOne;
      TextView descOne = ViewBindings.findChildViewById(rootView, id);
      if (descOne == null) {
        break missingId;
      }

      // descThree is checked before descTwo, so if both are missing the error names descThree.
      id = R.id.descThree;
      TextView descThree = ViewBindings.findChildViewById(rootView, id);
      if (descThree == null) {
        break missingId;
      }

      id = R.id.descTwo;
      TextView descTwo = ViewBindings.findChildViewById(rootView, id);
      if (descTwo == null) {
        break missingId;
      }

      id = R.id.lote;
      LottieAnimationView lote = ViewBindings.findChildViewById(rootView, id);
      if (lote == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the constructor receives them in its parameter order.
      return new ActivitySearchingFakeCallBinding((RelativeLayout) rootView, bannerView,
          congratsText, congratsText1, descOne, descThree, descTwo, lote, maxbannerLayout,
          scrollviewL);
    }
    // The message carries the resource's full name, for example ending in id/lote when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

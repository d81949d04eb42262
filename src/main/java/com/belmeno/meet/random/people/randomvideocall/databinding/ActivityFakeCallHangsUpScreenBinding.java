/*
 * Binds the views of this screen's layout to typed fields along the same path. An inflate overload
 * creates the tree from the layout resource, bind finds ten children by id, and the private
 * constructor stores them. A missing child stops bind with a NullPointerException naming its id,
 * and the root must be a RelativeLayout for the final cast to succeed. The shared id variable is
 * what lets the single throw at the end report whichever lookup failed.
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

public final class ActivityFakeCallHangsUpScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind receives it as a View and narrows it to RelativeLayout only after
   * all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled once by bind, like every field below, and non-null for any constructed instance.
   */
  @NonNull
  public final TextView backToHome;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final TextView congratsName;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView exploreMore;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * A Lottie animation view; the binding only holds the reference, and starting or stopping
   * playback is left to whoever owns this binding.
   */
  @NonNull
  public final LottieAnimationView lote;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final TextView timesText;

  /**
   * Reachable only from bind.
   */
  private ActivityFakeCallHangsUpScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backToHome, @NonNull CASBannerView bannerView,
      @NonNull TextView congratsName, @NonNull TextView congratsText,
      @NonNull TextView exploreMore, @NonNull RelativeLayout imageLayout,
      @NonNull LottieAnimationView lote, @NonNull RelativeLayout maxbannerLayout,
      @NonNull ScrollView scrollviewL, @NonNull TextView timesText) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.bannerView = bannerView;
    this.congratsName = congratsName;
    this.congratsText = congratsText;
    this.exploreMore = exploreMore;
    this.imageLayout = imageLayout;
    this.lote = lote;
    this.maxbannerLayout = maxbannerLayout;
    this.scrollviewL = scrollviewL;
    this.timesText = timesText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeCallHangsUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's XML layout parameters are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeCallHangsUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attachment is done by hand below so the
    // returned view is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_fake_call_hangs_up_screen, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeCallHangsUpScreenBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks here, skipping the constructor call and leaving id set to the id
    // that was not found.
    missingId: {
      // The order of these checks decides which id is reported: if both backToHome and timesText
      // are missing, only backToHome appears in the message.
      id = R.id.backToHome;
      TextView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.congratsName;
      TextView congratsName = ViewBindings.findChildViewById(rootView, id);
      if (congratsName == null) {
        break missingId;
      }

      id = R.id.congratsText;
      TextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.exploreMore;
      TextView exploreMore = ViewBindings.findChildViewById(rootView, id);
      if (exploreMore == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      id = R.id.timesText;
      TextView timesText = ViewBindings.findChildViewById(rootView, id);
      if (timesText == null) {
        break missingId;
      }

      // The cast can still throw a ClassCastException when the root is not a RelativeLayout.
      return new ActivityFakeCallHangsUpScreenBinding((RelativeLayout) rootView, backToHome,
          bannerView, congratsName, congratsText, exploreMore, imageLayout, lote, maxbannerLayout,
          scrollviewL, timesText);
    }
    // Turns the numeric id into its package:id/name resource name; for example, the message ends
    // in "id/lote" when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout missing any of these ids fails at bind time rather than at
    // first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

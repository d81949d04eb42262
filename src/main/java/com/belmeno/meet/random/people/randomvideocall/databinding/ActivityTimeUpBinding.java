/*
 * Gives typed access to the views of the activity_time_up layout under its root RelativeLayout:
 * text views, an image, an animation view, a banner view, two inner layouts and a scroll view.
 * Callers obtain an instance from either inflate overload, which inflates and then delegates to
 * bind, or from bind on a view they inflated themselves. bind resolves all eleven child ids in a
 * fixed order and builds the object only if every one is present, so each public field is usable
 * as soon as the binding is returned.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * The Class ActivityTimeUpBinding.
 */
public final class ActivityTimeUpBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backtohome;

  /**
   * Found by id like the other children; bind also fails if the view under this id is not this
   * banner class.
   */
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
   * An animation view that must exist in the layout, even if a caller never starts it.
   */
  @NonNull
  public final LottieAnimationView lote;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView reconnect;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final ImageView userImage;

  /**
   * Private so that bind is the only way to build an instance, and bind first proves each argument
   * non-null.
   */
  private ActivityTimeUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView backtohome,
      @NonNull CASBannerView bannerView, @NonNull TextView congratsName,
      @NonNull TextView congratsText, @NonNull TextView exploreMore,
      @NonNull RelativeLayout imageLayout, @NonNull LottieAnimationView lote,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView reconnect,
      @NonNull ScrollView scrollviewL, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.backtohome = backtohome;
    this.bannerView = bannerView;
    this.congratsName = congratsName;
    this.congratsText = congratsText;
    this.exploreMore = exploreMore;
    this.imageLayout = imageLayout;
    this.lote = lote;
    this.maxbannerLayout = maxbannerLayout;
    this.reconnect = reconnect;
    this.scrollviewL = scrollviewL;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding that is not attached to any parent; the root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view instead of
    // parent, which bind needs; an explicit addView follows, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_time_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if both lote and
    // reconnect are absent, only lote is named in the exception, because it is checked first.
    missingId: {
      id = R.id.backtohome;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the top element would not be found.
      TextView backtohome = ViewBindings.findChildViewById(rootView, id);
      if (backtohome == null) {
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

      id = R.id.reconnect;
      TextView reconnect = ViewBindings.findChildViewById(rootView, id);
      if (reconnect == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast then requires the top element of
      // the layout to be a RelativeLayout.
      return new ActivityTimeUpBinding((RelativeLayout) rootView, backtohome, bannerView,
          congratsName, congratsText, exploreMore, imageLayout, lote, maxbannerLayout, reconnect,
          scrollviewL, userImage);
    }
    // id is the last value assigned before the break, so this is the name of the first missing
    // view, not a list of all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

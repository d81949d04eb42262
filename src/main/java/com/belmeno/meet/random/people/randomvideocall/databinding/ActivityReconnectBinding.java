/*
 * Ties R.layout.activity_reconnect to typed fields. inflate builds the tree and passes its root to
 * bind, which finds eleven child views by id and hands them, with the root, to the private
 * constructor. Every field is final and set once, so a returned binding never holds a null view.
 * If any required id is absent under the root, bind throws rather than returning a partial
 * binding.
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

public final class ActivityReconnectBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout must keep that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LottieAnimationView lote;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView reconnect;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final TextView timesText;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores its
   * arguments without checking them.
   */
  private ActivityReconnectBinding(@NonNull RelativeLayout rootView, @NonNull TextView backToHome,
      @NonNull CASBannerView bannerView, @NonNull TextView congratsName,
      @NonNull TextView congratsText, @NonNull TextView exploreMore,
      @NonNull RelativeLayout imageLayout, @NonNull LottieAnimationView lote,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView reconnect,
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
    this.reconnect = reconnect;
    this.scrollviewL = scrollviewL;
    this.timesText = timesText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build LayoutParams for the layout root from,
   * so the root's layout_ attributes have no effect.
   */
  @NonNull
  public static ActivityReconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout root itself rather than
   * parent; parent, if given, only supplies LayoutParams. Passing attachToParent true with a null
   * parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. Example: a layout lacking
   * congratsName passes backToHome and bannerView, leaves id at R.id.congratsName and throws,
   * naming only that view even if later ones are missing too.
   */
  @NonNull
  public static ActivityReconnectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      id = R.id.timesText;
      TextView timesText = ViewBindings.findChildViewById(rootView, id);
      if (timesText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; rootView must itself be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new ActivityReconnectBinding((RelativeLayout) rootView, backToHome, bannerView,
          congratsName, congratsText, exploreMore, imageLayout, lote, maxbannerLayout, reconnect,
          scrollviewL, timesText);
    }
    // getResourceName gives the full package:id/name form, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_free_video_call layout and holds its root RelativeLayout together with
 * nine descendants, among them a CASBannerView, a LottieAnimationView and a ScrollView, as
 * non-null fields. inflate feeds bind, which finds each id under the root in turn and builds the
 * binding only when all of them are present.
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

public final class ActivityFreeVideoCallBinding implements ViewBinding {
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
   * Private: every instance comes from bind after all nine lookups succeed.
   */
  private ActivityFreeVideoCallBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the root held since construction; it is also the view the lookups searched.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params come from parent, while
    // attaching stays with the explicit addView below.
    View root = inflater.inflate(R.layout.activity_free_video_call, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id not found, in
    // the order bannerView, congratsText, congratsText1 and so on down to scrollviewL.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityFreeVideoCallBinding((RelativeLayout) rootView, bannerView, congratsText,
          congratsText1, descOne, descThree, descTwo, lote, maxbannerLayout, scrollviewL);
    }
    // Resolves the missing numeric id to its resource name for the exception message. For example,
    // having no view with id lote gives a message ending in id/lote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

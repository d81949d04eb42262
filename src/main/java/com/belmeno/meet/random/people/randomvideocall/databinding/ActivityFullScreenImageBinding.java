/*
 * Inflates the activity_full_screen_image layout and exposes its root RelativeLayout and thirteen
 * descendant views as final, non-null fields; these include several ImageViews, a CASBannerView
 * and two layouts. Control runs from either inflate overload into bind, which resolves each id
 * under the root in a fixed order. bind then either calls the private constructor with every view
 * or throws, naming the first missing id. The fields are assigned once, so the binding reflects
 * the tree it was bound to and is not refreshed if views are later removed.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.cleversolutions.ads.android.CASBannerView;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView cardImageProfile;

  /**
   * Bound from the id indicator_layout; the field name is its camel-case form.
   */
  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ImageView likedBtn;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RelativeLayout rolTab;

  @NonNull
  public final TextView startLiveStream;

  @NonNull
  public final TextView startLiveStreamHide;

  /**
   * Parameters follow the same order as the lookups in bind. Many share a type, so reordering
   * either side without the other would bind widgets to the wrong fields.
   */
  private ActivityFullScreenImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CASBannerView bannerView, @NonNull RelativeLayout buttonLayout,
      @NonNull ImageView cardImageProfile, @NonNull LinearLayout indicatorLayout,
      @NonNull ImageView likeBtn, @NonNull TextView likeText, @NonNull ImageView likedBtn,
      @NonNull RelativeLayout maxbannerLayout, @NonNull ImageView report,
      @NonNull RelativeLayout rolTab, @NonNull TextView startLiveStream,
      @NonNull TextView startLiveStreamHide) {
    this.rootView = rootView;
    this.back = back;
    this.bannerView = bannerView;
    this.buttonLayout = buttonLayout;
    this.cardImageProfile = cardImageProfile;
    this.indicatorLayout = indicatorLayout;
    this.likeBtn = likeBtn;
    this.likeText = likeText;
    this.likedBtn = likedBtn;
    this.maxbannerLayout = maxbannerLayout;
    this.report = report;
    this.rolTab = rolTab;
    this.startLiveStream = startLiveStream;
    this.startLiveStreamHide = startLiveStreamHide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id. For example, if likeText is absent, back through likeBtn are found, id
    // is set to R.id.likeText, and the break skips the remaining six lookups.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardImageProfile;
      ImageView cardImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardImageProfile == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.likeBtn;
      ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.likedBtn;
      ImageView likedBtn = ViewBindings.findChildViewById(rootView, id);
      if (likedBtn == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rolTab;
      RelativeLayout rolTab = ViewBindings.findChildViewById(rootView, id);
      if (rolTab == null) {
        break missingId;
      }

      id = R.id.startLiveStream;
      TextView startLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (startLiveStream == null) {
        break missingId;
      }

      id = R.id.startLiveStreamHide;
      TextView startLiveStreamHide = ViewBindings.findChildViewById(rootView, id);
      if (startLiveStreamHide == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityFullScreenImageBinding((RelativeLayout) rootView, back, bannerView,
          buttonLayout, cardImageProfile, indicatorLayout, likeBtn, likeText, likedBtn,
          maxbannerLayout, report, rolTab, startLiveStream, startLiveStreamHide);
    }
    // The name, not the raw integer, goes into the message, so the failure points to the view's id
    // as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

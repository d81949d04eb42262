/*
 * Holds typed, non-null references to the widgets of the activity_feed_back_screen layout. inflate
 * builds the tree from that resource and hands it to bind, and bind can also be called directly on
 * a tree that is already inflated. bind checks each required child id in a fixed order and either
 * builds the instance or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class ActivityFeedBackScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final TextView dec;

  @NonNull
  public final TextInputEditText enterMsg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView optionalText;

  @NonNull
  public final TextView submitFeedback;

  @NonNull
  public final TextView textEditProfile;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only stores references. bind has already ensured that none is null, and it passes them in
   * exactly this order.
   */
  private ActivityFeedBackScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull CASBannerView bannerView, @NonNull TextView dec,
      @NonNull TextInputEditText enterMsg, @NonNull ImageView image,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView optionalText,
      @NonNull TextView submitFeedback, @NonNull TextView textEditProfile,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerView = bannerView;
    this.dec = dec;
    this.enterMsg = enterMsg;
    this.image = image;
    this.maxbannerLayout = maxbannerLayout;
    this.optionalText = optionalText;
    this.submitFeedback = submitFeedback;
    this.textEditProfile = textEditProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout itself is returned. Attaching, when
    // requested, happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feed_back_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.dec;
      TextView dec = ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.enterMsg;
      TextInputEditText enterMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterMsg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.optionalText;
      TextView optionalText = ViewBindings.findChildViewById(rootView, id);
      if (optionalText == null) {
        break missingId;
      }

      id = R.id.submitFeedback;
      TextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.textEditProfile;
      TextView textEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textEditProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a prior check. A different root type throws
      // ClassCastException here after all the lookups have passed.
      return new ActivityFeedBackScreenBinding((RelativeLayout) rootView, backButton, bannerView,
          dec, enterMsg, image, maxbannerLayout, optionalText, submitFeedback, textEditProfile,
          toolbar);
    }
    // The numeric id left by the failed lookup is resolved to its resource name. The unchecked
    // exception then reaches the caller through inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_user_agreement_policy layout: a root RelativeLayout holding
 * one WebView. Either inflate overload inflates the layout and hands it to bind, and bind also
 * accepts a view inflated elsewhere. The binding is created only after the web view has been
 * located, so webView is usable at once.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

/**
 * The Class ActivityUserAgreementPolicyBinding.
 */
public final class ActivityUserAgreementPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guaranteed non-null because construction happens only after bind finds this view.
   */
  @NonNull
  public final WebView webView;

  private ActivityUserAgreementPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding whose root has no parent and no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach so it returns the layout root rather than parent; the addView
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_agreement_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The layout must have a RelativeLayout as its top element, or this cast throws
      // ClassCastException.
      return new ActivityUserAgreementPolicyBinding((RelativeLayout) rootView, webView);
    }
    // Runs only after a break, with id still set to the id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

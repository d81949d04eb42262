/*
 * Wraps the custom_toast layout, whose only bound view is its RelativeLayout root; inflate builds
 * it, and bind wraps the given root without any child lookups.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomToastBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // With no lookups to dereference rootView, this check is what rejects null; casting null
    // succeeds in Java and would otherwise yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new CustomToastBinding((RelativeLayout) rootView);
  }
}

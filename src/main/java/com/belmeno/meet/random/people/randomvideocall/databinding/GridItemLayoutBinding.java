/*
 * Binds the grid_item_layout layout to four typed child views under a LinearLayout root. inflate
 * creates a fresh tree from R.layout.grid_item_layout and bind looks up each id, building a holder
 * of final fields only if all four are found. A missing id aborts binding with a
 * NullPointerException that names it.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class GridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompatButton rather than the platform Button, so the view with this id must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView number;

  private GridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull TextView dayTextView,
      @NonNull ImageView imageView, @NonNull TextView number) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dayTextView = dayTextView;
    this.imageView = imageView;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the new root; a given parent still
    // supplies layout params, and attachToParent true requires that parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order is actionButton, dayTextView, imageView, number; the first miss breaks out with id
    // naming it, so if dayTextView and number are both absent, only dayTextView is reported.
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass; a root of another type
      // throws ClassCastException here.
      return new GridItemLayoutBinding((LinearLayout) rootView, actionButton, dayTextView,
          imageView, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

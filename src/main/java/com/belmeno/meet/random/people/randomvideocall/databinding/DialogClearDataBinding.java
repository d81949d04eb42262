/*
 * Binds the dialog_clear_data layout, whose RelativeLayout root holds a card plus cancelDelete and
 * yesDelete text views, so callers reach those views through final fields instead of repeated id
 * lookups. inflate produces the tree and hands it to bind. bind can also be called directly on a
 * view inflated elsewhere, provided its root is a RelativeLayout.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class DialogClearDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelDelete;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final TextView yesDelete;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogClearDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelDelete, @NonNull CardView cardlayout, @NonNull TextView yesDelete) {
    this.rootView = rootView;
    this.cancelDelete = cancelDelete;
    this.cardlayout = cardlayout;
    this.yesDelete = yesDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is neither attached nor given
    // parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clear_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearDataBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancelDelete;
      TextView cancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (cancelDelete == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.yesDelete;
      TextView yesDelete = ViewBindings.findChildViewById(rootView, id);
      if (yesDelete == null) {
        break missingId;
      }

      return new DialogClearDataBinding((RelativeLayout) rootView, cancelDelete, cardlayout,
          yesDelete);
    }
    // Example: a tree with cancelDelete and cardlayout but no yesDelete breaks at the third check,
    // so the exception names yesDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

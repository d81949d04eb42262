/*
 * Wraps the dialog_block_successful layout: a RelativeLayout root holding a card and a single
 * okBlock text view. inflate builds the tree, optionally adds it to a parent, and delegates to
 * bind, which is also the entry point for an already inflated view; bind returns an instance only
 * after both children are found.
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

public final class DialogBlockSuccessfulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final TextView okBlock;

  private DialogBlockSuccessfulBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardlayout, @NonNull TextView okBlock) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.okBlock = okBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree; without a parent, layout_ attributes on the root are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_block_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    // Only two ids are checked, cardlayout first, so when both are missing the error names
    // cardlayout.
    missingId: {
      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.okBlock;
      TextView okBlock = ViewBindings.findChildViewById(rootView, id);
      if (okBlock == null) {
        break missingId;
      }

      // The cast means bind accepts any View but fails with ClassCastException unless the root is
      // a RelativeLayout.
      return new DialogBlockSuccessfulBinding((RelativeLayout) rootView, cardlayout, okBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

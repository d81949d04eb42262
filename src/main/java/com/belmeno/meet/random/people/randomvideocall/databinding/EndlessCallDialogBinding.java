/*
 * Binds endless_call_dialog, a RelativeLayout with a close ImageView and an upgradeNow
 * AppCompatButton. The inflate overloads create the layout and delegate to bind, which resolves
 * both children by id, close first, and throws a NullPointerException naming whichever is absent
 * first; a returned binding therefore never holds a null view.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class EndlessCallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton upgradeNow;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private EndlessCallDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull AppCompatButton upgradeNow) {
    this.rootView = rootView;
    this.close = close;
    this.upgradeNow = upgradeNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndlessCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndlessCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's LayoutParams; attachment happens afterwards, so
    // bind always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.endless_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndlessCallDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, which is reported below.
    int id;
    // If both children are missing, only close is reported, since the first failed lookup ends the
    // block.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.upgradeNow;
      AppCompatButton upgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after both lookups, so a different root type throws
      // ClassCastException.
      return new EndlessCallDialogBinding((RelativeLayout) rootView, close, upgradeNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

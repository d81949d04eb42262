/*
 * Binds the congratulations_ad_dialog layout: inflate builds its tree, and bind looks up the
 * cancel text view and the watchVideoBtn button under the root. Both are stored, with the
 * RelativeLayout root, in final fields. bind returns only when both views exist and otherwise
 * throws NullPointerException with the missing id's resource name.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class CongratulationsAdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatButton watchVideoBtn;

  private CongratulationsAdDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull AppCompatButton watchVideoBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.watchVideoBtn = watchVideoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationsAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationsAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView when asked; that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.congratulations_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationsAdDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // cancel is checked before watchVideoBtn, so if both are absent the error names cancel.
    missingId: {
      id = R.id.cancel;
      // A view with this id but a different class throws ClassCastException at this assignment
      // instead of reaching the null check.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.watchVideoBtn;
      AppCompatButton watchVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoBtn == null) {
        break missingId;
      }

      // Requires the top view to be a RelativeLayout, or the cast fails.
      return new CongratulationsAdDialogBinding((RelativeLayout) rootView, cancel, watchVideoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

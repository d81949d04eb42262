/*
 * Binds the secret_image_dialog layout to typed fields for its card, close image and upgrade
 * button. inflate creates the tree without letting the inflater attach it, then hands the root to
 * bind. bind checks the three children in a fixed order and stops at the first one that is absent.
 * A returned instance therefore always carries non-null references to all three, tied to the one
 * tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class SecretImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton upgradeNow;

  private SecretImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardlayout, @NonNull ImageView close,
      @NonNull AppCompatButton upgradeNow) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.close = close;
    this.upgradeNow = upgradeNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params, so whoever
    // shows it must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.secret_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretImageDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The lookup order decides which missing view is reported: if cardlayout and close are both
      // absent, only cardlayout is named.
      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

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

      // This line is reached only after all three lookups succeed, and the cast needs a
      // RelativeLayout root.
      return new SecretImageDialogBinding((RelativeLayout) rootView, cardlayout, close,
          upgradeNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

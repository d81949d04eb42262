/*
 * Binds the user_age_dialog layout: an age EditText, a card, a close image, an upgrade button and
 * a user text view under a RelativeLayout root. inflate builds the tree and hands the root to
 * bind. bind checks all five ids in a fixed order and builds the object only when every view is
 * present. The fields are final, so the binding stays tied to the tree it came from, and text
 * typed into ageEditText lives in that view, not in this class.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class UserAgeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds no value of its own; read the entered age from this view's text when it is
   * needed.
   */
  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton upgradeNow;

  @NonNull
  public final TextView userText;

  private UserAgeDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText ageEditText,
      @NonNull CardView cardlayout, @NonNull ImageView close,
      @NonNull AppCompatButton upgradeNow, @NonNull TextView userText) {
    this.rootView = rootView;
    this.ageEditText = ageEditText;
    this.cardlayout = cardlayout;
    this.close = close;
    this.upgradeNow = upgradeNow;
    this.userText = userText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment, so the caller adds the root
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_age_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAgeDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Checks run in this order, so the first absent id wins. If ageEditText exists but
      // cardlayout and close do not, only cardlayout is reported.
      id = R.id.ageEditText;
      EditText ageEditText = ViewBindings.findChildViewById(rootView, id);
      if (ageEditText == null) {
        break missingId;
      }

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

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      return new UserAgeDialogBinding((RelativeLayout) rootView, ageEditText, cardlayout, close,
          upgradeNow, userText);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

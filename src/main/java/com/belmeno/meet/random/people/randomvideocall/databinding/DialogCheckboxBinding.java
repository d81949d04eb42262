/*
 * Gives typed access to the dialog_checkbox layout: a RelativeLayout root, a card, a cross image
 * view and a text view named vip. Inflation and binding share one path, since both inflate
 * overloads end in bind. bind checks the three ids in declaration order and throws on the first
 * one not present under the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class DialogCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  /**
   * Declared as ImageView; a view with this id of an unrelated class fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final TextView vip;

  private DialogCheckboxBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardlayout,
      @NonNull ImageView crossButton, @NonNull TextView vip) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.crossButton = crossButton;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      // vip is checked last, so a layout missing only vip still passes the cardlayout and
      // crossButton lookups before failing.
      id = R.id.vip;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      return new DialogCheckboxBinding((RelativeLayout) rootView, cardlayout, crossButton, vip);
    }
    // Runs only after a break, so id names the missing view, and any views already found in the
    // block go out of scope unused.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

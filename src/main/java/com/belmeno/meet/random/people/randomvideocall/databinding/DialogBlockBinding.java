/*
 * Binds the dialog_block layout, a RelativeLayout root with a card and two text views for
 * cancelling or confirming, into one object whose final fields point at those views. Both inflate
 * overloads create the tree and pass it to bind, which resolves the three ids in order and either
 * returns the binding or throws.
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

public final class DialogBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBlock;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final TextView yesBlock;

  private DialogBlockBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBlock,
      @NonNull CardView cardlayout, @NonNull TextView yesBlock) {
    this.rootView = rootView;
    this.cancelBlock = cancelBlock;
    this.cardlayout = cardlayout;
    this.yesBlock = yesBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand lets one code path serve both attachToParent
    // values, and the returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    // Lookups run cancelBlock, cardlayout, yesBlock; if cancelBlock is found but cardlayout is
    // not, id still holds R.id.cardlayout at the break, yesBlock is never searched, and the
    // message names cardlayout.
    missingId: {
      id = R.id.cancelBlock;
      TextView cancelBlock = ViewBindings.findChildViewById(rootView, id);
      if (cancelBlock == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.yesBlock;
      TextView yesBlock = ViewBindings.findChildViewById(rootView, id);
      if (yesBlock == null) {
        break missingId;
      }

      return new DialogBlockBinding((RelativeLayout) rootView, cancelBlock, cardlayout, yesBlock);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the camera_dialog layout: inflate builds the view tree and passes its root to bind. bind
 * looks up the becomeVip button, the cancelBtn text view and the cardlayout card by id and keeps
 * them, with the root, in final fields. A binding is returned only when all three are found;
 * otherwise bind throws NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class CameraDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton becomeVip;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CardView cardlayout;

  private CameraDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton becomeVip, @NonNull TextView cancelBtn,
      @NonNull CardView cardlayout) {
    this.rootView = rootView;
    this.becomeVip = becomeVip;
    this.cancelBtn = cancelBtn;
    this.cardlayout = cardlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so parent only supplies layout parameters; a true flag with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.camera_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order, becomeVip, then cancelBtn, then cardlayout; id tracks the
    // current one, so the message after the block names the first view that is absent.
    missingId: {
      id = R.id.becomeVip;
      AppCompatButton becomeVip = ViewBindings.findChildViewById(rootView, id);
      if (becomeVip == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new CameraDialogBinding((RelativeLayout) rootView, becomeVip, cancelBtn, cardlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

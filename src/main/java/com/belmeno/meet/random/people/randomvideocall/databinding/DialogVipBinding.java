/*
 * Binds the dialog_vip layout, a CardView holding three ImageViews and an AppCompatButton. Both
 * inflate overloads end in bind, which looks up btnWatchVideo, close, img and vip in that order,
 * returns a fully populated binding when all exist and otherwise throws a NullPointerException
 * with the first missing id's resource name.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnWatchVideo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatButton vip;

  private DialogVipBinding(@NonNull CardView rootView, @NonNull ImageView btnWatchVideo,
      @NonNull ImageView close, @NonNull ImageView img, @NonNull AppCompatButton vip) {
    this.rootView = rootView;
    this.btnWatchVideo = btnWatchVideo;
    this.close = close;
    this.img = img;
    this.vip = vip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, which is reported below.
    int id;
    // The break keeps id at the failed lookup; with img absent, id is R.id.img and vip is never
    // searched.
    missingId: {
      id = R.id.btnWatchVideo;
      ImageView btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Looked up as AppCompatButton, so a view under R.id.vip of another class fails with
      // ClassCastException at this assignment.
      id = R.id.vip;
      AppCompatButton vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the CardView cast is checked
      // here.
      return new DialogVipBinding((CardView) rootView, btnWatchVideo, close, img, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven views of the dialog_reward_video layout, whose root is a
 * CardView. The inflate overloads create that layout and pass its root to bind; bind can also be
 * called on a view inflated elsewhere. bind finds each child by id in declaration order and either
 * returns a binding with all fields filled or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class DialogRewardVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to CardView only after all seven lookups
   * succeed, so a root of another type surfaces as ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnWatchVideo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView fg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lblInterestedIn;

  @NonNull
  public final ImageView or;

  @NonNull
  public final ImageView vip;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private DialogRewardVideoBinding(@NonNull CardView rootView, @NonNull ImageView btnWatchVideo,
      @NonNull ImageView close, @NonNull TextView fg, @NonNull ImageView img,
      @NonNull TextView lblInterestedIn, @NonNull ImageView or, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.btnWatchVideo = btnWatchVideo;
    this.close = close;
    this.fg = fg;
    this.img = img;
    this.lblInterestedIn = lblInterestedIn;
    this.or = or;
    this.vip = vip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; it is attached separately below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_reward_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, which is reported below.
    int id;
    // If vip is the only absent view, the six earlier lookups succeed, the break leaves id at
    // R.id.vip and that name goes into the exception message.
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

      id = R.id.fg;
      TextView fg = ViewBindings.findChildViewById(rootView, id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lblInterestedIn;
      TextView lblInterestedIn = ViewBindings.findChildViewById(rootView, id);
      if (lblInterestedIn == null) {
        break missingId;
      }

      id = R.id.or;
      ImageView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      return new DialogRewardVideoBinding((CardView) rootView, btnWatchVideo, close, fg, img,
          lblInterestedIn, or, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

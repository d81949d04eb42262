/*
 * Binds the image_warning_dialog layout. inflate builds the tree from
 * R.layout.image_warning_dialog and hands its root to bind. bind resolves six child views of
 * platform, AndroidX and Lottie types under a RelativeLayout root and stores them in a holder of
 * final fields. The first missing id aborts binding with a NullPointerException that names that
 * id.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

public final class ImageWarningDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name differs from its id: bind looks up R.id.bt_close, and that id is the one
   * reported when the view is missing.
   */
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final CardView cardlayout;

  /**
   * A separate ImageView with its own id, distinct from the AppCompatButton in btClose.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * LottieAnimationView from the com.airbnb.lottie library; a view of another class with this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lote;

  private ImageWarningDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btClose, @NonNull CardView cardlayout, @NonNull ImageView close,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LottieAnimationView lote) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.cardlayout = cardlayout;
    this.close = close;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lote = lote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root; a non-null parent is required when
    // attachToParent is true, and the root stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.image_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageWarningDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups start from bt_close in this order; on a miss, id still holds that view's id, so an
      // absent lote gives a message ending in package:id/lote.
      id = R.id.bt_close;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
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

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lote;
      LottieAnimationView lote = ViewBindings.findChildViewById(rootView, id);
      if (lote == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast to RelativeLayout throws
      // ClassCastException for a root of another type.
      return new ImageWarningDialogBinding((RelativeLayout) rootView, btClose, cardlayout, close,
          layout1, layout2, lote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

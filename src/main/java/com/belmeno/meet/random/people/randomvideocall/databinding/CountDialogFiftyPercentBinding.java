/*
 * Binds the count_dialog_fifty_percent layout with the same seven fields, types and lookup order
 * as CountDialogBinding; only the inflated layout differs. inflate builds the tree and passes its
 * root to bind. bind finds each view by id under that root and stops at the first one missing,
 * throwing NullPointerException with its resource name. Otherwise it hands all seven views and the
 * RelativeLayout root to the private constructor.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

public final class CountDialogFiftyPercentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Held as a LinearLayout, not a card; cardlayout is the CardView field.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final LottieAnimationView loti;

  @NonNull
  public final LottieAnimationView lotiVideo;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final AppCompatButton watchVideoBtn;

  /**
   * Positional arguments with repeated types: exchanging loti and lotiVideo, or cancelBtn and
   * textView8, compiles yet assigns the wrong views to the fields.
   */
  private CountDialogFiftyPercentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull LinearLayout cardView2, @NonNull CardView cardlayout,
      @NonNull LottieAnimationView loti, @NonNull LottieAnimationView lotiVideo,
      @NonNull TextView textView8, @NonNull AppCompatButton watchVideoBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardView2 = cardView2;
    this.cardlayout = cardlayout;
    this.loti = loti;
    this.lotiVideo = lotiVideo;
    this.textView8 = textView8;
    this.watchVideoBtn = watchVideoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDialogFiftyPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDialogFiftyPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout reference differs from CountDialogBinding's inflate; parent supplies layout
    // parameters and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.count_dialog_fifty_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDialogFiftyPercentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // In this labeled block, a failed lookup breaks out with id still set to that view's id and
    // skips the rest; for example, if lotiVideo and watchVideoBtn are both absent, the error names
    // lotiVideo.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardView2;
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.loti;
      LottieAnimationView loti = ViewBindings.findChildViewById(rootView, id);
      if (loti == null) {
        break missingId;
      }

      id = R.id.lotiVideo;
      LottieAnimationView lotiVideo = ViewBindings.findChildViewById(rootView, id);
      if (lotiVideo == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.watchVideoBtn;
      AppCompatButton watchVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires a RelativeLayout root.
      return new CountDialogFiftyPercentBinding((RelativeLayout) rootView, cancelBtn, cardView2,
          cardlayout, loti, lotiVideo, textView8, watchVideoBtn);
    }
    // getResourceName gives the package-qualified name of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

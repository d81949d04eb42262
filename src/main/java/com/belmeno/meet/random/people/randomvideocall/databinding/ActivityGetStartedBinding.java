/*
 * Inflates the activity_get_started layout, whose root is a ConstraintLayout, and keeps it with
 * seven descendant views, such as an AppCompatButton, a CheckBox and a CardView, as non-null
 * fields. bind looks them up by id and either builds the binding or throws, naming the first
 * missing id.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class ActivityGetStartedBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots of the other bindings. bind casts
   * to this type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textGetStarted;

  @NonNull
  public final TextView textView;

  private ActivityGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton agree, @NonNull TextView agreement, @NonNull CardView cardView3,
      @NonNull CheckBox checkbox1, @NonNull LinearLayout linearLayout,
      @NonNull TextView textGetStarted, @NonNull TextView textView) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreement = agreement;
    this.cardView3 = cardView3;
    this.checkbox1 = checkbox1;
    this.linearLayout = linearLayout;
    this.textGetStarted = textGetStarted;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    // A true flag with a null parent fails here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on break id holds the first missing one in the order
    // agree, agreement, cardView3, checkbox1, linearLayout, textGetStarted, textView.
    missingId: {
      id = R.id.agree;
      AppCompatButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textGetStarted;
      TextView textGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (textGetStarted == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Argument order must match the constructor: agreement, textGetStarted and textView are all
      // TextViews, so a swap would still compile.
      return new ActivityGetStartedBinding((ConstraintLayout) rootView, agree, agreement, cardView3,
          checkbox1, linearLayout, textGetStarted, textView);
    }
    // Converts the id to its resource name, such as one ending in id/checkbox1, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

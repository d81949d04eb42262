/*
 * Binds the congratulations_call_dialog layout: inflate creates the tree, and bind finds the
 * callHerNow button and the cancel text view under the root. Both are kept, with the
 * RelativeLayout root, in final fields. Any missing view makes bind throw NullPointerException
 * with that view's resource name, so no binding exists with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class CongratulationsCallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton callHerNow;

  @NonNull
  public final TextView cancel;

  private CongratulationsCallDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton callHerNow, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.callHerNow = callHerNow;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationsCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationsCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape the root's layout parameters;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.congratulations_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationsCallDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookup order is callHerNow, then cancel; id is set before each lookup, so a break leaves the
    // failing one for the message.
    missingId: {
      id = R.id.callHerNow;
      AppCompatButton callHerNow = ViewBindings.findChildViewById(rootView, id);
      if (callHerNow == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast and for getRoot.
      return new CongratulationsCallDialogBinding((RelativeLayout) rootView, callHerNow, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

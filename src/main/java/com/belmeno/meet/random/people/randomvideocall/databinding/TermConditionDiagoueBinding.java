/*
 * Binds the term_condition_diagoue layout, whose root is a ScrollView, and exposes its single
 * button btnRemind. inflate builds the tree, and bind confirms the button exists before building
 * the object, so there is one possible failure point.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class TermConditionDiagoueBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRemind;

  private TermConditionDiagoueBinding(@NonNull ScrollView rootView, @NonNull Button btnRemind) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call, typed as ScrollView rather than View so
    // callers can use scroll methods without a cast.
    return rootView;
  }

  @NonNull
  public static TermConditionDiagoueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermConditionDiagoueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_condition_diagoue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermConditionDiagoueBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_remind;
      Button btnRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      // With only btn_remind to check, reaching this line means the layout passed. The cast then
      // requires a ScrollView root or throws ClassCastException.
      return new TermConditionDiagoueBinding((ScrollView) rootView, btnRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

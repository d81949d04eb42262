/*
 * Binds the dialog_text_layout layout, whose root is a ScrollView, exposing its single button as
 * btnRemind. inflate creates the layout and passes its root to bind, which looks up
 * R.id.btn_remind and throws a NullPointerException naming that id when it is absent.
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

public final class DialogTextLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ScrollView after the button is found, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRemind;

  private DialogTextLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnRemind) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's own view; attachment,
    // when asked for, uses addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_remind;
      Button btnRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      return new DialogTextLayoutBinding((ScrollView) rootView, btnRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

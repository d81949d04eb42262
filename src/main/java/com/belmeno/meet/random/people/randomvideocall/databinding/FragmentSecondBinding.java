/*
 * Binds the fragment_second layout. inflate builds the tree from R.layout.fragment_second and
 * passes its root to bind. bind finds three child views by id and stores them, with the
 * RelativeLayout root, in a holder of final fields. The first id not found aborts binding with a
 * NullPointerException that names it.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RecyclerView liveGirls;

  @NonNull
  public final ImageView vip;

  private FragmentSecondBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull RecyclerView liveGirls, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.liveGirls = liveGirls;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the new root rather than parent; attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is appbar, liveGirls, vip; the first null breaks out with id naming that view,
    // so a missing liveGirls gives a message ending in its resource name.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.liveGirls;
      RecyclerView liveGirls = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new FragmentSecondBinding((RelativeLayout) rootView, appbar, liveGirls, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

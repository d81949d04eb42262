/*
 * Binds fragment_dialog, a RelativeLayout holding a Lottie animation view, a circular profile
 * image, four TextViews and a nested RelativeLayout. The inflate overloads build the layout and
 * hand its root to bind; bind also accepts a view inflated elsewhere. It resolves seven ids in
 * declaration order, with types from the Lottie and CircleImageView libraries as well as the
 * platform, and throws a NullPointerException naming the first absent id, so a returned binding
 * always has all seven views.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to RelativeLayout after all seven lookups succeed, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView accept;

  @NonNull
  public final TextView ageUser;

  @NonNull
  public final TextView countryUser;

  /**
   * findChildViewById searches the root's descendants, so this id must sit on a view inside the
   * root, not on the root itself.
   */
  @NonNull
  public final RelativeLayout freeLayout;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final CircleImageView profileImageUser;

  @NonNull
  public final TextView reject;

  /**
   * Private; only bind creates instances, after confirming each view is non-null.
   */
  private FragmentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView accept, @NonNull TextView ageUser,
      @NonNull TextView countryUser, @NonNull RelativeLayout freeLayout,
      @NonNull TextView nameUser, @NonNull CircleImageView profileImageUser,
      @NonNull TextView reject) {
    this.rootView = rootView;
    this.accept = accept;
    this.ageUser = ageUser;
    this.countryUser = countryUser;
    this.freeLayout = freeLayout;
    this.nameUser = nameUser;
    this.profileImageUser = profileImageUser;
    this.reject = reject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root without attaching it; attachment is done
    // separately so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, which is reported below.
    int id;
    // For example, if countryUser is absent, accept and ageUser have been found, the break leaves
    // id at R.id.countryUser and the remaining four lookups are skipped.
    missingId: {
      id = R.id.accept;
      LottieAnimationView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.ageUser;
      TextView ageUser = ViewBindings.findChildViewById(rootView, id);
      if (ageUser == null) {
        break missingId;
      }

      id = R.id.countryUser;
      TextView countryUser = ViewBindings.findChildViewById(rootView, id);
      if (countryUser == null) {
        break missingId;
      }

      id = R.id.freeLayout;
      RelativeLayout freeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeLayout == null) {
        break missingId;
      }

      id = R.id.nameUser;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.profileImageUser;
      CircleImageView profileImageUser = ViewBindings.findChildViewById(rootView, id);
      if (profileImageUser == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      return new FragmentDialogBinding((RelativeLayout) rootView, accept, ageUser, countryUser,
          freeLayout, nameUser, profileImageUser, reject);
    }
    // Resolves the id to its full name, for example
    // "com.belmeno.meet.random.people.randomvideocall:id/nameUser", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_third layout to typed references. inflate builds the tree from
 * R.layout.fragment_third and hands its root to bind. bind resolves thirteen child views by id and
 * stores them, with the RelativeLayout root, in a holder of final fields. The child types mix
 * platform widgets, the AndroidX CardView and CircleImageView from the de.hdodenhof library, and
 * each one must match its field for binding to succeed. Instances come only from bind, and the
 * first missing id stops binding with a NullPointerException.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot returns the RelativeLayout root; every view field is final and assigned once in the
 * private constructor.
 */
public final class FragmentThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUsId;

  @NonNull
  public final LinearLayout deletDataId;

  @NonNull
  public final ImageView editProfileId;

  @NonNull
  public final CardView getVipId;

  @NonNull
  public final LinearLayout helperCenterId;

  @NonNull
  public final LinearLayout incommingCall;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameCharacter;

  @NonNull
  public final TextView nameWord;

  @NonNull
  public final LinearLayout privacyPolicyId;

  @NonNull
  public final LinearLayout termConditionId;

  /**
   * This is the platform android.widget.Switch, so the view at this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Switch toggleButton;

  /**
   * Typed as CircleImageView from the de.hdodenhof library; a plain ImageView at this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView userImageProfile;

  /**
   * Private: bind is the only caller and has already checked each argument for null, so nothing is
   * checked here.
   */
  private FragmentThirdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutUsId, @NonNull LinearLayout deletDataId,
      @NonNull ImageView editProfileId, @NonNull CardView getVipId,
      @NonNull LinearLayout helperCenterId, @NonNull LinearLayout incommingCall,
      @NonNull TextView name, @NonNull RelativeLayout nameCharacter, @NonNull TextView nameWord,
      @NonNull LinearLayout privacyPolicyId, @NonNull LinearLayout termConditionId,
      @NonNull Switch toggleButton, @NonNull CircleImageView userImageProfile) {
    this.rootView = rootView;
    this.aboutUsId = aboutUsId;
    this.deletDataId = deletDataId;
    this.editProfileId = editProfileId;
    this.getVipId = getVipId;
    this.helperCenterId = helperCenterId;
    this.incommingCall = incommingCall;
    this.name = name;
    this.nameCharacter = nameCharacter;
    this.nameWord = nameWord;
    this.privacyPolicyId = privacyPolicyId;
    this.termConditionId = termConditionId;
    this.toggleButton = toggleButton;
    this.userImageProfile = userImageProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout attributes get no container to
    // apply to; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the new root rather than parent; a given parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_third, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException; the root is attached before bind runs, so a failed bind leaves it
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Thirteen lookups in fixed order; the first null breaks out of this block with id still
    // naming that view, which skips the constructor call.
    missingId: {
      id = R.id.aboutUsId;
      LinearLayout aboutUsId = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsId == null) {
        break missingId;
      }

      id = R.id.deletDataId;
      LinearLayout deletDataId = ViewBindings.findChildViewById(rootView, id);
      if (deletDataId == null) {
        break missingId;
      }

      id = R.id.editProfileId;
      ImageView editProfileId = ViewBindings.findChildViewById(rootView, id);
      if (editProfileId == null) {
        break missingId;
      }

      id = R.id.getVipId;
      CardView getVipId = ViewBindings.findChildViewById(rootView, id);
      if (getVipId == null) {
        break missingId;
      }

      id = R.id.helperCenterId;
      LinearLayout helperCenterId = ViewBindings.findChildViewById(rootView, id);
      if (helperCenterId == null) {
        break missingId;
      }

      id = R.id.incommingCall;
      LinearLayout incommingCall = ViewBindings.findChildViewById(rootView, id);
      if (incommingCall == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameCharacter;
      RelativeLayout nameCharacter = ViewBindings.findChildViewById(rootView, id);
      if (nameCharacter == null) {
        break missingId;
      }

      id = R.id.nameWord;
      TextView nameWord = ViewBindings.findChildViewById(rootView, id);
      if (nameWord == null) {
        break missingId;
      }

      id = R.id.privacyPolicyId;
      LinearLayout privacyPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyId == null) {
        break missingId;
      }

      id = R.id.termConditionId;
      LinearLayout termConditionId = ViewBindings.findChildViewById(rootView, id);
      if (termConditionId == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      Switch toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.userImageProfile;
      CircleImageView userImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (userImageProfile == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null; the root is cast to RelativeLayout here, so a
      // root of another type fails with ClassCastException only after all children were found.
      return new FragmentThirdBinding((RelativeLayout) rootView, aboutUsId, deletDataId,
          editProfileId, getVipId, helperCenterId, incommingCall, name, nameCharacter, nameWord,
          privacyPolicyId, termConditionId, toggleButton, userImageProfile);
    }
    // The resource name makes the message readable; for example, a missing nameWord yields a
    // message ending in package:id/nameWord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

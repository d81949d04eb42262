/*
 * Wraps the view tree of the edit-profile layout so callers reach its children through typed final
 * fields instead of repeated findViewById calls. Either inflate overload turns the layout resource
 * into a view and hands it to bind. bind looks up twenty-five children by id in a fixed order and
 * only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id, so a built instance always holds every reference. The root
 * must be a RelativeLayout, because bind casts it and getRoot returns that same object.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.cleversolutions.ads.android.CASBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to the descendant whose id has the same name; bind resolves all of
   * them once, so the references stay fixed for the life of the binding and are non-null after
   * construction.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final CASBannerView bannerView;

  @NonNull
  public final ImageView cameraProfile;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final RelativeLayout imageLAyoutProfile;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout7;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final RelativeLayout nameCharacter;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameWord;

  @NonNull
  public final TextView textEditProfile;

  @NonNull
  public final TextView textID;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final CircleImageView userImageEdit;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull RelativeLayout ageLayout, @NonNull CASBannerView bannerView,
      @NonNull ImageView cameraProfile, @NonNull TextView gender, @NonNull ImageView image6,
      @NonNull RelativeLayout imageLAyoutProfile, @NonNull ImageView imageView5,
      @NonNull RelativeLayout linearLayout4, @NonNull RelativeLayout linearLayout7,
      @NonNull RelativeLayout maxbannerLayout, @NonNull RelativeLayout nameCharacter,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameWord,
      @NonNull TextView textEditProfile, @NonNull TextView textID, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull RelativeLayout toolbar, @NonNull TextView userId,
      @NonNull CircleImageView userImageEdit, @NonNull TextView userName) {
    // Stores the arguments as given; nothing here re-checks them.
    this.rootView = rootView;
    this.age = age;
    this.ageLayout = ageLayout;
    this.bannerView = bannerView;
    this.cameraProfile = cameraProfile;
    this.gender = gender;
    this.image6 = image6;
    this.imageLAyoutProfile = imageLAyoutProfile;
    this.imageView5 = imageView5;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.maxbannerLayout = maxbannerLayout;
    this.nameCharacter = nameCharacter;
    this.nameLayout = nameLayout;
    this.nameWord = nameWord;
    this.textEditProfile = textEditProfile;
    this.textID = textID;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.toolbar = toolbar;
    this.userId = userId;
    this.userImageEdit = userImageEdit;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so code that shows this screen and code
    // that reads the fields work on one tree.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters against,
    // so those attributes on the root element are not applied and whoever adds the view supplies
    // them.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below fails with a NullPointerException.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the parent is used only to build layout
    // params and the inflater returns the layout root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // The add is done by hand, after inflation, because attaching inside inflate would have made
      // it return the parent instead.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child throws only once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as its tree holds every id
   * listed below and the root itself is a RelativeLayout.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Any break jumps past the return to the throw at the end, with id still holding the value
    // that failed; the block never ends normally because its last statement is a return.
    missingId: {
      // id is assigned before each lookup so that, when the lookup fails, the throw below reports
      // this exact id; the checks run in field order, so with both age and userName missing only
      // age is named.
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.ageLayout;
      RelativeLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cameraProfile;
      ImageView cameraProfile = ViewBindings.findChildViewById(rootView, id);
      if (cameraProfile == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.imageLAyoutProfile;
      RelativeLayout imageLAyoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageLAyoutProfile == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      RelativeLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.nameCharacter;
      RelativeLayout nameCharacter = ViewBindings.findChildViewById(rootView, id);
      if (nameCharacter == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameWord;
      TextView nameWord = ViewBindings.findChildViewById(rootView, id);
      if (nameWord == null) {
        break missingId;
      }

      id = R.id.textEditProfile;
      TextView textEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textEditProfile == null) {
        break missingId;
      }

      id = R.id.textID;
      TextView textID = ViewBindings.findChildViewById(rootView, id);
      if (textID == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userImageEdit;
      CircleImageView userImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (userImageEdit == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All twenty-five lookups succeeded. The cast still fails with a ClassCastException if the
      // root is some other view type.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, age, ageLayout, bannerView,
          cameraProfile, gender, image6, imageLAyoutProfile, imageView5, linearLayout4,
          linearLayout7, maxbannerLayout, nameCharacter, nameLayout, nameWord, textEditProfile,
          textID, textView11, textView12, textView13, textView16, textView17, toolbar, userId,
          userImageEdit, userName);
    }
    // getResourceName gives the full package:type/entry form, so a missing userImageEdit yields a
    // message ending in "id/userImageEdit" with the app package in front.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it, and a layout that lacks
    // an id fails here at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

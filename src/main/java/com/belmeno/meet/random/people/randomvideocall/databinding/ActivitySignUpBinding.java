/*
 * Maps R.layout.activity_sign_up onto thirty-two typed child views under a RelativeLayout root.
 * inflate builds the tree and passes its top view to bind, which resolves every id in a fixed
 * order, sets id before each lookup, and calls the private constructor only after all succeed. A
 * returned binding therefore holds non-null, final references to every view, including two
 * EditText fields and six AppCompatButton fields. The binding keeps the views, not their contents,
 * so text and state are read from the views when accessed.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it with its RelativeLayout type, and bind's cast
   * requires the layout to keep that root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageDesText;

  /**
   * Reference to the input view only; reading its text goes through the view each time, so it
   * reflects what is currently typed.
   */
  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView backButton;

  /**
   * Each of the six button fields is its own id in the layout, and bind treats none of them as
   * optional.
   */
  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatButton continueBtnAgeUnselect;

  @NonNull
  public final AppCompatButton continueBtnGender;

  @NonNull
  public final AppCompatButton continueBtnGenderUnselect;

  @NonNull
  public final AppCompatButton continueBtnName;

  @NonNull
  public final AppCompatButton continueBtnUnselect;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView genderDesText;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final TextView genderText;

  /**
   * image1 to image3 are three separate lookups; adding a fourth would need a field, a constructor
   * parameter and a bind step in matching order.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView nameDesText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Takes the root plus all thirty-two views positionally. Many parameters share a type, such as
   * TextView and RelativeLayout, so an argument swapped in bind would still compile and bind the
   * wrong view; keep the call's order equal to this list.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageDesText,
      @NonNull EditText ageEditText, @NonNull RelativeLayout ageLayout, @NonNull TextView ageText,
      @NonNull ImageView backButton, @NonNull AppCompatButton continueBtn,
      @NonNull AppCompatButton continueBtnAgeUnselect,
      @NonNull AppCompatButton continueBtnGender,
      @NonNull AppCompatButton continueBtnGenderUnselect, @NonNull AppCompatButton continueBtnName,
      @NonNull AppCompatButton continueBtnUnselect, @NonNull ImageView femaleIcon,
      @NonNull RelativeLayout femaleLayout, @NonNull TextView femaleText,
      @NonNull TextView genderDesText, @NonNull RelativeLayout genderLayout,
      @NonNull TextView genderText, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout layout1, @NonNull ImageView maleIcon,
      @NonNull RelativeLayout maleLayout, @NonNull TextView maleText,
      @NonNull TextView nameDesText, @NonNull EditText nameEditText,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameText, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.ageDesText = ageDesText;
    this.ageEditText = ageEditText;
    this.ageLayout = ageLayout;
    this.ageText = ageText;
    this.backButton = backButton;
    this.continueBtn = continueBtn;
    this.continueBtnAgeUnselect = continueBtnAgeUnselect;
    this.continueBtnGender = continueBtnGender;
    this.continueBtnGenderUnselect = continueBtnGenderUnselect;
    this.continueBtnName = continueBtnName;
    this.continueBtnUnselect = continueBtnUnselect;
    this.femaleIcon = femaleIcon;
    this.femaleLayout = femaleLayout;
    this.femaleText = femaleText;
    this.genderDesText = genderDesText;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageLayout = imageLayout;
    this.layout1 = layout1;
    this.maleIcon = maleIcon;
    this.maleLayout = maleLayout;
    this.maleText = maleText;
    this.nameDesText = nameDesText;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflater has no ViewGroup to build the root's LayoutParams from, so
   * layout_ attributes on the layout's top element do not apply.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the layout's top view even when parent is
   * set; parent then only supplies LayoutParams. Attachment, when asked for, happens afterwards
   * through addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout: each id is searched beneath it, and the final
   * cast needs a RelativeLayout. Lookups stop at the first absent id, so fixing one missing view
   * can reveal another on the next run.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ageDesText;
      TextView ageDesText = ViewBindings.findChildViewById(rootView, id);
      if (ageDesText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; if the layout used a class other than EditText for this id, ClassCastException
      // is thrown here instead of the missing-view error.
      id = R.id.ageEditText;
      EditText ageEditText = ViewBindings.findChildViewById(rootView, id);
      if (ageEditText == null) {
        break missingId;
      }

      id = R.id.ageLayout;
      RelativeLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.ageText;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // continueBtn is looked up before its variants; if several button ids are missing, the error
      // names whichever comes first in this sequence.
      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueBtnAgeUnselect;
      AppCompatButton continueBtnAgeUnselect = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnAgeUnselect == null) {
        break missingId;
      }

      id = R.id.continueBtnGender;
      AppCompatButton continueBtnGender = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnGender == null) {
        break missingId;
      }

      id = R.id.continueBtnGenderUnselect;
      AppCompatButton continueBtnGenderUnselect = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnGenderUnselect == null) {
        break missingId;
      }

      id = R.id.continueBtnName;
      AppCompatButton continueBtnName = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnName == null) {
        break missingId;
      }

      id = R.id.continueBtnUnselect;
      AppCompatButton continueBtnUnselect = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnUnselect == null) {
        break missingId;
      }

      id = R.id.femaleIcon;
      ImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleText;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.genderDesText;
      TextView genderDesText = ViewBindings.findChildViewById(rootView, id);
      if (genderDesText == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      // Lookups follow the field order, which is alphabetical by id, so image1 is reported before
      // imageLayout when both are absent.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.maleIcon;
      ImageView maleIcon = ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.maleLayout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.nameDesText;
      TextView nameDesText = ViewBindings.findChildViewById(rootView, id);
      if (nameDesText == null) {
        break missingId;
      }

      // The same typed cast as for ageEditText applies; a non-EditText view with this id fails
      // here.
      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirty-two ids resolved.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list exactly, with rootView narrowed to
      // RelativeLayout.
      return new ActivitySignUpBinding((RelativeLayout) rootView, ageDesText, ageEditText,
          ageLayout, ageText, backButton, continueBtn, continueBtnAgeUnselect, continueBtnGender,
          continueBtnGenderUnselect, continueBtnName, continueBtnUnselect, femaleIcon, femaleLayout,
          femaleText, genderDesText, genderLayout, genderText, image1, image2, image3, imageLayout,
          layout1, maleIcon, maleLayout, maleText, nameDesText, nameEditText, nameLayout, nameText,
          textView1, textView2, textView3);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName turns
    // it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException with that name appended, for example ending
    // in id/ageDesText when the first view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the bottom_report_sheet layout, so callers reach each
 * view through a field instead of looking it up again. inflate builds the view tree from that
 * layout and hands its root to bind. bind finds sixteen required views by id and passes them, with
 * the root, to the private constructor. It either returns a binding with every field set or
 * throws, so a returned instance never carries a null view. The root must be a RelativeLayout,
 * since bind casts it and getRoot returns it as one.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class BottomReportSheetBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot; it is the view handed to bind, not
   * one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final RelativeLayout copycat;

  @NonNull
  public final RelativeLayout criminal;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final TextView goReport;

  @NonNull
  public final RelativeLayout harass;

  @NonNull
  public final ImageView one;

  @NonNull
  public final RelativeLayout other;

  @NonNull
  public final RelativeLayout sexual;

  @NonNull
  public final ImageView six;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * Arguments are positional and several share a type, so swapping two ImageView or RelativeLayout
   * arguments here or in bind still compiles but wires the wrong view to a field; only bind calls
   * this, after every lookup has succeeded.
   */
  private BottomReportSheetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout abc,
      @NonNull RelativeLayout ads, @NonNull ImageView close, @NonNull AppCompatButton confirm,
      @NonNull RelativeLayout copycat, @NonNull RelativeLayout criminal, @NonNull ImageView five,
      @NonNull ImageView four, @NonNull TextView goReport, @NonNull RelativeLayout harass,
      @NonNull ImageView one, @NonNull RelativeLayout other, @NonNull RelativeLayout sexual,
      @NonNull ImageView six, @NonNull ImageView three, @NonNull ImageView two) {
    this.rootView = rootView;
    this.abc = abc;
    this.ads = ads;
    this.close = close;
    this.confirm = confirm;
    this.copycat = copycat;
    this.criminal = criminal;
    this.five = five;
    this.four = four;
    this.goReport = goReport;
    this.harass = harass;
    this.one = one;
    this.other = other;
    this.sexual = sexual;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static BottomReportSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomReportSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters for the root,
    // and attaching happens afterwards through addView. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_report_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomReportSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // first missing view and skips the later lookups. For example, if both close and two are
    // absent, the message names close, because its lookup comes first.
    missingId: {
      id = R.id.abc;
      // findChildViewById returns its result typed to the declared variable, so a view with this
      // id but another class fails here with ClassCastException rather than at the null check.
      LinearLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.ads;
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.copycat;
      RelativeLayout copycat = ViewBindings.findChildViewById(rootView, id);
      if (copycat == null) {
        break missingId;
      }

      id = R.id.criminal;
      RelativeLayout criminal = ViewBindings.findChildViewById(rootView, id);
      if (criminal == null) {
        break missingId;
      }

      id = R.id.five;
      ImageView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.goReport;
      TextView goReport = ViewBindings.findChildViewById(rootView, id);
      if (goReport == null) {
        break missingId;
      }

      id = R.id.harass;
      RelativeLayout harass = ViewBindings.findChildViewById(rootView, id);
      if (harass == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.other;
      RelativeLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.sexual;
      RelativeLayout sexual = ViewBindings.findChildViewById(rootView, id);
      if (sexual == null) {
        break missingId;
      }

      id = R.id.six;
      ImageView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new BottomReportSheetBinding((RelativeLayout) rootView, abc, ads, close, confirm,
          copycat, criminal, five, four, goReport, harass, one, other, sexual, six, three, two);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the error names the id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

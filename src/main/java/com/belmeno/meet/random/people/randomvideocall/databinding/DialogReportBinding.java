/*
 * Holds typed references to the views of the dialog_report layout so callers avoid repeated id
 * lookups. Either inflate overload creates the layout and hands its root to bind, or a caller
 * passes an already inflated view straight to bind. bind looks up fourteen child views by id in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it,
 * so a returned binding always has every field set. All fields are final and are set only by the
 * private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;

public final class DialogReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to RelativeLayout only after every lookup
   * succeeds, so a root of another type fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final RelativeLayout copycat;

  @NonNull
  public final RelativeLayout criminal;

  @NonNull
  public final ImageView crossReport;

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
  public final RelativeLayout sexual;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * Private, so instances come only from bind, which passes views it has already found to be
   * non-null.
   */
  private DialogReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ads,
      @NonNull CardView cardlayout, @NonNull RelativeLayout copycat, @NonNull RelativeLayout criminal,
      @NonNull ImageView crossReport, @NonNull ImageView five, @NonNull ImageView four,
      @NonNull TextView goReport, @NonNull RelativeLayout harass, @NonNull ImageView one,
      @NonNull RelativeLayout sexual, @NonNull TextView submit, @NonNull ImageView three,
      @NonNull ImageView two) {
    this.rootView = rootView;
    this.ads = ads;
    this.cardlayout = cardlayout;
    this.copycat = copycat;
    this.criminal = criminal;
    this.crossReport = crossReport;
    this.five = five;
    this.four = four;
    this.goReport = goReport;
    this.harass = harass;
    this.one = one;
    this.sexual = sexual;
    this.submit = submit;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to
    // parent without attaching; attachment is then done explicitly so bind always receives the
    // layout's own root rather than the parent, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a dialog_report hierarchy; each lookup searches below it, and a
   * view under a matching id but of another class fails with ClassCastException at the assignment.
   */
  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, which is reported below.
    int id;
    // The labelled block lets every failed lookup jump to the same error path while id still holds
    // the value that failed; for example, if copycat is absent, ads and cardlayout were found, id
    // equals R.id.copycat and the remaining lookups are skipped.
    missingId: {
      id = R.id.ads;
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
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

      id = R.id.crossReport;
      ImageView crossReport = ViewBindings.findChildViewById(rootView, id);
      if (crossReport == null) {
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

      id = R.id.sexual;
      RelativeLayout sexual = ViewBindings.findChildViewById(rootView, id);
      if (sexual == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // Reached only when all fourteen lookups found a view.
      return new DialogReportBinding((RelativeLayout) rootView, ads, cardlayout, copycat, criminal,
          crossReport, five, four, goReport, harass, one, sexual, submit, three, two);
    }
    // The message carries the full resource name, for example
    // "com.belmeno.meet.random.people.randomvideocall:id/cardlayout" when cardlayout is the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

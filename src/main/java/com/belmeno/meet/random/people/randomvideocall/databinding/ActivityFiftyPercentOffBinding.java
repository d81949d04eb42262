/*
 * Inflates the activity_fifty_percent_off layout and exposes its root RelativeLayout plus 27 of
 * its descendant views as final, non-null fields, so callers can reach the widgets without
 * repeated findViewById calls. Both inflate overloads end in bind, and bind can also be used on a
 * view tree inflated elsewhere. bind looks up each field's id under the root, stops at the first
 * id that is absent and throws, and otherwise hands all views to the private constructor in one
 * call. Nothing changes after construction, so a binding stays tied to the one tree it was built
 * from.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.meet.random.people.randomvideocall.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityFiftyPercentOffBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree. bind casts the supplied root to RelativeLayout, so a
   * layout whose top element is another type fails there with a ClassCastException rather than
   * with the missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final TextView continueButtonSelectCards;

  @NonNull
  public final TextView continueButtonSelectCards1;

  /**
   * Bound from the id image_slider. Ids with underscores map to camel-case fields, so sub_price
   * becomes subPrice below.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView mo;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView month3;

  @NonNull
  public final RelativeLayout monthly;

  @NonNull
  public final TextView popular;

  @NonNull
  public final RelativeLayout premiumText;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final TextView subPrice;

  @NonNull
  public final TextView subPriceMonthly;

  @NonNull
  public final TextView subPriceThree;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text30Off;

  @NonNull
  public final TextView text30OffDes;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout threeMonth;

  @NonNull
  public final TextView week;

  @NonNull
  public final RelativeLayout weekly;

  private ActivityFiftyPercentOffBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull ImageView backButton, @NonNull RelativeLayout buttonLayout,
      @NonNull LinearLayout cardsLayout, @NonNull TextView continueButtonSelectCards,
      @NonNull TextView continueButtonSelectCards1, @NonNull SliderView imageSlider,
      @NonNull LinearLayout linearLayout5, @NonNull TextView mo, @NonNull TextView month,
      @NonNull TextView month3, @NonNull RelativeLayout monthly, @NonNull TextView popular,
      @NonNull RelativeLayout premiumText, @NonNull ScrollView scrollviewL,
      @NonNull RelativeLayout sliderLayout, @NonNull TextView subPrice,
      @NonNull TextView subPriceMonthly, @NonNull TextView subPriceThree, @NonNull TextView text1,
      @NonNull TextView text30Off, @NonNull TextView text30OffDes, @NonNull TextView textView,
      @NonNull RelativeLayout threeMonth, @NonNull TextView week, @NonNull RelativeLayout weekly) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.cardsLayout = cardsLayout;
    this.continueButtonSelectCards = continueButtonSelectCards;
    this.continueButtonSelectCards1 = continueButtonSelectCards1;
    this.imageSlider = imageSlider;
    this.linearLayout5 = linearLayout5;
    this.mo = mo;
    this.month = month;
    this.month3 = month3;
    this.monthly = monthly;
    this.popular = popular;
    this.premiumText = premiumText;
    this.scrollviewL = scrollviewL;
    this.sliderLayout = sliderLayout;
    this.subPrice = subPrice;
    this.subPriceMonthly = subPriceMonthly;
    this.subPriceThree = subPriceThree;
    this.text1 = text1;
    this.text30Off = text30Off;
    this.text30OffDes = text30OffDes;
    this.textView = textView;
    this.threeMonth = threeMonth;
    this.week = week;
    this.weekly = weekly;
  }

  /**
   * Satisfies ViewBinding. Every call returns the same root instance held since construction,
   * which is also the view the lookups searched.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is left
   * unattached, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityFiftyPercentOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiftyPercentOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. attachToRoot is always false here and attaching happens in the next
    // step, so the returned view is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_fifty_percent_off, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFiftyPercentOffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in the shared id variable and then breaks out of this
    // labeled block on null. After the block, id names exactly the first view that was not found,
    // and all later lookups are skipped.
    missingId: {
      id = R.id.a;
      // Searches the views below rootView for this id. The result is typed by assignment, so a
      // view with the right id but another class fails here with a ClassCastException.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardsLayout;
      LinearLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectCards;
      TextView continueButtonSelectCards = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectCards == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectCards1;
      TextView continueButtonSelectCards1 = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectCards1 == null) {
        break missingId;
      }

      id = R.id.image_slider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mo;
      TextView mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month3;
      TextView month3 = ViewBindings.findChildViewById(rootView, id);
      if (month3 == null) {
        break missingId;
      }

      id = R.id.monthly;
      RelativeLayout monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.popular;
      TextView popular = ViewBindings.findChildViewById(rootView, id);
      if (popular == null) {
        break missingId;
      }

      id = R.id.premiumText;
      RelativeLayout premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.sub_price;
      TextView subPrice = ViewBindings.findChildViewById(rootView, id);
      if (subPrice == null) {
        break missingId;
      }

      id = R.id.sub_price_monthly;
      TextView subPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (subPriceMonthly == null) {
        break missingId;
      }

      id = R.id.sub_price_three;
      TextView subPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (subPriceThree == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text30Off;
      TextView text30Off = ViewBindings.findChildViewById(rootView, id);
      if (text30Off == null) {
        break missingId;
      }

      id = R.id.text30OffDes;
      TextView text30OffDes = ViewBindings.findChildViewById(rootView, id);
      if (text30OffDes == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.threeMonth;
      RelativeLayout threeMonth = ViewBindings.findChildViewById(rootView, id);
      if (threeMonth == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.weekly;
      RelativeLayout weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The argument order must match the
      // constructor's parameter order, since many parameters share the type TextView and a swap
      // would compile but bind the wrong widgets.
      return new ActivityFiftyPercentOffBinding((RelativeLayout) rootView, a, b, backButton,
          buttonLayout, cardsLayout, continueButtonSelectCards, continueButtonSelectCards1,
          imageSlider, linearLayout5, mo, month, month3, monthly, popular, premiumText,
          scrollviewL, sliderLayout, subPrice, subPriceMonthly, subPriceThree, text1, text30Off,
          text30OffDes, textView, threeMonth, week, weekly);
    }
    // Turns the numeric id into its full resource name. For example, a missing sub_price yields a
    // name ending in id/sub_price, so the message identifies the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_pay_wall_thirty_off layout. It has the same
 * fields and checks as the plain paywall binding, plus the text30Off and text30OffDes views. Both
 * inflate overloads build the view tree and pass its root to bind. bind checks twenty-seven
 * required child IDs one after another and either returns a fully populated, immutable binding or
 * throws a NullPointerException naming the first ID it could not find. Callers read views straight
 * from the public final fields and reach the RelativeLayout root through getRoot.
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

public final class ActivityPayWallThirtyOffBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final TextView continueButtonSelectCards;

  @NonNull
  public final TextView continueButtonSelectCards1;

  @NonNull
  public final ImageView crossButton;

  /**
   * SliderView comes from the autoimageslider library, so this layout inflates only when that
   * library's class can be loaded.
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

  /**
   * Present only in this binding, not in the plain paywall binding, so code shared between the two
   * paywalls cannot reach this view through a common type.
   */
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

  /**
   * Private so that only bind can construct it, after confirming that each of the twenty-seven
   * child views and the root exist. Arguments are assigned in order to their same-named fields, so
   * a new view needs a parameter, a field and an assignment.
   */
  private ActivityPayWallThirtyOffBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull RelativeLayout buttonLayout, @NonNull LinearLayout cardsLayout,
      @NonNull TextView continueButtonSelectCards, @NonNull TextView continueButtonSelectCards1,
      @NonNull ImageView crossButton, @NonNull SliderView imageSlider,
      @NonNull LinearLayout linearLayout5, @NonNull TextView mo, @NonNull TextView month,
      @NonNull TextView month3, @NonNull RelativeLayout monthly, @NonNull TextView popular,
      @NonNull RelativeLayout premiumText, @NonNull ScrollView scrollviewL,
      @NonNull RelativeLayout sliderLayout, @NonNull TextView subPrice,
      @NonNull TextView subPriceMonthly, @NonNull TextView subPriceThree, @NonNull TextView text1,
      @NonNull TextView text30Off, @NonNull TextView text30OffDes, @NonNull TextView textView,
      @NonNull RelativeLayout threeMonth, @NonNull TextView week,
      @NonNull RelativeLayout weekly) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.buttonLayout = buttonLayout;
    this.cardsLayout = cardsLayout;
    this.continueButtonSelectCards = continueButtonSelectCards;
    this.continueButtonSelectCards1 = continueButtonSelectCards1;
    this.crossButton = crossButton;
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
   * Narrows ViewBinding's View return type to RelativeLayout, consistent with the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root carries no layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityPayWallThirtyOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWallThirtyOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; a true here
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pay_wall_thirty_off, parent, false);
    // Attaching is done by hand after inflation; this needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWallThirtyOffBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when control leaves the labeled block early it names exactly
    // the lookup that failed.
    int id;
    // Checks stop at the first absent view. With a layout missing both sub_price and week, only
    // sub_price is reported and nothing after it is looked up.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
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

      id = R.id.crossButton;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      // The layout ID is image_slider with an underscore while the field is imageSlider, so the
      // two names must be kept in step by hand.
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

      // The two extra lookups sit between text1 and textView in the check order. A layout lacking
      // both text30Off and textView therefore reports text30Off.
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

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // of activity_pay_wall_thirty_off is not a RelativeLayout.
      return new ActivityPayWallThirtyOffBinding((RelativeLayout) rootView, a, b, buttonLayout,
          cardsLayout, continueButtonSelectCards, continueButtonSelectCards1, crossButton,
          imageSlider, linearLayout5, mo, month, month3, monthly, popular, premiumText, scrollviewL,
          sliderLayout, subPrice, subPriceMonthly, subPriceThree, text1, text30Off, text30OffDes,
          textView, threeMonth, week, weekly);
    }
    // Only a break reaches this line. getResourceName converts the numeric ID to its full resource
    // name for the message and throws Resources.NotFoundException for an ID these resources do not
    // define.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means the error appears when the layout is bound, rather than later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

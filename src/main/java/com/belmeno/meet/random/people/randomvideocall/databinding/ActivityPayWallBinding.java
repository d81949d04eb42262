/*
 * Holds typed references to the views of the activity_pay_wall layout, so callers can reach them
 * without their own ID lookups. Both inflate overloads build the view tree from that layout and
 * hand it to bind. bind looks up each of twenty-five required child IDs in a fixed order and
 * creates a binding only when every one is found. If any ID has no view, bind throws a
 * NullPointerException naming that resource instead of returning a partial binding. Every field is
 * final and set once by the private constructor, so a binding never changes after creation.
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

public final class ActivityPayWallBinding implements ViewBinding {
  /**
   * The view bind received, kept as a RelativeLayout because bind casts it to that type; getRoot
   * hands it back unchanged.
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
   * SliderView comes from the autoimageslider library rather than the Android framework, so
   * inflating this layout depends on that library being present.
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
  public final TextView textView;

  @NonNull
  public final RelativeLayout threeMonth;

  @NonNull
  public final TextView week;

  @NonNull
  public final RelativeLayout weekly;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter; each argument is stored in the field of the same name.
   */
  private ActivityPayWallBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull RelativeLayout buttonLayout, @NonNull LinearLayout cardsLayout,
      @NonNull TextView continueButtonSelectCards, @NonNull TextView continueButtonSelectCards1,
      @NonNull ImageView crossButton, @NonNull SliderView imageSlider,
      @NonNull LinearLayout linearLayout5, @NonNull TextView mo, @NonNull TextView month,
      @NonNull TextView month3, @NonNull RelativeLayout monthly, @NonNull TextView popular,
      @NonNull RelativeLayout premiumText, @NonNull ScrollView scrollviewL,
      @NonNull RelativeLayout sliderLayout, @NonNull TextView subPrice,
      @NonNull TextView subPriceMonthly, @NonNull TextView subPriceThree, @NonNull TextView text1,
      @NonNull TextView textView, @NonNull RelativeLayout threeMonth, @NonNull TextView week,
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
    this.textView = textView;
    this.threeMonth = threeMonth;
    this.week = week;
    this.weekly = weekly;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no parent to build layout params from, so the
    // root's layout_ attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // with true it would return parent, and bind would look up IDs on the wrong view. parent is
    // still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_pay_wall, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWallBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, after a break, it still holds the ID whose view was
    // not found.
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one missing view is
    // ever reported; for example, if week and weekly are both absent, the message names week and
    // weekly is never checked.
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

      // The resource ID uses an underscore (image_slider) while the field is camel case
      // (imageSlider), so renaming the ID in the layout requires changing this reference too.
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

      // These three price IDs also use underscores in the layout while the fields are camel case.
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

      // Reached only when all twenty-five lookups found a view. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout, even when every child was found.
      return new ActivityPayWallBinding((RelativeLayout) rootView, a, b, buttonLayout, cardsLayout,
          continueButtonSelectCards, continueButtonSelectCards1, crossButton, imageSlider,
          linearLayout5, mo, month, month3, monthly, popular, premiumText, scrollviewL, sliderLayout,
          subPrice, subPriceMonthly, subPriceThree, text1, textView, threeMonth, week, weekly);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the ID is
    // not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller can never hold a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

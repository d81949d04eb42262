/*
 * Turns the activity_vippurchase_screen layout into an object exposing twenty-five required child
 * views through public final fields, plus the root through getRoot. Both inflate overloads build
 * the view tree from that layout and finish in bind, which can also wrap a root inflated elsewhere
 * from the same layout. bind looks up each view by its resource id in a fixed order and passes
 * them to the private constructor only when every one is found. Some field names differ from their
 * ids: image_slider, sub_price, sub_price_monthly and sub_price_three map to camel-case fields. If
 * any view is absent, bind throws, so a returned binding never holds a null field.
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

public final class ActivityVippurchaseScreenBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after its cast to RelativeLayout and exposed only through
   * getRoot.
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
   * Looked up with R.id.image_slider, not an id spelled like this field, so renaming the id in the
   * layout means changing the lookup in bind, not just this field.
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

  /**
   * Comes from R.id.sub_price; subPriceMonthly and subPriceThree likewise come from ids with
   * underscores.
   */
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
   * Private and reached only from bind once all twenty-five lookups have returned views. The
   * argument order must match the call in bind exactly. Several arguments share a type, TextView
   * or RelativeLayout, so swapping two of them still compiles and puts the wrong view in a field.
   */
  private ActivityVippurchaseScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull ImageView backButton, @NonNull RelativeLayout buttonLayout,
      @NonNull LinearLayout cardsLayout, @NonNull TextView continueButtonSelectCards,
      @NonNull TextView continueButtonSelectCards1, @NonNull SliderView imageSlider,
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
    this.textView = textView;
    this.threeMonth = threeMonth;
    this.week = week;
    this.weekly = weekly;
  }

  /**
   * Returns the root as RelativeLayout instead of plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy, for
   * example as the activity content.
   */
  @NonNull
  public static ActivityVippurchaseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVippurchaseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so LayoutInflater returns the new root rather than
    // the parent. That root is what bind searches and casts; the parent, if any, only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_vippurchase_screen, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to a concrete widget type such as SliderView or ScrollView. A view
   * with the right id but another class therefore throws ClassCastException before the
   * missing-view path is reached.
   */
  @NonNull
  public static ActivityVippurchaseScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if a through linearLayout5 are found but mo is not, id equals R.id.mo when the
    // break runs. The remaining lookups are skipped, and only mo is reported.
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

      // The id resource name here uses an underscore while the local and field use camel case; the
      // lookup must keep the layout's spelling.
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

      // Reached only when all twenty-five views exist. The cast requires the root passed to bind
      // to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityVippurchaseScreenBinding((RelativeLayout) rootView, a, b, backButton,
          buttonLayout, cardsLayout, continueButtonSelectCards, continueButtonSelectCards1,
          imageSlider, linearLayout5, mo, month, month3, monthly, popular, premiumText, scrollviewL,
          sliderLayout, subPrice, subPriceMonthly, subPriceThree, text1, textView, threeMonth, week,
          weekly);
    }
    // getResourceName turns the id of the first absent view into its full resource name, which is
    // then appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

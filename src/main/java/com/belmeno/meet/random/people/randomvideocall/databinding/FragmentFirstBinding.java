/*
 * Binds the fragment_first layout to typed view references. inflate turns R.layout.fragment_first
 * into a view tree and hands its root to bind. bind looks up every required child by id and builds
 * a holder of final fields only if all of them are present. The root must be a ScrollView and also
 * fills the firstFragment field, so getRoot and firstFragment return the same object. Callers may
 * skip inflate and pass an existing tree straight to bind, and the first missing id in bind's
 * fixed lookup order stops binding with a NullPointerException that names that id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

/**
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has checked each looked-up view for null.
 */
public final class FragmentFirstBinding implements ViewBinding {
  /**
   * Top-level view of the tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView FreeCall;

  @NonNull
  public final ImageView FreeCallHide;

  @NonNull
  public final LinearLayout both;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final LinearLayout female;

  /**
   * Not looked up by id: bind fills it with the root view cast to ScrollView, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ScrollView firstFragment;

  @NonNull
  public final RelativeLayout freeCallButton;

  @NonNull
  public final RelativeLayout freeCallButtonHide;

  @NonNull
  public final RelativeLayout freeCallId;

  @NonNull
  public final LottieAnimationView loti;

  @NonNull
  public final LottieAnimationView lotiVideo;

  @NonNull
  public final LinearLayout male;

  @NonNull
  public final RelativeLayout numbersLayout;

  @NonNull
  public final ImageView premiumId;

  @NonNull
  public final RelativeLayout tapToStart;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final TextView timerTextViewHide;

  @NonNull
  public final TextView vipText;

  /**
   * Private, so bind is the only caller, and bind has already checked each argument; the
   * constructor just stores them.
   */
  private FragmentFirstBinding(@NonNull ScrollView rootView, @NonNull ImageView FreeCall,
      @NonNull ImageView FreeCallHide, @NonNull LinearLayout both,
      @NonNull LinearLayout cardView2, @NonNull LinearLayout female,
      @NonNull ScrollView firstFragment, @NonNull RelativeLayout freeCallButton,
      @NonNull RelativeLayout freeCallButtonHide, @NonNull RelativeLayout freeCallId,
      @NonNull LottieAnimationView loti, @NonNull LottieAnimationView lotiVideo,
      @NonNull LinearLayout male, @NonNull RelativeLayout numbersLayout,
      @NonNull ImageView premiumId, @NonNull RelativeLayout tapToStart,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView timerTextView, @NonNull TextView timerTextViewHide,
      @NonNull TextView vipText) {
    this.rootView = rootView;
    this.FreeCall = FreeCall;
    this.FreeCallHide = FreeCallHide;
    this.both = both;
    this.cardView2 = cardView2;
    this.female = female;
    this.firstFragment = firstFragment;
    this.freeCallButton = freeCallButton;
    this.freeCallButtonHide = freeCallButtonHide;
    this.freeCallId = freeCallId;
    this.loti = loti;
    this.lotiVideo = lotiVideo;
    this.male = male;
    this.numbersLayout = numbersLayout;
    this.premiumId = premiumId;
    this.tapToStart = tapToStart;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.timerTextView = timerTextView;
    this.timerTextViewHide = timerTextViewHide;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to apply to and nothing is
    // attached, so the caller must add getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false because LayoutInflater would otherwise return
    // parent instead of the new root, and bind needs the new root; parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, skips
    // the return and falls through to the exception below; a full success returns from inside the
    // block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both FreeCall and
      // vipText are absent, only FreeCall is reported.
      id = R.id.FreeCall;
      // findChildViewById returns null when nothing under rootView has this id; a view that has
      // the id but a different class fails with ClassCastException instead of the missing-view
      // error.
      ImageView FreeCall = ViewBindings.findChildViewById(rootView, id);
      if (FreeCall == null) {
        break missingId;
      }

      id = R.id.FreeCallHide;
      ImageView FreeCallHide = ViewBindings.findChildViewById(rootView, id);
      if (FreeCallHide == null) {
        break missingId;
      }

      id = R.id.both;
      LinearLayout both = ViewBindings.findChildViewById(rootView, id);
      if (both == null) {
        break missingId;
      }

      id = R.id.cardView2;
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.female;
      LinearLayout female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      // The root itself becomes this field; a root that is not a ScrollView throws
      // ClassCastException here, but only after the five lookups above have succeeded.
      ScrollView firstFragment = (ScrollView) rootView;

      id = R.id.freeCallButton;
      RelativeLayout freeCallButton = ViewBindings.findChildViewById(rootView, id);
      if (freeCallButton == null) {
        break missingId;
      }

      id = R.id.freeCallButtonHide;
      RelativeLayout freeCallButtonHide = ViewBindings.findChildViewById(rootView, id);
      if (freeCallButtonHide == null) {
        break missingId;
      }

      id = R.id.freeCallId;
      RelativeLayout freeCallId = ViewBindings.findChildViewById(rootView, id);
      if (freeCallId == null) {
        break missingId;
      }

      id = R.id.loti;
      LottieAnimationView loti = ViewBindings.findChildViewById(rootView, id);
      if (loti == null) {
        break missingId;
      }

      id = R.id.lotiVideo;
      LottieAnimationView lotiVideo = ViewBindings.findChildViewById(rootView, id);
      if (lotiVideo == null) {
        break missingId;
      }

      id = R.id.male;
      LinearLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.numbersLayout;
      RelativeLayout numbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (numbersLayout == null) {
        break missingId;
      }

      id = R.id.premiumId;
      ImageView premiumId = ViewBindings.findChildViewById(rootView, id);
      if (premiumId == null) {
        break missingId;
      }

      id = R.id.tapToStart;
      RelativeLayout tapToStart = ViewBindings.findChildViewById(rootView, id);
      if (tapToStart == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.timerTextViewHide;
      TextView timerTextViewHide = ViewBindings.findChildViewById(rootView, id);
      if (timerTextViewHide == null) {
        break missingId;
      }

      id = R.id.vipText;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again and passed twice,
      // as rootView and as firstFragment.
      return new FragmentFirstBinding((ScrollView) rootView, FreeCall, FreeCallHide, both,
          cardView2, female, firstFragment, freeCallButton, freeCallButtonHide, freeCallId, loti,
          lotiVideo, male, numbersLayout, premiumId, tapToStart, textView7, textView8, textView9,
          timerTextView, timerTextViewHide, vipText);
    }
    // Turns the numeric id into its resource name for the message; for example, if FreeCallHide is
    // missing, id is R.id.FreeCallHide and the message ends with a name in the form
    // package:id/FreeCallHide.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it propagates through inflate to whoever inflates the layout,
    // with no try block required.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

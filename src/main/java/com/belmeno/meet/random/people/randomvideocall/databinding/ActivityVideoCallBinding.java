/*
 * Gives typed access to the activity_video_call layout, whose root is a ConstraintLayout holding
 * twenty-one looked-up children: buttons, labels, layouts, an animation view, a round profile
 * image, a constraint Group and a WebView. Callers get an instance from either inflate overload,
 * which inflates and passes the root to bind, or by calling bind on a view they already have. bind
 * checks the ids one at a time in declaration order and constructs the object only when all are
 * found, so every public field is non-null. The first failed lookup aborts the whole bind with an
 * exception that names that id.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The Class ActivityVideoCallBinding.
 */
public final class ActivityVideoCallBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout here, unlike the RelativeLayout roots used by the other bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView calltimedown;

  @NonNull
  public final LinearLayout cameraMicLayout;

  @NonNull
  public final ImageView camerabtn;

  /**
   * A ConstraintLayout helper that lists other views by reference; it is still looked up and
   * required like an ordinary child.
   */
  @NonNull
  public final Group controls;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView endCallButton;

  @NonNull
  public final TextView endCallTimer;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final ImageView heartSelect;

  @NonNull
  public final LottieAnimationView lote;

  @NonNull
  public final RelativeLayout loteLayout;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout namelayout;

  /**
   * Holds a separate view from profilelayout below: the two ids differ only by letter case and are
   * both required.
   */
  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout profilelayout;

  @NonNull
  public final CircleImageView profilepicture;

  @NonNull
  public final ImageView report;

  @NonNull
  public final LinearLayout timecard;

  /**
   * Kept apart from any other web view field by its distinct id; bind fails if the layout lacks
   * it.
   */
  @NonNull
  public final WebView webViewCall;

  /**
   * Private and reachable only from bind; argument order must match the order of the lookups
   * passed in from there.
   */
  private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView calltimedown,
      @NonNull LinearLayout cameraMicLayout, @NonNull ImageView camerabtn,
      @NonNull Group controls, @NonNull TextView country, @NonNull ImageView endCallButton,
      @NonNull TextView endCallTimer, @NonNull ImageView heart, @NonNull ImageView heartSelect,
      @NonNull LottieAnimationView lote, @NonNull RelativeLayout loteLayout,
      @NonNull ImageView mic, @NonNull TextView name, @NonNull LinearLayout namelayout,
      @NonNull RelativeLayout profileLayout, @NonNull RelativeLayout profilelayout,
      @NonNull CircleImageView profilepicture, @NonNull ImageView report,
      @NonNull LinearLayout timecard, @NonNull WebView webViewCall) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.calltimedown = calltimedown;
    this.cameraMicLayout = cameraMicLayout;
    this.camerabtn = camerabtn;
    this.controls = controls;
    this.country = country;
    this.endCallButton = endCallButton;
    this.endCallTimer = endCallTimer;
    this.heart = heart;
    this.heartSelect = heartSelect;
    this.lote = lote;
    this.loteLayout = loteLayout;
    this.mic = mic;
    this.name = name;
    this.namelayout = namelayout;
    this.profileLayout = profileLayout;
    this.profilelayout = profilelayout;
    this.profilepicture = profilepicture;
    this.report = report;
    this.timecard = timecard;
    this.webViewCall = webViewCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned ConstraintLayout has no parent-supplied layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root instead of parent, which is
    // what bind needs; attaching is done below and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and drops into the error path, with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.buttonLayout;
      // findChildViewById looks only among descendants of rootView, so an id on the root
      // ConstraintLayout itself would not match.
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.calltimedown;
      TextView calltimedown = ViewBindings.findChildViewById(rootView, id);
      if (calltimedown == null) {
        break missingId;
      }

      id = R.id.cameraMicLayout;
      LinearLayout cameraMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraMicLayout == null) {
        break missingId;
      }

      id = R.id.camerabtn;
      ImageView camerabtn = ViewBindings.findChildViewById(rootView, id);
      if (camerabtn == null) {
        break missingId;
      }

      id = R.id.controls;
      // The lookup returns the Group object itself, not any of the views it references.
      Group controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.endCallButton;
      ImageView endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.endCallTimer;
      TextView endCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (endCallTimer == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.heartSelect;
      ImageView heartSelect = ViewBindings.findChildViewById(rootView, id);
      if (heartSelect == null) {
        break missingId;
      }

      id = R.id.lote;
      LottieAnimationView lote = ViewBindings.findChildViewById(rootView, id);
      if (lote == null) {
        break missingId;
      }

      id = R.id.loteLayout;
      RelativeLayout loteLayout = ViewBindings.findChildViewById(rootView, id);
      if (loteLayout == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namelayout;
      LinearLayout namelayout = ViewBindings.findChildViewById(rootView, id);
      if (namelayout == null) {
        break missingId;
      }

      // Both profile layout ids are checked in turn, so a layout that defines only one of the two
      // spellings still fails here or at the next lookup.
      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // Case matters for these ids; a layout with only profileLayout fails at this step and the
      // message names profilelayout.
      id = R.id.profilelayout;
      RelativeLayout profilelayout = ViewBindings.findChildViewById(rootView, id);
      if (profilelayout == null) {
        break missingId;
      }

      id = R.id.profilepicture;
      CircleImageView profilepicture = ViewBindings.findChildViewById(rootView, id);
      if (profilepicture == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.timecard;
      LinearLayout timecard = ViewBindings.findChildViewById(rootView, id);
      if (timecard == null) {
        break missingId;
      }

      id = R.id.webViewCall;
      WebView webViewCall = ViewBindings.findChildViewById(rootView, id);
      if (webViewCall == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups are non-null; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityVideoCallBinding((ConstraintLayout) rootView, buttonLayout, calltimedown,
          cameraMicLayout, camerabtn, controls, country, endCallButton, endCallTimer, heart,
          heartSelect, lote, loteLayout, mic, name, namelayout, profileLayout, profilelayout,
          profilepicture, report, timecard, webViewCall);
    }
    // Only one id is reported: if for example mic and report are both absent, the message names
    // mic, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

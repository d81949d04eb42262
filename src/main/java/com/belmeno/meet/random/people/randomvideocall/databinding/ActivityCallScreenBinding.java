/*
 * Holds typed references to the 39 child views that the activity_call_screen layout gives ids to,
 * plus its RelativeLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each id in a fixed order, and only when every lookup succeeds does it hand the
 * root and all views to the private constructor. The resulting object never changes: callers read
 * the views through public final fields and the root through getRoot. If a lookup comes back
 * empty, bind stops at that id and throws, so a partly filled binding is never returned.
 */
package com.belmeno.meet.random.people.randomvideocall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmeno.meet.random.people.randomvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; holding one therefore means
 * every field below refers to a view that was found in the tree.
 */
public final class ActivityCallScreenBinding implements ViewBinding {
  /**
   * The same View object that was given to bind, cast to RelativeLayout; it stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final LottieAnimationView becomeviptext;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final TextView calltimedown;

  @NonNull
  public final SurfaceView camera;

  @NonNull
  public final LinearLayout cameraMicLayout;

  @NonNull
  public final ImageView camerablur;

  @NonNull
  public final ImageView camerabtn;

  @NonNull
  public final TextView congratsAge;

  @NonNull
  public final TextView congratsName;

  @NonNull
  public final TextView connectDecText;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final TextView connectingText;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView endCallButton;

  @NonNull
  public final TextView endCallTimer;

  @NonNull
  public final CircleImageView girlImage;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final ImageView heartSelect;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final LottieAnimationView lote;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameAndAgeLayout;

  @NonNull
  public final RelativeLayout nameCharacter;

  @NonNull
  public final TextView nameWord;

  @NonNull
  public final LinearLayout namelayout;

  /**
   * A separate view from profilelayout below: the two ids differ only in letter case, and bind
   * looks each one up on its own.
   */
  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout profilelayout;

  @NonNull
  public final CircleImageView profilepicture;

  @NonNull
  public final RelativeLayout remoteVideo;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RelativeLayout surface;

  @NonNull
  public final LinearLayout timecard;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final VideoView videoViewaccept;

  /**
   * Stores each argument as given and checks nothing, relying on bind to have found every view;
   * parameter order must match the argument list in bind exactly.
   */
  private ActivityCallScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull LottieAnimationView becomeviptext, @NonNull RelativeLayout buttonLayout,
      @NonNull RelativeLayout call, @NonNull TextView calltimedown, @NonNull SurfaceView camera,
      @NonNull LinearLayout cameraMicLayout, @NonNull ImageView camerablur,
      @NonNull ImageView camerabtn, @NonNull TextView congratsAge, @NonNull TextView congratsName,
      @NonNull TextView connectDecText, @NonNull TextView connectText,
      @NonNull TextView connectingText, @NonNull TextView country,
      @NonNull LinearLayout countryLayout, @NonNull ImageView endCallButton,
      @NonNull TextView endCallTimer, @NonNull CircleImageView girlImage, @NonNull ImageView heart,
      @NonNull ImageView heartSelect, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout load, @NonNull LottieAnimationView lote, @NonNull ImageView mic,
      @NonNull TextView name, @NonNull LinearLayout nameAndAgeLayout,
      @NonNull RelativeLayout nameCharacter, @NonNull TextView nameWord,
      @NonNull LinearLayout namelayout, @NonNull RelativeLayout profileLayout,
      @NonNull RelativeLayout profilelayout, @NonNull CircleImageView profilepicture,
      @NonNull RelativeLayout remoteVideo, @NonNull ImageView report,
      @NonNull RelativeLayout surface, @NonNull LinearLayout timecard,
      @NonNull CircleImageView userImage, @NonNull VideoView videoViewaccept) {
    this.rootView = rootView;
    this.age = age;
    this.becomeviptext = becomeviptext;
    this.buttonLayout = buttonLayout;
    this.call = call;
    this.calltimedown = calltimedown;
    this.camera = camera;
    this.cameraMicLayout = cameraMicLayout;
    this.camerablur = camerablur;
    this.camerabtn = camerabtn;
    this.congratsAge = congratsAge;
    this.congratsName = congratsName;
    this.connectDecText = connectDecText;
    this.connectText = connectText;
    this.connectingText = connectingText;
    this.country = country;
    this.countryLayout = countryLayout;
    this.endCallButton = endCallButton;
    this.endCallTimer = endCallTimer;
    this.girlImage = girlImage;
    this.heart = heart;
    this.heartSelect = heartSelect;
    this.imageLayout = imageLayout;
    this.load = load;
    this.lote = lote;
    this.mic = mic;
    this.name = name;
    this.nameAndAgeLayout = nameAndAgeLayout;
    this.nameCharacter = nameCharacter;
    this.nameWord = nameWord;
    this.namelayout = namelayout;
    this.profileLayout = profileLayout;
    this.profilelayout = profilelayout;
    this.profilepicture = profilepicture;
    this.remoteVideo = remoteVideo;
    this.report = report;
    this.surface = surface;
    this.timecard = timecard;
    this.userImage = userImage;
    this.videoViewaccept = videoViewaccept;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding, so callers get the
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not built
   * against any parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout parameters
    // from parent without adding it; the add happens just below, and only on request.
    View root = inflater.inflate(R.layout.activity_call_screen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout with these ids, not only one made by inflate.
   * A view found under an id but of another class fails with ClassCastException at its assignment,
   * because the generic lookup result is cast to the declared local type.
   */
  @NonNull
  public static ActivityCallScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, so when several views are missing only the first in this
    // order is reported. For example, if age is found but becomeviptext is not, id holds
    // R.id.becomeviptext at the break, and the message names that resource even if later ids are
    // missing too.
    missingId: {
      id = R.id.age;
      // findChildViewById searches the tree below rootView; a null result means no view with this
      // id was found there.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.becomeviptext;
      LottieAnimationView becomeviptext = ViewBindings.findChildViewById(rootView, id);
      if (becomeviptext == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.calltimedown;
      TextView calltimedown = ViewBindings.findChildViewById(rootView, id);
      if (calltimedown == null) {
        break missingId;
      }

      id = R.id.camera;
      SurfaceView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraMicLayout;
      LinearLayout cameraMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraMicLayout == null) {
        break missingId;
      }

      id = R.id.camerablur;
      ImageView camerablur = ViewBindings.findChildViewById(rootView, id);
      if (camerablur == null) {
        break missingId;
      }

      id = R.id.camerabtn;
      ImageView camerabtn = ViewBindings.findChildViewById(rootView, id);
      if (camerabtn == null) {
        break missingId;
      }

      id = R.id.congratsAge;
      TextView congratsAge = ViewBindings.findChildViewById(rootView, id);
      if (congratsAge == null) {
        break missingId;
      }

      id = R.id.congratsName;
      TextView congratsName = ViewBindings.findChildViewById(rootView, id);
      if (congratsName == null) {
        break missingId;
      }

      id = R.id.connectDecText;
      TextView connectDecText = ViewBindings.findChildViewById(rootView, id);
      if (connectDecText == null) {
        break missingId;
      }

      id = R.id.connectText;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.connectingText;
      TextView connectingText = ViewBindings.findChildViewById(rootView, id);
      if (connectingText == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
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

      id = R.id.girlImage;
      CircleImageView girlImage = ViewBindings.findChildViewById(rootView, id);
      if (girlImage == null) {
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

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.load;
      RelativeLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.lote;
      LottieAnimationView lote = ViewBindings.findChildViewById(rootView, id);
      if (lote == null) {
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

      id = R.id.nameAndAgeLayout;
      LinearLayout nameAndAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameAndAgeLayout == null) {
        break missingId;
      }

      id = R.id.nameCharacter;
      RelativeLayout nameCharacter = ViewBindings.findChildViewById(rootView, id);
      if (nameCharacter == null) {
        break missingId;
      }

      id = R.id.nameWord;
      TextView nameWord = ViewBindings.findChildViewById(rootView, id);
      if (nameWord == null) {
        break missingId;
      }

      id = R.id.namelayout;
      LinearLayout namelayout = ViewBindings.findChildViewById(rootView, id);
      if (namelayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // Looked up separately from profileLayout; because both are RelativeLayouts, swapping the
      // two ids would compile and run but bind each field to the other view.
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

      id = R.id.remoteVideo;
      RelativeLayout remoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.surface;
      RelativeLayout surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.timecard;
      LinearLayout timecard = ViewBindings.findChildViewById(rootView, id);
      if (timecard == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.videoViewaccept;
      VideoView videoViewaccept = ViewBindings.findChildViewById(rootView, id);
      if (videoViewaccept == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast requires rootView itself to be a
      // RelativeLayout, otherwise ClassCastException is thrown. Many arguments share a type
      // (several TextViews, ImageViews and RelativeLayouts), so reordering them would still
      // compile but would store views in the wrong fields.
      return new ActivityCallScreenBinding((RelativeLayout) rootView, age, becomeviptext,
          buttonLayout, call, calltimedown, camera, cameraMicLayout, camerablur, camerabtn,
          congratsAge, congratsName, connectDecText, connectText, connectingText, country,
          countryLayout, endCallButton, endCallTimer, girlImage, heart, heartSelect, imageLayout,
          load, lote, mic, name, nameAndAgeLayout, nameCharacter, nameWord, namelayout, profileLayout,
          profilelayout, profilepicture, remoteVideo, report, surface, timecard, userImage,
          videoViewaccept);
    }
    // Reached only through a break, so id is the first missing id in lookup order; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

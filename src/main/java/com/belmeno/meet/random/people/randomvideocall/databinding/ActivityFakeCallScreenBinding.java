/*
 * Holds typed, non-null references to the widgets of the activity_fake_call_screen layout, so
 * callers can reach each one without their own lookups. Callers get an instance from inflate,
 * which builds the view tree from the layout resource, or from bind, which takes a tree that is
 * already inflated. Both routes end in bind. bind looks up every expected child id in a fixed
 * order and either passes all the found views to the private constructor or throws at the first
 * one that is absent. The root view is kept apart from the child fields and returned by getRoot,
 * and every field is final once set.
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
import com.cleversolutions.ads.android.CASBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so the static inflate and bind methods are the only way to obtain an
 * instance, and each instance holds the views of exactly one tree.
 */
public final class ActivityFakeCallScreenBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to RelativeLayout, so a layout whose
   * root is some other type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final CASBannerView bannerView;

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
  public final RelativeLayout maxbannerLayout;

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
   * Differs from profilelayout only in letter case. They are two separate ids, and bind requires
   * both to be present.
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
   * Only stores references and does no checks, because bind has already confirmed that every view
   * is non-null. The argument order in bind must match this parameter list exactly: many
   * parameters share a type, so a swap would still compile but would wire the wrong widget to a
   * field.
   */
  private ActivityFakeCallScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull CASBannerView bannerView, @NonNull LottieAnimationView becomeviptext,
      @NonNull RelativeLayout buttonLayout, @NonNull RelativeLayout call,
      @NonNull TextView calltimedown, @NonNull SurfaceView camera,
      @NonNull LinearLayout cameraMicLayout, @NonNull ImageView camerablur,
      @NonNull ImageView camerabtn, @NonNull TextView congratsAge, @NonNull TextView congratsName,
      @NonNull TextView connectDecText, @NonNull TextView connectText,
      @NonNull TextView connectingText, @NonNull TextView country,
      @NonNull LinearLayout countryLayout, @NonNull ImageView endCallButton,
      @NonNull TextView endCallTimer, @NonNull CircleImageView girlImage, @NonNull ImageView heart,
      @NonNull ImageView heartSelect, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout load, @NonNull LottieAnimationView lote,
      @NonNull RelativeLayout maxbannerLayout, @NonNull ImageView mic, @NonNull TextView name,
      @NonNull LinearLayout nameAndAgeLayout, @NonNull RelativeLayout nameCharacter,
      @NonNull TextView nameWord, @NonNull LinearLayout namelayout,
      @NonNull RelativeLayout profileLayout, @NonNull RelativeLayout profilelayout,
      @NonNull CircleImageView profilepicture, @NonNull RelativeLayout remoteVideo,
      @NonNull ImageView report, @NonNull RelativeLayout surface, @NonNull LinearLayout timecard,
      @NonNull CircleImageView userImage, @NonNull VideoView videoViewaccept) {
    this.rootView = rootView;
    this.age = age;
    this.bannerView = bannerView;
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
    this.maxbannerLayout = maxbannerLayout;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The returned root therefore has no parent, and the
    // inflater has no parent to generate layout parameters for the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent only
    // supplies layout parameters, and inflate returns the inflated layout itself rather than the
    // parent, which it would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_fake_call_screen, parent, false);
    // Passing attachToParent as true requires a non-null parent; with a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A tree that lacks a required id therefore fails only after its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFakeCallScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block works like a forward jump. Reaching the return at its end means every view
    // was found. Any break skips to the error path after the block, with id still holding the id
    // of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that, on a break, it already holds the id of the view
      // that was not found.
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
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
      // findChildViewById is generic, and the target type comes from this variable. A view with
      // this id but a different class causes ClassCastException at this assignment, not the
      // missing-view error; the same holds for every lookup here.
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

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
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

      id = R.id.profilelayout;
      // A separate lookup from profileLayout above, because the two ids differ only by letter
      // case.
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

      // The RelativeLayout cast is not checked beforehand. Another root type throws
      // ClassCastException here, only after all the child lookups have succeeded.
      return new ActivityFakeCallScreenBinding((RelativeLayout) rootView, age, bannerView,
          becomeviptext, buttonLayout, call, calltimedown, camera, cameraMicLayout, camerablur,
          camerabtn, congratsAge, congratsName, connectDecText, connectText, connectingText, country,
          countryLayout, endCallButton, endCallTimer, girlImage, heart, heartSelect, imageLayout,
          load, lote, maxbannerLayout, mic, name, nameAndAgeLayout, nameCharacter, nameWord, namelayout,
          profileLayout, profilelayout, profilepicture, remoteVideo, report, surface, timecard,
          userImage, videoViewaccept);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it travels up through inflate to the caller unless caught,
    // and its message carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

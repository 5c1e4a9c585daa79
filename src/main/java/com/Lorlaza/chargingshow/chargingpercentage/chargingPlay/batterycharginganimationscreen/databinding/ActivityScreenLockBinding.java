/*
 * Holds typed references to every view of the activity_screen_lock layout: a Lottie animation, an
 * image, a video container and VideoView, a LinearLayout and two text views, all under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which checks each
 * required child in turn and builds the binding only when all seven lookups succeed. The
 * constructor is private and its only caller is bind, so no field of an instance is null.
 * sfMainLinearLayout is the same object as the root.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityScreenLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final LinearLayout llBatteryId;

  @NonNull
  public final ConstraintLayout sfMainLinearLayout;

  @NonNull
  public final TextView tvBatteryPercentageId;

  @NonNull
  public final TextView tvClickId;

  @NonNull
  public final VideoView videoView;

  private ActivityScreenLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgAnim,
      @NonNull RelativeLayout layoutVideo, @NonNull LinearLayout llBatteryId,
      @NonNull ConstraintLayout sfMainLinearLayout, @NonNull TextView tvBatteryPercentageId,
      @NonNull TextView tvClickId, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgAnim = imgAnim;
    this.layoutVideo = layoutVideo;
    this.llBatteryId = llBatteryId;
    this.sfMainLinearLayout = sfMainLinearLayout;
    this.tvBatteryPercentageId = tvBatteryPercentageId;
    this.tvClickId = tvClickId;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only provides layout parameters. Attaching is
    // done separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so a break leaves the first missing view's ID in id.
    // For example, if videoView is the only view absent, the first six lookups pass and the
    // message names videoView.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.llBatteryId;
      LinearLayout llBatteryId = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryId == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, only after the four lookups
      // above have succeeded.
      ConstraintLayout sfMainLinearLayout = (ConstraintLayout) rootView;

      id = R.id.tvBatteryPercentageId;
      TextView tvBatteryPercentageId = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercentageId == null) {
        break missingId;
      }

      id = R.id.tvClickId;
      TextView tvClickId = ViewBindings.findChildViewById(rootView, id);
      if (tvClickId == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityScreenLockBinding((ConstraintLayout) rootView, animationView, imgAnim,
          layoutVideo, llBatteryId, sfMainLinearLayout, tvBatteryPercentageId, tvClickId, videoView);
    }
    // getResourceName gives the package:type/name form of the ID for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

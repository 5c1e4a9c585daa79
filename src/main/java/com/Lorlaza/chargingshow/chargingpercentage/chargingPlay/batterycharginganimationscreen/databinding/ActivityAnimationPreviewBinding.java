/*
 * Provides typed references to the ten required children of the activity_animation_preview layout,
 * including a Lottie animation view, a VideoView and three buttons. inflate builds the tree and
 * passes it to bind, which checks each id in turn. bind calls the private constructor only when
 * every view was found; otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a CoordinatorLayout, because bind casts it to that type before storing it.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAnimationPreviewBinding implements ViewBinding {
  /**
   * Root of the layout as a CoordinatorLayout, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnApplyId;

  @NonNull
  public final Button btnPreviewId;

  @NonNull
  public final Button btnSoundsId;

  /**
   * A Material Components card view, found and stored the same way as the plain views.
   */
  @NonNull
  public final MaterialCardView cvAnimationId;

  @NonNull
  public final ImageView ivSettingsId;

  @NonNull
  public final LinearLayout llToolbarId;

  @NonNull
  public final Toolbar tbPreviewId;

  @NonNull
  public final TextView tvBatteryPercentageId;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after each argument has passed its null check, so every public field is
   * non-null.
   */
  private ActivityAnimationPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnApplyId,
      @NonNull Button btnPreviewId, @NonNull Button btnSoundsId,
      @NonNull MaterialCardView cvAnimationId, @NonNull ImageView ivSettingsId,
      @NonNull LinearLayout llToolbarId, @NonNull Toolbar tbPreviewId,
      @NonNull TextView tvBatteryPercentageId, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnApplyId = btnApplyId;
    this.btnPreviewId = btnPreviewId;
    this.btnSoundsId = btnSoundsId;
    this.cvAnimationId = cvAnimationId;
    this.ivSettingsId = ivSettingsId;
    this.llToolbarId = llToolbarId;
    this.tbPreviewId = tbPreviewId;
    this.tvBatteryPercentageId = tvBatteryPercentageId;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot() to a view hierarchy or set
    // it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.activity_animation_preview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the same order as the fields. For example, a layout lacking only videoView
   * passes nine checks and fails on the last one.
   */
  @NonNull
  public static ActivityAnimationPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnApplyId;
      Button btnApplyId = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyId == null) {
        break missingId;
      }

      id = R.id.btnPreviewId;
      Button btnPreviewId = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewId == null) {
        break missingId;
      }

      id = R.id.btnSoundsId;
      Button btnSoundsId = ViewBindings.findChildViewById(rootView, id);
      if (btnSoundsId == null) {
        break missingId;
      }

      id = R.id.cvAnimationId;
      MaterialCardView cvAnimationId = ViewBindings.findChildViewById(rootView, id);
      if (cvAnimationId == null) {
        break missingId;
      }

      id = R.id.ivSettingsId;
      ImageView ivSettingsId = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsId == null) {
        break missingId;
      }

      id = R.id.llToolbarId;
      LinearLayout llToolbarId = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarId == null) {
        break missingId;
      }

      id = R.id.tbPreviewId;
      Toolbar tbPreviewId = ViewBindings.findChildViewById(rootView, id);
      if (tbPreviewId == null) {
        break missingId;
      }

      id = R.id.tvBatteryPercentageId;
      TextView tvBatteryPercentageId = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercentageId == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // ClassCastException here if the root passed in is not a CoordinatorLayout, even when all
      // ten children were found.
      return new ActivityAnimationPreviewBinding((CoordinatorLayout) rootView, animationView,
          btnApplyId, btnPreviewId, btnSoundsId, cvAnimationId, ivSettingsId, llToolbarId,
          tbPreviewId, tvBatteryPercentageId, videoView);
    }
    // id holds the last constant assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the vast_layout layout to typed final fields: a RelativeLayout holding a video view, a
 * radial countdown, a progress bar, close and call-to-action widgets, and two gradient strips.
 * Both inflate overloads create the tree and hand it to bind, which looks up the seven children in
 * a fixed order. It then either builds the binding or throws, naming the first child not found.
 * Fields are set only in the private constructor, which bind calls only after every lookup returns
 * non-null, so a binding never holds a partial set of views.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media2.widget.VideoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.mopub.mobileads.RadialCountdownWidget;
import com.mopub.mobileads.VastVideoCloseButtonWidget;
import com.mopub.mobileads.VastVideoGradientStripWidget;
import com.mopub.mobileads.VastVideoProgressBarWidget;
import com.mopub.mobileads.VideoCtaButtonWidget;

public final class VastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The top and bottom strips share one widget class and are told apart only by their IDs.
   */
  @NonNull
  public final VastVideoGradientStripWidget mopubVastBottomGradient;

  @NonNull
  public final VastVideoCloseButtonWidget mopubVastCloseButton;

  @NonNull
  public final VideoCtaButtonWidget mopubVastCtaButton;

  @NonNull
  public final VastVideoProgressBarWidget mopubVastProgressBar;

  @NonNull
  public final RadialCountdownWidget mopubVastRadialCountdown;

  @NonNull
  public final VastVideoGradientStripWidget mopubVastTopGradient;

  /**
   * This is the androidx media2 VideoView, not android.widget.VideoView, so playback is driven
   * through that library's API.
   */
  @NonNull
  public final VideoView mopubVastVideoView;

  private VastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VastVideoGradientStripWidget mopubVastBottomGradient,
      @NonNull VastVideoCloseButtonWidget mopubVastCloseButton,
      @NonNull VideoCtaButtonWidget mopubVastCtaButton,
      @NonNull VastVideoProgressBarWidget mopubVastProgressBar,
      @NonNull RadialCountdownWidget mopubVastRadialCountdown,
      @NonNull VastVideoGradientStripWidget mopubVastTopGradient,
      @NonNull VideoView mopubVastVideoView) {
    this.rootView = rootView;
    this.mopubVastBottomGradient = mopubVastBottomGradient;
    this.mopubVastCloseButton = mopubVastCloseButton;
    this.mopubVastCtaButton = mopubVastCtaButton;
    this.mopubVastProgressBar = mopubVastProgressBar;
    this.mopubVastRadialCountdown = mopubVastRadialCountdown;
    this.mopubVastTopGradient = mopubVastTopGradient;
    this.mopubVastVideoView = mopubVastVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, inflating with attachToRoot false lets the parent supply layout
    // params, and the add is done explicitly below.
    View root = inflater.inflate(R.layout.vast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VastLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing ID.
    // Only falling through to the return gives a binding. For example, if the close button is
    // missing, the bottom gradient passes and id becomes mopub_vast_close_button. The break then
    // skips the remaining five lookups, and the message names that ID.
    missingId: {
      id = R.id.mopub_vast_bottom_gradient;
      VastVideoGradientStripWidget mopubVastBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastBottomGradient == null) {
        break missingId;
      }

      id = R.id.mopub_vast_close_button;
      VastVideoCloseButtonWidget mopubVastCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastCloseButton == null) {
        break missingId;
      }

      id = R.id.mopub_vast_cta_button;
      VideoCtaButtonWidget mopubVastCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastCtaButton == null) {
        break missingId;
      }

      id = R.id.mopub_vast_progress_bar;
      VastVideoProgressBarWidget mopubVastProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastProgressBar == null) {
        break missingId;
      }

      id = R.id.mopub_vast_radial_countdown;
      RadialCountdownWidget mopubVastRadialCountdown = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastRadialCountdown == null) {
        break missingId;
      }

      id = R.id.mopub_vast_top_gradient;
      VastVideoGradientStripWidget mopubVastTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastTopGradient == null) {
        break missingId;
      }

      id = R.id.mopub_vast_video_view;
      VideoView mopubVastVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastVideoView == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout; any other root type throws
      // ClassCastException even when all seven children were found.
      return new VastLayoutBinding((RelativeLayout) rootView, mopubVastBottomGradient,
          mopubVastCloseButton, mopubVastCtaButton, mopubVastProgressBar,
          mopubVastRadialCountdown, mopubVastTopGradient, mopubVastVideoView);
    }
    // Only reached through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

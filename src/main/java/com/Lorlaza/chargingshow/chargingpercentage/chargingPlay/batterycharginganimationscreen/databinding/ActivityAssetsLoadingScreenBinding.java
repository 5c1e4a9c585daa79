/*
 * Holds typed references to the views of the activity_assets_loading_screen layout, so callers
 * avoid repeated findViewById calls. Either inflate overload builds the view tree from that layout
 * and hands the root to bind. bind looks up each required child by ID and throws an exception
 * naming the first one absent; otherwise it passes them all to the private constructor. Every view
 * field is final and set once, and getRoot returns the same root the lookups ran against.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityAssetsLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView altimeterAnimationView;

  @NonNull
  public final LottieAnimationView locationAnimationView;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final LottieAnimationView mountainAnimationView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView updatingText;

  /**
   * Private, so instances only come from bind, which ensures every argument was found in the same
   * view tree.
   */
  private ActivityAssetsLoadingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView altimeterAnimationView,
      @NonNull LottieAnimationView locationAnimationView, @NonNull ConstraintLayout mainBg,
      @NonNull LottieAnimationView mountainAnimationView, @NonNull ProgressBar pb,
      @NonNull TextView updatingText) {
    this.rootView = rootView;
    this.altimeterAnimationView = altimeterAnimationView;
    this.locationAnimationView = locationAnimationView;
    this.mainBg = mainBg;
    this.mountainAnimationView = mountainAnimationView;
    this.pb = pb;
    this.updatingText = updatingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // attaching the view. Attaching happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_assets_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsLoadingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before testing the result. A break therefore leaves id
    // holding the first missing view's ID, which the code after the block turns into a resource
    // name for the exception message.
    missingId: {
      id = R.id.altimeter_animationView;
      LottieAnimationView altimeterAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (altimeterAnimationView == null) {
        break missingId;
      }

      id = R.id.location_animationView;
      LottieAnimationView locationAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (locationAnimationView == null) {
        break missingId;
      }

      // mainBg is the root itself, not a child, so it needs no lookup. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout mainBg = (ConstraintLayout) rootView;

      id = R.id.mountain_animationView;
      LottieAnimationView mountainAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (mountainAnimationView == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.updating_text;
      TextView updatingText = ViewBindings.findChildViewById(rootView, id);
      if (updatingText == null) {
        break missingId;
      }

      return new ActivityAssetsLoadingScreenBinding((ConstraintLayout) rootView,
          altimeterAnimationView, locationAnimationView, mainBg, mountainAnimationView, pb,
          updatingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

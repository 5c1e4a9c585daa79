/*
 * Holds typed references to the views of the splash layout, so callers do not have to look each
 * one up. Either inflate overload builds the tree from R.layout.activity_splash and passes it to
 * bind; bind can also be called directly on a tree inflated elsewhere. bind finds nine views by id
 * in a fixed order and fails on the first one that is absent. Every field is final and set once,
 * so a binding stays tied to the one tree it was built from.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnGetStartedId;

  @NonNull
  public final TextView cbTermsAndConditionId;

  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvAppNameId;

  @NonNull
  public final TextView tvCaptionId;

  /**
   * Private, so a binding can only come from bind, which passes only views it has found and so
   * keeps every public field non-null.
   */
  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnGetStartedId,
      @NonNull TextView cbTermsAndConditionId, @NonNull ConstraintLayout icon,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvAppNameId, @NonNull TextView tvCaptionId) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.btnGetStartedId = btnGetStartedId;
    this.cbTermsAndConditionId = cbTermsAndConditionId;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvAppNameId = tvAppNameId;
    this.tvCaptionId = tvCaptionId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // and inflate returns this layout's own root rather than the parent; the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // addView is called on parent, so parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in field order: with adView present and animationView absent, control
    // leaves at the second check and the message names animationView.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnGetStartedId;
      MaterialButton btnGetStartedId = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStartedId == null) {
        break missingId;
      }

      id = R.id.cbTermsAndConditionId;
      TextView cbTermsAndConditionId = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditionId == null) {
        break missingId;
      }

      id = R.id.icon;
      ConstraintLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tvAppNameId;
      TextView tvAppNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameId == null) {
        break missingId;
      }

      id = R.id.tvCaptionId;
      TextView tvCaptionId = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionId == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root of another class raises
      // ClassCastException here instead of the NullPointerException below.
      return new ActivitySplashBinding((CoordinatorLayout) rootView, adView, animationView,
          btnGetStartedId, cbTermsAndConditionId, icon, loadingProgress, loadingText, tvAppNameId,
          tvCaptionId);
    }
    // getResourceName returns the full "package:type/entry" form, for example ending in
    // ":id/animationView", so the message points to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

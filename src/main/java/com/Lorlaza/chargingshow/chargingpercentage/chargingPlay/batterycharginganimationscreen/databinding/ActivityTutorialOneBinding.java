/*
 * Binds a Lottie animation, a button, a card, two RMSwitch toggles and a toolbar under a
 * CoordinatorLayout root. Callers either inflate the layout or bind an existing tree. bind
 * resolves the six ids in order and returns a binding holding them, or throws naming the first id
 * it could not find.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.rm.rmswitch.RMSwitch;

public final class ActivityTutorialOneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final Button btnNextId;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Typed as RMSwitch, so the layout must declare this id with that class or a subclass for the
   * typed assignment in bind to succeed.
   */
  @NonNull
  public final RMSwitch rmsDrawingOverAppsId;

  @NonNull
  public final RMSwitch rmsIgnoreBatteryOptId;

  @NonNull
  public final Toolbar tbPermissionsId;

  private ActivityTutorialOneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView2, @NonNull Button btnNextId,
      @NonNull MaterialCardView materialCardView2, @NonNull RMSwitch rmsDrawingOverAppsId,
      @NonNull RMSwitch rmsIgnoreBatteryOptId, @NonNull Toolbar tbPermissionsId) {
    this.rootView = rootView;
    this.animationView2 = animationView2;
    this.btnNextId = btnNextId;
    this.materialCardView2 = materialCardView2;
    this.rmsDrawingOverAppsId = rmsDrawingOverAppsId;
    this.rmsIgnoreBatteryOptId = rmsIgnoreBatteryOptId;
    this.tbPermissionsId = tbPermissionsId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree not placed in any parent, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial_one, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id first and checks the result second, so id always names the lookup
    // being judged. With animationView2, btnNextId and materialCardView2 found but
    // rmsDrawingOverAppsId absent, the fourth check breaks and the message names
    // rmsDrawingOverAppsId.
    missingId: {
      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.btnNextId;
      Button btnNextId = ViewBindings.findChildViewById(rootView, id);
      if (btnNextId == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.rmsDrawingOverAppsId;
      RMSwitch rmsDrawingOverAppsId = ViewBindings.findChildViewById(rootView, id);
      if (rmsDrawingOverAppsId == null) {
        break missingId;
      }

      id = R.id.rmsIgnoreBatteryOptId;
      RMSwitch rmsIgnoreBatteryOptId = ViewBindings.findChildViewById(rootView, id);
      if (rmsIgnoreBatteryOptId == null) {
        break missingId;
      }

      id = R.id.tbPermissionsId;
      Toolbar tbPermissionsId = ViewBindings.findChildViewById(rootView, id);
      if (tbPermissionsId == null) {
        break missingId;
      }

      // Views are passed by position. The two RMSwitch values share a type, so swapping them here
      // or in the constructor would compile without error.
      return new ActivityTutorialOneBinding((CoordinatorLayout) rootView, animationView2, btnNextId,
          materialCardView2, rmsDrawingOverAppsId, rmsIgnoreBatteryOptId, tbPermissionsId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller handling a missing layout view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the subscription screen's controls: a subscribe button, three radio
 * buttons, a radio group, a close image, a skip text and a description. Both inflate methods build
 * the tree from R.layout.activity_subscription and pass it to bind. bind resolves all nine ids
 * before constructing the binding, and any absent id stops it with an exception. The binding
 * stores only these final references, taken once at construction.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribeId;

  @NonNull
  public final TextView inAppDescription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAllAnimations;

  @NonNull
  public final RadioButton rbEverything;

  @NonNull
  public final RadioButton rbNoAds;

  @NonNull
  public final RadioGroup rgInApp;

  @NonNull
  public final LinearLayout rgOuter;

  @NonNull
  public final TextView skipSub;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubscribeId, @NonNull TextView inAppDescription,
      @NonNull ImageView ivClose, @NonNull RadioButton rbAllAnimations,
      @NonNull RadioButton rbEverything, @NonNull RadioButton rbNoAds, @NonNull RadioGroup rgInApp,
      @NonNull LinearLayout rgOuter, @NonNull TextView skipSub) {
    this.rootView = rootView;
    this.btnSubscribeId = btnSubscribeId;
    this.inAppDescription = inAppDescription;
    this.ivClose = ivClose;
    this.rbAllAnimations = rbAllAnimations;
    this.rbEverything = rbEverything;
    this.rbNoAds = rbNoAds;
    this.rgInApp = rgInApp;
    this.rgOuter = rgOuter;
    this.skipSub = skipSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root of this layout, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failures: a break skips the constructor and lands
    // on the throw, with id still holding the last id tried. Field names and id names differ here,
    // such as inAppDescription for in_app_description and skipSub for skip_sub, so error messages
    // show the underscore forms.
    missingId: {
      id = R.id.btnSubscribeId;
      AppCompatButton btnSubscribeId = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeId == null) {
        break missingId;
      }

      id = R.id.in_app_description;
      TextView inAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (inAppDescription == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbAllAnimations;
      RadioButton rbAllAnimations = ViewBindings.findChildViewById(rootView, id);
      if (rbAllAnimations == null) {
        break missingId;
      }

      id = R.id.rbEverything;
      RadioButton rbEverything = ViewBindings.findChildViewById(rootView, id);
      if (rbEverything == null) {
        break missingId;
      }

      id = R.id.rbNoAds;
      RadioButton rbNoAds = ViewBindings.findChildViewById(rootView, id);
      if (rbNoAds == null) {
        break missingId;
      }

      id = R.id.rgInApp;
      // The three radio buttons are looked up separately above; each lookup searches the whole
      // tree below the root, so they are found wherever they sit in it.
      RadioGroup rgInApp = ViewBindings.findChildViewById(rootView, id);
      if (rgInApp == null) {
        break missingId;
      }

      id = R.id.rg_outer;
      LinearLayout rgOuter = ViewBindings.findChildViewById(rootView, id);
      if (rgOuter == null) {
        break missingId;
      }

      id = R.id.skip_sub;
      TextView skipSub = ViewBindings.findChildViewById(rootView, id);
      if (skipSub == null) {
        break missingId;
      }

      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, btnSubscribeId,
          inAppDescription, ivClose, rbAllAnimations, rbEverything, rbNoAds, rgInApp, rgOuter,
          skipSub);
    }
    // Reached only through a break. For example, when every earlier lookup succeeded and rbNoAds
    // did not, the message ends in ":id/rbNoAds".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the views of the activity_animation_list2 layout. inflate
 * builds the view tree from that layout and hands it to bind, which looks up each required child
 * by id and only then calls the private constructor to store them. If any of the fifteen ids is
 * missing, bind throws a NullPointerException naming the first missing one, so the layout file and
 * the field list must stay in step. The root view must be a ConstraintLayout, since bind casts it
 * to that type.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;

public final class ActivityAnimationList2Binding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final CardView btnBattery;

  @NonNull
  public final CardView btnCars;

  @NonNull
  public final CardView btnCartoon;

  @NonNull
  public final CardView btnLiquid;

  @NonNull
  public final CardView btnRocket;

  @NonNull
  public final CardView coming;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout outerAdLayout;

  @NonNull
  public final Toolbar tbAnimationListId;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityAnimationList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull CardView btnBattery, @NonNull CardView btnCars,
      @NonNull CardView btnCartoon, @NonNull CardView btnLiquid, @NonNull CardView btnRocket,
      @NonNull CardView coming, @NonNull ImageView imgVideo, @NonNull TextView lable,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout outerAdLayout, @NonNull Toolbar tbAnimationListId) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnBattery = btnBattery;
    this.btnCars = btnCars;
    this.btnCartoon = btnCartoon;
    this.btnLiquid = btnLiquid;
    this.btnRocket = btnRocket;
    this.coming = coming;
    this.imgVideo = imgVideo;
    this.lable = lable;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView = nestedScrollView;
    this.outerAdLayout = outerAdLayout;
    this.tbAnimationListId = tbAnimationListId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is attached nowhere and no parent LayoutParams
    // are applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root itself rather than the parent. The parent is still passed so the root's layout_
    // attributes get LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_animation_list2, parent, false);
    // With attachToParent true, parent must be non-null; a null parent here throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in field order and stops at the first miss. For example, if both btnCars and
   * coming are absent, the message names btnCars only.
   */
  @NonNull
  public static ActivityAnimationList2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnBattery;
      CardView btnBattery = ViewBindings.findChildViewById(rootView, id);
      if (btnBattery == null) {
        break missingId;
      }

      id = R.id.btnCars;
      CardView btnCars = ViewBindings.findChildViewById(rootView, id);
      if (btnCars == null) {
        break missingId;
      }

      id = R.id.btnCartoon;
      CardView btnCartoon = ViewBindings.findChildViewById(rootView, id);
      if (btnCartoon == null) {
        break missingId;
      }

      id = R.id.btnLiquid;
      CardView btnLiquid = ViewBindings.findChildViewById(rootView, id);
      if (btnLiquid == null) {
        break missingId;
      }

      id = R.id.btnRocket;
      CardView btnRocket = ViewBindings.findChildViewById(rootView, id);
      if (btnRocket == null) {
        break missingId;
      }

      id = R.id.coming;
      CardView coming = ViewBindings.findChildViewById(rootView, id);
      if (coming == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The id is outer_ad_layout in the layout, while the field is named in camel case as
      // outerAdLayout.
      id = R.id.outer_ad_layout;
      RelativeLayout outerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerAdLayout == null) {
        break missingId;
      }

      id = R.id.tbAnimationListId;
      Toolbar tbAnimationListId = ViewBindings.findChildViewById(rootView, id);
      if (tbAnimationListId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityAnimationList2Binding((ConstraintLayout) rootView, adContainer, btnBattery,
          btnCars, btnCartoon, btnLiquid, btnRocket, coming, imgVideo, lable, linearLayout,
          linearLayout3, linearLayout4, nestedScrollView, outerAdLayout, tbAnimationListId);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, it
    // ends in id/outer_ad_layout when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

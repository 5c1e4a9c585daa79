/*
 * Binds a RelativeLayout root, two RelativeLayout containers, a toolbar and a text view from
 * activity_tutorial_three. bind resolves four ids and builds the binding only if all of them
 * exist.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;

public final class ActivityTutorialThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsLayout;

  /**
   * Shares the RelativeLayout type with adsLayout, so only the argument order in bind and the
   * constructor keeps the two from being swapped.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final Toolbar layoutActionBar;

  @NonNull
  public final TextView txtNext;

  private ActivityTutorialThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsLayout, @NonNull RelativeLayout bannerContainer,
      @NonNull Toolbar layoutActionBar, @NonNull TextView txtNext) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bannerContainer = bannerContainer;
    this.layoutActionBar = layoutActionBar;
    this.txtNext = txtNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, as bind expects.
    View root = inflater.inflate(R.layout.activity_tutorial_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups in the order ads_layout, banner_container, layoutActionBar, txtNext; the first
    // null result ends the block.
    missingId: {
      id = R.id.ads_layout;
      RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The same id names appear in ActivityTutorialTwoBinding. An id name maps to one R.id value
      // across layouts, but each lookup searches only below the rootView passed in, so the two
      // screens' bindings do not pick up each other's views.
      id = R.id.layoutActionBar;
      Toolbar layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all four views are found; another root class throws
      // ClassCastException here.
      return new ActivityTutorialThreeBinding((RelativeLayout) rootView, adsLayout, bannerContainer,
          layoutActionBar, txtNext);
    }
    // id holds the failed lookup's id, so the message names the first view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

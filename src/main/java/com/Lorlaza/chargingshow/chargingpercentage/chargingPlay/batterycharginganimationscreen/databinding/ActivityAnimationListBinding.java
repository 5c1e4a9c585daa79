/*
 * Gives typed references to the four required children of the activity_animation_list layout.
 * inflate creates the tree and passes it to bind, which finds imgVideo, rvAnimationListId,
 * tbAnimationListId and topbar by id in that order. It builds the binding only if all four are
 * present. The first missing id makes bind throw a NullPointerException carrying its resource
 * name, and a root that is not a ConstraintLayout fails the cast.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;

public final class ActivityAnimationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RecyclerView rvAnimationListId;

  @NonNull
  public final Toolbar tbAnimationListId;

  @NonNull
  public final LinearLayout topbar;

  /**
   * Private; bind is the only caller, and only after each view has passed its null check.
   */
  private ActivityAnimationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVideo, @NonNull RecyclerView rvAnimationListId,
      @NonNull Toolbar tbAnimationListId, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.rvAnimationListId = rvAnimationListId;
    this.tbAnimationListId = tbAnimationListId;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView just below, so inflate returns the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_animation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rvAnimationListId;
      RecyclerView rvAnimationListId = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimationListId == null) {
        break missingId;
      }

      id = R.id.tbAnimationListId;
      Toolbar tbAnimationListId = ViewBindings.findChildViewById(rootView, id);
      if (tbAnimationListId == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other layout type, even if all
      // four children were found.
      return new ActivityAnimationListBinding((ConstraintLayout) rootView, imgVideo,
          rvAnimationListId, tbAnimationListId, topbar);
    }
    // Reached only through a break, with id still holding the constant of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

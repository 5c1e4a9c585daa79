/*
 * Exposes the activity_sounds layout as a binding with a MaterialButton, an ImageView and a
 * RecyclerView under a CoordinatorLayout root. Either inflate overload builds the tree and passes
 * it to bind. bind resolves the three children by ID and constructs the binding only if all are
 * present; otherwise it throws with the missing view's resource name.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySoundsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSelectId;

  @NonNull
  public final ImageView ivBackId;

  @NonNull
  public final RecyclerView rvSoundsId;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivitySoundsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSelectId, @NonNull ImageView ivBackId,
      @NonNull RecyclerView rvSoundsId) {
    this.rootView = rootView;
    this.btnSelectId = btnSelectId;
    this.ivBackId = ivBackId;
    this.rvSoundsId = rvSoundsId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true; that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btnSelectId, ivBackId, rvSoundsId. The first null breaks out with id still
    // holding that view's ID for the message below.
    missingId: {
      id = R.id.btnSelectId;
      MaterialButton btnSelectId = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectId == null) {
        break missingId;
      }

      id = R.id.ivBackId;
      ImageView ivBackId = ViewBindings.findChildViewById(rootView, id);
      if (ivBackId == null) {
        break missingId;
      }

      id = R.id.rvSoundsId;
      RecyclerView rvSoundsId = ViewBindings.findChildViewById(rootView, id);
      if (rvSoundsId == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root throws ClassCastException.
      return new ActivitySoundsBinding((CoordinatorLayout) rootView, btnSelectId, ivBackId,
          rvSoundsId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a RelativeLayout root holding a toolbar and a text view from activity_tutorial_two.
 * inflate builds the tree, and bind resolves the two ids, throwing if either is missing.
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

public final class ActivityTutorialTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar layoutActionBar;

  @NonNull
  public final TextView txtNext;

  private ActivityTutorialTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar layoutActionBar, @NonNull TextView txtNext) {
    this.rootView = rootView;
    this.layoutActionBar = layoutActionBar;
    this.txtNext = txtNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens just below.
    View root = inflater.inflate(R.layout.activity_tutorial_two, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If layoutActionBar is missing, txtNext is never looked up, so the message names
    // layoutActionBar even when both are absent.
    missingId: {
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

      // A root of another class throws ClassCastException here, after both lookups succeed.
      return new ActivityTutorialTwoBinding((RelativeLayout) rootView, layoutActionBar, txtNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

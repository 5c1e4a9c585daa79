/*
 * Exposes the views of the activity_other_permissions layout as final typed fields: a toolbar, two
 * RelativeLayout sections and three text views, all under a RelativeLayout root. inflate builds
 * the tree and calls bind. bind looks up the six children in a fixed order and constructs the
 * binding only if every one is found, so no field of an instance is null.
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

public final class ActivityOtherPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar layoutActionBar;

  @NonNull
  public final RelativeLayout layoutBattery;

  @NonNull
  public final RelativeLayout layoutDrawing;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtSet;

  @NonNull
  public final TextView txtSet2;

  /**
   * Private; bind is the only caller, passing views already checked for null.
   */
  private ActivityOtherPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar layoutActionBar, @NonNull RelativeLayout layoutBattery,
      @NonNull RelativeLayout layoutDrawing, @NonNull TextView txtNext, @NonNull TextView txtSet,
      @NonNull TextView txtSet2) {
    this.rootView = rootView;
    this.layoutActionBar = layoutActionBar;
    this.layoutBattery = layoutBattery;
    this.layoutDrawing = layoutDrawing;
    this.txtNext = txtNext;
    this.txtSet = txtSet;
    this.txtSet2 = txtSet2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attachment happens in the next step when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPermissionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and id is set before each. For example, if layoutBattery
    // and txtSet are both missing, the break after layoutBattery leaves its ID in id, and the
    // exception names only layoutBattery.
    missingId: {
      id = R.id.layoutActionBar;
      Toolbar layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layoutBattery;
      RelativeLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.layoutDrawing;
      RelativeLayout layoutDrawing = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawing == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtSet;
      TextView txtSet = ViewBindings.findChildViewById(rootView, id);
      if (txtSet == null) {
        break missingId;
      }

      id = R.id.txtSet2;
      TextView txtSet2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSet2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, matching getRoot's return type; any
      // other root throws ClassCastException.
      return new ActivityOtherPermissionsBinding((RelativeLayout) rootView, layoutActionBar,
          layoutBattery, layoutDrawing, txtNext, txtSet, txtSet2);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

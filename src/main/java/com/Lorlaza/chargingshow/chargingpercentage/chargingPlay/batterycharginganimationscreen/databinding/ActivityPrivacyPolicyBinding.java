/*
 * Binds the activity_privacy_policy layout, a RelativeLayout root with a toolbar and a text view,
 * to typed fields. inflate produces the view tree and delegates to bind. bind finds both children
 * by ID and throws if either is absent, so a constructed binding always holds both views.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar privacyToolbar;

  @NonNull
  public final TextView tvJustifiedParagraph;

  /**
   * Only reached from bind, after both lookups succeed.
   */
  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar privacyToolbar, @NonNull TextView tvJustifiedParagraph) {
    this.rootView = rootView;
    this.privacyToolbar = privacyToolbar;
    this.tvJustifiedParagraph = tvJustifiedParagraph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent affects only layout params. It is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // privacy_toolbar is checked first, so if both views are missing the message names it; id
    // carries the failing ID out of the block.
    missingId: {
      id = R.id.privacy_toolbar;
      Toolbar privacyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (privacyToolbar == null) {
        break missingId;
      }

      id = R.id.tv_justified_paragraph;
      TextView tvJustifiedParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvJustifiedParagraph == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, privacyToolbar,
          tvJustifiedParagraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

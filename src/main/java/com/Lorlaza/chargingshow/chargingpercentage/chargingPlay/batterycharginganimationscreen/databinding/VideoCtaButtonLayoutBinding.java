/*
 * Binds the video_cta_button_layout layout, whose single required child is a call-to-action button
 * widget, into a caller-supplied parent. inflate adds the layout to the parent and then binds the
 * parent. getRoot therefore returns that container rather than a separate layout root.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.mopub.mobileads.VideoCtaButtonWidget;

public final class VideoCtaButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VideoCtaButtonWidget mopubFullscreenVideoCtaButton;

  private VideoCtaButtonLayoutBinding(@NonNull View rootView,
      @NonNull VideoCtaButtonWidget mopubFullscreenVideoCtaButton) {
    this.rootView = rootView;
    this.mopubFullscreenVideoCtaButton = mopubFullscreenVideoCtaButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCtaButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the argument's name instead of later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly to parent, so the parent is the view searched by bind below.
    inflater.inflate(R.layout.video_cta_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoCtaButtonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.mopub_fullscreen_video_cta_button;
      VideoCtaButtonWidget mopubFullscreenVideoCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (mopubFullscreenVideoCtaButton == null) {
        break missingId;
      }

      // Reached only when the button lookup succeeds; otherwise the code below throws with that
      // button's resource name.
      return new VideoCtaButtonLayoutBinding(rootView, mopubFullscreenVideoCtaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

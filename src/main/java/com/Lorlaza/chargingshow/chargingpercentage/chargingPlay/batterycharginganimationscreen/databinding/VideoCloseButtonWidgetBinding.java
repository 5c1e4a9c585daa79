/*
 * Binds the video_close_button_widget layout, an image view and a text view, into a parent
 * supplied by the caller. The layout is inflated straight into that parent rather than as its own
 * root. The binding's root is therefore the parent itself, and bind searches the parent for both
 * children.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;

public final class VideoCloseButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mopubVastCloseButtonImageView;

  @NonNull
  public final TextView mopubVastCloseButtonTextView;

  private VideoCloseButtonWidgetBinding(@NonNull View rootView,
      @NonNull ImageView mopubVastCloseButtonImageView,
      @NonNull TextView mopubVastCloseButtonTextView) {
    this.rootView = rootView;
    this.mopubVastCloseButtonImageView = mopubVastCloseButtonImageView;
    this.mopubVastCloseButtonTextView = mopubVastCloseButtonTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCloseButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the argument's name, because the layout is added to the
    // parent and the parent is then what bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // needed here.
    inflater.inflate(R.layout.video_close_button_widget, parent);
    // The parent, not the inflated view, becomes the binding's root and the view searched for the
    // two children.
    return bind(parent);
  }

  @NonNull
  public static VideoCloseButtonWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Children are checked in order: image view, then text view. If both are absent, the message
      // names only the image view.
      id = R.id.mopub_vast_close_button_image_view;
      ImageView mopubVastCloseButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastCloseButtonImageView == null) {
        break missingId;
      }

      id = R.id.mopub_vast_close_button_text_view;
      TextView mopubVastCloseButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (mopubVastCloseButtonTextView == null) {
        break missingId;
      }

      // No cast is made here, so any View type can serve as the root.
      return new VideoCloseButtonWidgetBinding(rootView, mopubVastCloseButtonImageView,
          mopubVastCloseButtonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

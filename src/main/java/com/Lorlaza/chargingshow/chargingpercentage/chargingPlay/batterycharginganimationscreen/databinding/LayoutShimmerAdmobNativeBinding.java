/*
 * Binds the views of the layout_shimmer_admob_native layout, whose root is a CardView, to typed
 * final fields. Both inflate methods end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up six child views by id in a fixed order and keeps them only if all are
 * present. Otherwise it throws an exception naming the first id it could not find, so a binding
 * never holds a null view.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.google.android.gms.ads.nativead.MediaView;

public final class LayoutShimmerAdmobNativeBinding implements ViewBinding {
    public final ImageView adAppIcon;
    public final TextView adCallToAction1;
    public final TextView adHeadline1;
    public final MediaView adMedia1;
    public final TextView adStars1;
    public final TextView adStore1;
    /**
     * Kept private and exposed through getRoot, which returns it typed as CardView rather than as
     * a plain View.
     */
    private final CardView rootView;

    private LayoutShimmerAdmobNativeBinding(CardView rootView, ImageView adAppIcon, TextView adCallToAction1, TextView adHeadline1, MediaView adMedia1, TextView adStars1, TextView adStore1) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adCallToAction1 = adCallToAction1;
        this.adHeadline1 = adHeadline1;
        this.adMedia1 = adMedia1;
        this.adStars1 = adStars1;
        this.adStore1 = adStore1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutShimmerAdmobNativeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static LayoutShimmerAdmobNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params and the inflater returns the
        // new root itself; attaching is done by hand below. When attachToParent is true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.layout_shimmer_admob_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutShimmerAdmobNativeBinding bind(View rootView) {
        // id is set before each lookup so that, at the first null, it still holds the id of the
        // view that was missing.
        int id = R.id.ad_app_icon;
        ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
        if (adAppIcon != null) {
            id = R.id.ad_call_to_action1;
            TextView adCallToAction1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action1);
            if (adCallToAction1 != null) {
                id = R.id.ad_headline1;
                TextView adHeadline1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_headline1);
                if (adHeadline1 != null) {
                    id = R.id.ad_media1;
                    MediaView adMedia1 = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media1);
                    if (adMedia1 != null) {
                        id = R.id.ad_stars1;
                        TextView adStars1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_stars1);
                        if (adStars1 != null) {
                            id = R.id.ad_store1;
                            TextView adStore1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_store1);
                            if (adStore1 != null) {
                                return new LayoutShimmerAdmobNativeBinding((CardView) rootView, adAppIcon, adCallToAction1, adHeadline1, adMedia1, adStars1, adStore1);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ad_media1 is absent, id still
        // holds R.id.ad_media1 and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

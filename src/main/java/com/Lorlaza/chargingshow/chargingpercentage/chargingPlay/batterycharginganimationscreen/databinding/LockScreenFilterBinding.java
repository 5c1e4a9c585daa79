/*
 * Binds the lock_screen_filter layout, rooted at a RelativeLayout, to typed fields for a Lottie
 * animation, an image, a battery layout, a percentage text and a FullScreenVideoView. inflate
 * creates the hierarchy and hands its root to bind. bind checks five child ids in order and throws
 * on the first one it cannot find. The root is stored twice, as rootView and as
 * sfMainLinearLayout, so both fields refer to the same view.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.view.FullScreenVideoView;
import com.airbnb.lottie.LottieAnimationView;

public final class LockScreenFilterBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final ImageView imgAnim;
    public final LinearLayout layoutBattery;
    private final RelativeLayout rootView;
    /**
     * Refers to the same object as rootView; bind takes it from the root itself rather than from
     * an id lookup.
     */
    public final RelativeLayout sfMainLinearLayout;
    public final TextView tvPercentage;
    public final FullScreenVideoView videoView;

    private LockScreenFilterBinding(RelativeLayout rootView, LottieAnimationView animationView, ImageView imgAnim, LinearLayout layoutBattery, RelativeLayout sfMainLinearLayout, TextView tvPercentage, FullScreenVideoView videoView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.imgAnim = imgAnim;
        this.layoutBattery = layoutBattery;
        this.sfMainLinearLayout = sfMainLinearLayout;
        this.tvPercentage = tvPercentage;
        this.videoView = videoView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LockScreenFilterBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent, so the root gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static LockScreenFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the new root, and parent, if given, only
        // supplies its layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lock_screen_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockScreenFilterBinding bind(View rootView) {
        // Primed before the first lookup so that a missing animationView is reported under its own
        // id.
        int id = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView);
        if (animationView != null) {
            id = R.id.imgAnim;
            ImageView imgAnim = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgAnim);
            if (imgAnim != null) {
                id = R.id.layoutBattery;
                LinearLayout layoutBattery = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBattery);
                if (layoutBattery != null) {
                    // The root is used directly here, so this step cannot fail and leaves id
                    // unchanged. The cast throws ClassCastException if the layout root is not a
                    // RelativeLayout.
                    RelativeLayout sfMainLinearLayout = (RelativeLayout) rootView;
                    id = R.id.tv_Percentage;
                    TextView tvPercentage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Percentage);
                    if (tvPercentage != null) {
                        id = R.id.videoView;
                        // A view found under this id that is not a FullScreenVideoView makes this
                        // cast throw ClassCastException instead of the missing-view error.
                        FullScreenVideoView videoView = (FullScreenVideoView) ViewBindings.findChildViewById(rootView, R.id.videoView);
                        if (videoView != null) {
                            return new LockScreenFilterBinding((RelativeLayout) rootView, animationView, imgAnim, layoutBattery, sfMainLinearLayout, tvPercentage, videoView);
                        }
                    }
                }
            }
        }
        // If, say, tv_Percentage is absent, id was last set to R.id.tv_Percentage, so that name
        // goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

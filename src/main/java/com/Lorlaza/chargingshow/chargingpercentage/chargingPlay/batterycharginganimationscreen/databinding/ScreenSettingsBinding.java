/*
 * Binds the screen_settings layout, rooted at a CoordinatorLayout, to ten typed views: a save
 * button, a back image, a sound layout, four RMSwitch toggles, two spinners and a
 * ConstraintLayout. inflate builds the layout from R.layout.screen_settings and passes the root to
 * bind. bind checks each child id in a fixed nested order and returns a binding only when all ten
 * are present; otherwise it throws, naming the first missing id.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.rm.rmswitch.RMSwitch;

/**
 * Instances exist only through bind, since the constructor is private, so callers may use every
 * field without null checks.
 */
public final class ScreenSettingsBinding implements ViewBinding {
    public final Button btnSaveId;
    public final ImageView ivBackId;
    public final LinearLayout llSoundId;
    /**
     * The four switches are RMSwitch views from the imported rmswitch library, and bind casts each
     * found view to that type.
     */
    public final RMSwitch rmsBatteryPercentageId;
    public final RMSwitch rmsPlaySoundId;
    public final RMSwitch rmsShowAnimationId;
    public final RMSwitch rmsShowOnLockScreensId;
    /**
     * Exposed only through getRoot, which keeps the CoordinatorLayout type.
     */
    private final CoordinatorLayout rootView;
    public final Spinner spnClosingMethodId;
    public final Spinner spnPlayDurationId;
    public final ConstraintLayout tbSettingsId;

    /**
     * Reached only from bind once all ten children are found, so no argument is null.
     */
    private ScreenSettingsBinding(CoordinatorLayout rootView, Button btnSaveId, ImageView ivBackId, LinearLayout llSoundId, RMSwitch rmsBatteryPercentageId, RMSwitch rmsPlaySoundId, RMSwitch rmsShowAnimationId, RMSwitch rmsShowOnLockScreensId, Spinner spnClosingMethodId, Spinner spnPlayDurationId, ConstraintLayout tbSettingsId) {
        this.rootView = rootView;
        this.btnSaveId = btnSaveId;
        this.ivBackId = ivBackId;
        this.llSoundId = llSoundId;
        this.rmsBatteryPercentageId = rmsBatteryPercentageId;
        this.rmsPlaySoundId = rmsPlaySoundId;
        this.rmsShowAnimationId = rmsShowAnimationId;
        this.rmsShowOnLockScreensId = rmsShowOnLockScreensId;
        this.spnClosingMethodId = spnClosingMethodId;
        this.spnPlayDurationId = spnPlayDurationId;
        this.tbSettingsId = tbSettingsId;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ScreenSettingsBinding inflate(LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ScreenSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The new root is returned even when parent is given, because attachToRoot is false.
        // addView below runs only for attachToParent, and parent must then be non-null.
        View root = inflater.inflate(R.layout.screen_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenSettingsBinding bind(View rootView) {
        // Set before the first lookup so that a missing btnSaveId is reported by name.
        int id = R.id.btnSaveId;
        Button btnSaveId = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSaveId);
        if (btnSaveId != null) {
            id = R.id.ivBackId;
            ImageView ivBackId = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBackId);
            if (ivBackId != null) {
                id = R.id.llSoundId;
                // The sound row is a LinearLayout; it is checked before any switch, so its absence
                // hides the state of all later lookups.
                LinearLayout llSoundId = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSoundId);
                if (llSoundId != null) {
                    id = R.id.rmsBatteryPercentageId;
                    // Of the four switches, rmsBatteryPercentageId is checked first. If it and
                    // rmsPlaySoundId are both absent, only rmsBatteryPercentageId is named.
                    RMSwitch rmsBatteryPercentageId = (RMSwitch) ViewBindings.findChildViewById(rootView, R.id.rmsBatteryPercentageId);
                    if (rmsBatteryPercentageId != null) {
                        id = R.id.rmsPlaySoundId;
                        RMSwitch rmsPlaySoundId = (RMSwitch) ViewBindings.findChildViewById(rootView, R.id.rmsPlaySoundId);
                        if (rmsPlaySoundId != null) {
                            id = R.id.rmsShowAnimationId;
                            RMSwitch rmsShowAnimationId = (RMSwitch) ViewBindings.findChildViewById(rootView, R.id.rmsShowAnimationId);
                            if (rmsShowAnimationId != null) {
                                id = R.id.rmsShowOnLockScreensId;
                                RMSwitch rmsShowOnLockScreensId = (RMSwitch) ViewBindings.findChildViewById(rootView, R.id.rmsShowOnLockScreensId);
                                if (rmsShowOnLockScreensId != null) {
                                    id = R.id.spnClosingMethodId;
                                    // Spinner lookups fail the same way: a null here leaves id at
                                    // spnClosingMethodId for the error message.
                                    Spinner spnClosingMethodId = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spnClosingMethodId);
                                    if (spnClosingMethodId != null) {
                                        id = R.id.spnPlayDurationId;
                                        Spinner spnPlayDurationId = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spnPlayDurationId);
                                        if (spnPlayDurationId != null) {
                                            id = R.id.tbSettingsId;
                                            // This is the last check. A view under this id that is
                                            // not a ConstraintLayout fails the cast with
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            ConstraintLayout tbSettingsId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tbSettingsId);
                                            if (tbSettingsId != null) {
                                                // The root cast comes last, so a
                                                // non-CoordinatorLayout root passes all ten lookups
                                                // before it throws ClassCastException.
                                                return new ScreenSettingsBinding((CoordinatorLayout) rootView, btnSaveId, ivBackId, llSoundId, rmsBatteryPercentageId, rmsPlaySoundId, rmsShowAnimationId, rmsShowOnLockScreensId, spnClosingMethodId, spnPlayDurationId, tbSettingsId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null in the chain; getResourceName maps id back to its full
        // resource name, such as one ending in id/spnPlayDurationId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

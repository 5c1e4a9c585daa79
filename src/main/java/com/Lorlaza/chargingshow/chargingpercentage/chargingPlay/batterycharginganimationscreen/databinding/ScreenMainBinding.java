/*
 * Binds the screen_main layout, whose root is a CoordinatorLayout, to 25 typed child views: cards,
 * buttons, text views, image views, layouts and a progress bar. The inflate methods build the
 * hierarchy from R.layout.screen_main and pass its root to bind; bind can also be called on a root
 * inflated elsewhere. bind checks the children one at a time in a fixed order, with each check
 * nested so that it runs only after the earlier ones have succeeded. It builds the binding only
 * when all 25 are present, and otherwise throws a NullPointerException naming the first absent id
 * in that order.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only final references. Instances come solely from bind through the private constructor, so
 * every field is non-null for the life of the binding.
 */
public final class ScreenMainBinding implements ViewBinding {
    public final LinearLayout actionLayout;
    public final ConstraintLayout backAd;
    public final TextView batterPercentage;
    public final ImageView btnSub;
    public final ConstraintLayout clMainViewId;
    public final CardView cvFromGalleryId;
    public final CardView cvHelpId;
    public final CardView cvSelectAnimationId;
    public final CardView cvSettingsId;
    /**
     * Both dialog buttons are typed as MaterialButton, and bind casts the views under
     * R.id.dialogButtonCancel and R.id.dialogButtonOK to that type.
     */
    public final MaterialButton dialogButtonCancel;
    public final MaterialButton dialogButtonOK;
    public final ConstraintLayout exitLayout;
    /**
     * Declared as ImageView, and bind casts the views under R.id.frameLayout and R.id.frameLayout2
     * to match. A view of any other type under either id fails the cast with ClassCastException.
     */
    public final ImageView frameLayout;
    public final ImageView frameLayout2;
    public final ImageView ivMenuId;
    public final LinearLayout linearLayout10;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout8;
    public final TextView messageText;
    public final LinearLayout messagelayout;
    public final ProgressBar pBar;
    /**
     * Private, unlike the child fields; callers reach it through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final TextView tbMainId;
    public final TextView text;
    public final LinearLayout titllay;
    public final TextView tvBatteryPercentageId;

    /**
     * Private and called only from bind after every lookup has succeeded, so it stores its 26
     * arguments without checking them.
     */
    private ScreenMainBinding(CoordinatorLayout rootView, LinearLayout actionLayout, ConstraintLayout backAd, TextView batterPercentage, ImageView btnSub, ConstraintLayout clMainViewId, CardView cvFromGalleryId, CardView cvHelpId, CardView cvSelectAnimationId, CardView cvSettingsId, MaterialButton dialogButtonCancel, MaterialButton dialogButtonOK, ConstraintLayout exitLayout, ImageView frameLayout, ImageView frameLayout2, ImageView ivMenuId, LinearLayout linearLayout10, LinearLayout linearLayout2, LinearLayout linearLayout8, TextView messageText, LinearLayout messagelayout, ProgressBar pBar, TextView tbMainId, TextView text, LinearLayout titllay, TextView tvBatteryPercentageId) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.backAd = backAd;
        this.batterPercentage = batterPercentage;
        this.btnSub = btnSub;
        this.clMainViewId = clMainViewId;
        this.cvFromGalleryId = cvFromGalleryId;
        this.cvHelpId = cvHelpId;
        this.cvSelectAnimationId = cvSelectAnimationId;
        this.cvSettingsId = cvSettingsId;
        this.dialogButtonCancel = dialogButtonCancel;
        this.dialogButtonOK = dialogButtonOK;
        this.exitLayout = exitLayout;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.ivMenuId = ivMenuId;
        this.linearLayout10 = linearLayout10;
        this.linearLayout2 = linearLayout2;
        this.linearLayout8 = linearLayout8;
        this.messageText = messageText;
        this.messagelayout = messagelayout;
        this.pBar = pBar;
        this.tbMainId = tbMainId;
        this.text = text;
        this.titllay = titllay;
        this.tvBatteryPercentageId = tvBatteryPercentageId;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ScreenMainBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static ScreenMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the new root rather than
        // parent. parent, when non-null, only supplies layout params.
        View root = inflater.inflate(R.layout.screen_main, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation, so the binding's root is the new view whether or
            // not it was added. parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenMainBinding bind(View rootView) {
        // id is primed with the first id, so a failure on the very first lookup still reports
        // action_layout.
        int id = R.id.action_layout;
        // findChildViewById searches the root's descendants, not the root itself, so every id here
        // must sit below the CoordinatorLayout. If the root is not a ViewGroup, every lookup
        // returns null and action_layout is the id reported.
        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.action_layout);
        if (actionLayout != null) {
            id = R.id.backAd;
            // Each step follows the same pattern: record the id, look it up, cast it, and nest the
            // next step inside the null check. An absent view therefore skips every later lookup.
            ConstraintLayout backAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.backAd);
            if (backAd != null) {
                id = R.id.batterPercentage;
                TextView batterPercentage = (TextView) ViewBindings.findChildViewById(rootView, R.id.batterPercentage);
                if (batterPercentage != null) {
                    id = R.id.btnSub;
                    ImageView btnSub = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnSub);
                    if (btnSub != null) {
                        id = R.id.clMainViewId;
                        ConstraintLayout clMainViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clMainViewId);
                        if (clMainViewId != null) {
                            id = R.id.cvFromGalleryId;
                            // The four CardView lookups run in this order: gallery, help, select
                            // animation, then settings. If several are missing, only the first of
                            // them in this order is named.
                            CardView cvFromGalleryId = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvFromGalleryId);
                            if (cvFromGalleryId != null) {
                                id = R.id.cvHelpId;
                                CardView cvHelpId = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvHelpId);
                                if (cvHelpId != null) {
                                    id = R.id.cvSelectAnimationId;
                                    CardView cvSelectAnimationId = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvSelectAnimationId);
                                    if (cvSelectAnimationId != null) {
                                        id = R.id.cvSettingsId;
                                        CardView cvSettingsId = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvSettingsId);
                                        if (cvSettingsId != null) {
                                            id = R.id.dialogButtonCancel;
                                            // The order of checks decides which id is reported. If
                                            // both dialogButtonCancel and pBar were absent, the
                                            // chain stops here and names dialogButtonCancel.
                                            MaterialButton dialogButtonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.dialogButtonCancel);
                                            if (dialogButtonCancel != null) {
                                                id = R.id.dialogButtonOK;
                                                MaterialButton dialogButtonOK = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.dialogButtonOK);
                                                if (dialogButtonOK != null) {
                                                    id = R.id.exit_layout;
                                                    // The resource name is exit_layout but the field is
                                                    // exitLayout; error messages always show the
                                                    // resource name.
                                                    ConstraintLayout exitLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.exit_layout);
                                                    if (exitLayout != null) {
                                                        id = R.id.frameLayout;
                                                        // A view under R.id.frameLayout that is not an
                                                        // ImageView throws ClassCastException here rather
                                                        // than reaching the missing-view message.
                                                        ImageView frameLayout = (ImageView) ViewBindings.findChildViewById(rootView, R.id.frameLayout);
                                                        if (frameLayout != null) {
                                                            id = R.id.frameLayout2;
                                                            ImageView frameLayout2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.frameLayout2);
                                                            if (frameLayout2 != null) {
                                                                id = R.id.ivMenuId;
                                                                ImageView ivMenuId = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMenuId);
                                                                if (ivMenuId != null) {
                                                                    id = R.id.linearLayout10;
                                                                    // The three LinearLayout lookups check
                                                                    // linearLayout10 before linearLayout2 and
                                                                    // linearLayout8, following the nesting order rather
                                                                    // than numeric order.
                                                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout10);
                                                                    if (linearLayout10 != null) {
                                                                        id = R.id.linearLayout2;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
                                                                        if (linearLayout2 != null) {
                                                                            id = R.id.linearLayout8;
                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
                                                                            if (linearLayout8 != null) {
                                                                                id = R.id.message_text;
                                                                                // The resource name message_text maps to the field
                                                                                // messageText. A miss here reports message_text.
                                                                                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.message_text);
                                                                                if (messageText != null) {
                                                                                    id = R.id.messagelayout;
                                                                                    LinearLayout messagelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.messagelayout);
                                                                                    if (messagelayout != null) {
                                                                                        id = R.id.pBar;
                                                                                        // pBar must be a ProgressBar or a subclass of it, or
                                                                                        // the cast throws.
                                                                                        ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pBar);
                                                                                        if (pBar != null) {
                                                                                            id = R.id.tbMainId;
                                                                                            TextView tbMainId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tbMainId);
                                                                                            if (tbMainId != null) {
                                                                                                id = R.id.text;
                                                                                                // The field and the resource are both named text.
                                                                                                // Like the others, a missing text view stops the
                                                                                                // chain with id still set to R.id.text.
                                                                                                TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
                                                                                                if (text != null) {
                                                                                                    id = R.id.titllay;
                                                                                                    LinearLayout titllay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.titllay);
                                                                                                    if (titllay != null) {
                                                                                                        id = R.id.tvBatteryPercentageId;
                                                                                                        // This is the last of the 25 lookups; only when it
                                                                                                        // also succeeds is the binding built.
                                                                                                        TextView tvBatteryPercentageId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBatteryPercentageId);
                                                                                                        if (tvBatteryPercentageId != null) {
                                                                                                            // The root is cast to CoordinatorLayout only here,
                                                                                                            // after all children are found. A root of another
                                                                                                            // type therefore passes every lookup and then fails
                                                                                                            // with ClassCastException.
                                                                                                            return new ScreenMainBinding((CoordinatorLayout) rootView, actionLayout, backAd, batterPercentage, btnSub, clMainViewId, cvFromGalleryId, cvHelpId, cvSelectAnimationId, cvSettingsId, dialogButtonCancel, dialogButtonOK, exitLayout, frameLayout, frameLayout2, ivMenuId, linearLayout10, linearLayout2, linearLayout8, messageText, messagelayout, pBar, tbMainId, text, titllay, tvBatteryPercentageId);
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
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. getResourceName turns the int id back
        // into its full package:type/entry name, which ends in id/pBar if the progress bar was the
        // first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

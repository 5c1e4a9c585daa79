/*
 * Creates an AdMob AdView for a given ad unit, starts a load and adds the view to the given layout
 * only after a load succeeds. Three variants differ in ad size and request extras: a standard
 * banner, a medium rectangle, and a banner requested as collapsible toward the bottom. The
 * collapsible variant also initializes Paper storage and clears the layout when loading fails.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import io.paperdb.Paper;

public class Banner {

    public static void loadBannerAd(Context context, RelativeLayout layout, String adUnitID) {
        AdView adView = new AdView(context);
        adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitID);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("992_banner_", "Normal Banner Failed");

            }

            @Override
            public void onAdLoaded() {
                Log.d("992_banner_", "Normal Banner Loaded");

                // The view is attached after the first successful load, so a failed request leaves
                // the layout unchanged and a refresh keeps it where it is.
                if (adView.getParent() == null) {
                    layout.addView(adView);
                }
            }
        });

    }

    /**
     * Same flow as loadBannerAd but with the MEDIUM_RECTANGLE size, and a failed load leaves the
     * layout untouched.
     */
    public static void loadMediumRectangleAd(Context context, RelativeLayout layout, String adUnitID) {
        AdView adView = new AdView(context);
        adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(adUnitID);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("992_banner_", "Normal Banner Failed");

            }

            @Override
            public void onAdLoaded() {
                Log.d("992_banner_", "Normal Banner Loaded");

                // The parent check stops a later successful load of the same AdView from adding it
                // to the layout a second time.
                if (adView.getParent() == null) {
                    layout.addView(adView);
                }
            }
        });

    }

    public static void loadCollapsableBanner(Context context, RelativeLayout layout, String adUnitID) {
        // Paper.init runs here on every call, before the ad is built.
        Paper.init(context);
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitID);


        Bundle extras = new Bundle();
        // Passed to the AdMob adapter as a network extra, asking for a banner that can collapse,
        // anchored at the bottom.
        extras.putString("collapsible", "bottom");

        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("992_banner_", "Normal Banner Failed");
                // Removes every child of the layout, not only this ad, so views already in the
                // container are cleared as well.
                layout.removeAllViews();
            }

            @Override
            public void onAdLoaded() {
                Log.d("992_banner_", "Normal Banner Loaded");

                if (adView.getParent() == null) {
                    layout.addView(adView);
                }

            }
        });

    }

}

// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: full-screen ad load results, no-op by default.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.LockScreenActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the app-open ad that the splash shows, and starts the charging screen whenever the charger
 * is plugged in while the "show_animation" setting is on.
 */
public class MyApplication extends Application {
    public static boolean isInAppPurchased = false;
    // InterstitialActivity requests its ad only while this is true.
    public static boolean mainAdSwitch = true;
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadAd();
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (SharedPrefsUtil.getBooleanPreference(context, "show_animation", true)) {
                    Intent lockIntent = new Intent(context, LockScreenActivity.class);
                    lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(lockIntent);
                }
            }
        }, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
    }

    private void loadAd() {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isLoadingAd = false;
            }
        });
    }

    /**
     * Shows the loaded ad and calls the listener once it is closed or fails to show. With no ad
     * loaded, the listener is called at once. Either way the next ad is loaded.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd();
            }
        });
        appOpenAd.show(activity);
    }
}

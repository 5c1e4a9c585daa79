// Part of the stand-in for the Google Mobile Ads SDK (not a real SDK class): delivers the "no ad network" load failure later on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoAdNetwork {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String MESSAGE = "No ad network here";

    private NoAdNetwork() {
    }

    /** Posts a LoadAdError to the callback on the main looper; never calls it inside this method. */
    public static void failLater(final AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, MESSAGE));
                }
            }
        });
    }
}

/*
 * Throttles clicks: onSingleClick runs only when more than 1000 ms of uptime have passed since the
 * previous click.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.interfaces;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The time is stored on every click, even an ignored one. Taps at 5000, 5600 and 6400 ms
        // run only the first: the third is 800 ms after the second, although it is 1400 ms after
        // the last click that ran.
        mLastClickTime = currentClickTime;
        if (elapsedTime > MIN_CLICK_INTERVAL) {
            onSingleClick(v);
        }
    }
}

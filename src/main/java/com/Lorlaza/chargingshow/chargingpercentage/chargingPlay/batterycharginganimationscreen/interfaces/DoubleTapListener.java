/*
 * Detects double taps by counting clicks within a time window and forwards them to the
 * DoubleTapCallback that the constructing Context implements. Each click first reports a single
 * click. A second click while a window is open also reports a double click. A background thread
 * closes the window after resetInTime milliseconds.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.interfaces;

import android.content.Context;
import android.view.View;

public class DoubleTapListener implements View.OnClickListener {
    private final DoubleTapCallback listener;
    public volatile int counter = 0;
    public volatile boolean isRunning = false;
    public int resetInTime = 500;

    public DoubleTapListener(Context context) {
        // The cast throws ClassCastException if the context does not implement DoubleTapCallback.
        this.listener = (DoubleTapCallback) context;
    }

    @Override
    public void onClick(View v) {
        listener.onSingleClick(v);

        // Only the second click in a window matches, since counter is then exactly 1.
        if (isRunning && counter == 1) {
            listener.onDoubleClick(v);
        }

        counter++;

        if (!isRunning) {
            isRunning = true;
            // Taps at 0 and 300 ms give two single clicks and one double click. A third tap at 400
            // ms gives only a single click, since counter is 2. At 500 ms the thread resets both
            // fields.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(resetInTime);
                        isRunning = false;
                        counter = 0;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }
}

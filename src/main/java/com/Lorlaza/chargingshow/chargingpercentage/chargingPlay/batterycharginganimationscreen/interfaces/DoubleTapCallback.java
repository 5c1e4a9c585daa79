/*
 * Implemented by the Context given to DoubleTapListener, which reports each tap and each quick
 * second tap.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.interfaces;

import android.view.View;

public interface DoubleTapCallback {
    void onDoubleClick(View view);
    void onSingleClick(View view);
}

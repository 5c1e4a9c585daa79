/*
 * Declares one no-argument, no-result method so an action can be passed around and run later.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.interfaces;

public interface Callback {
    void callback();
}

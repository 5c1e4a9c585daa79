/*
 * Loads a normal and a collapsible banner into containers that each already hold one view. After a
 * failed load, the normal container must keep its original view while the collapsible one is left
 * empty.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void failedLoadKeepsNormalBannerLayoutAndEmptiesCollapsibleOne() {
        Application app = RuntimeEnvironment.getApplication();
        RelativeLayout normal = new RelativeLayout(app), collapsible = new RelativeLayout(app);
        View kept = new View(app);
        normal.addView(kept);
        collapsible.addView(new View(app));
        Banner.loadBannerAd(app, normal, "banner");
        Banner.loadCollapsableBanner(app, collapsible, "collapsible");
        // Idling runs the load's callbacks that were posted to the main looper before the
        // containers are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, normal.getChildCount());
        // assertSame requires the very same view instance, not a replacement of the same type.
        assertSame(kept, normal.getChildAt(0));
        assertEquals(0, collapsible.getChildCount());
    }
}

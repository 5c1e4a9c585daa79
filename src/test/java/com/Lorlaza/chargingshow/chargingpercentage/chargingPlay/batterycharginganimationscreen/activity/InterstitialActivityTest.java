/*
 * Checks what InterstitialActivity does when its ad cannot load under Robolectric. It finishes
 * with RESULT_OK, unless the static MyApplication.mainAdSwitch is false, in which case it stays
 * open. The switch is static and shared by every test in the JVM, so tearDown sets it back to
 * true.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {

    @After
    public void tearDown() {
        MyApplication.mainAdSwitch = true;
    }

    private static InterstitialActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterstitialActivity.class)
                .putExtra("adId", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();
        // Idling lets the failed-load callback run before the test checks whether the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The ad fails to load (no ad network): the screen finishes with RESULT_OK; with mainAdSwitch off it stays. */
    @Test
    public void failedLoadFinishesOkUnlessAdsSwitchedOff() {
        InterstitialActivity activity = start();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        MyApplication.mainAdSwitch = false;
        assertFalse(start().isFinishing());
    }
}

/*
 * Robolectric tests of the application class. One test checks that the splash waits its delay and
 * then moves on through the app-open ad handoff. The other checks that the charger receiver
 * registered in onCreate starts the charging screen or stays silent, depending on the preference.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.AssetsLoadingScreen;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.LockScreenActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.SplashActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** Unpaid, the splash waits its 8 s, then MyApplication's showAdIfAvailable (no ad) lets it go on. */
    @Test
    public void unpaidSplashGoesOnThroughAppOpenAdAfter8s() {
        // Fails if the manifest does not make MyApplication the application class; without it
        // neither the receiver nor the ad code would exist.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The two idle steps bracket the delay: nothing has started at 7.9 s, and the next screen
        // has started by 8.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // No ad loads under Robolectric, so the listener fires at once and the splash opens
        // AssetsLoadingScreen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AssetsLoadingScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Plugging the charger starts the charging screen in a new task, unless "show_animation" is off. */
    @Test
    public void powerConnectedStartsLockScreenUnlessShowAnimationOff() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Runs the main looper so the queued broadcast reaches the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
        // The flag is required because the receiver starts an activity from a non-activity
        // context.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The test writes the same preferences file the receiver reads, so the second broadcast
        // must start nothing.
        SharedPrefsUtil.setBooleanPreference(app, "show_animation", false);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

/*
 * Robolectric tests of the settings screen. The first checks the defaults and that leaving by the
 * back arrow discards edits. The second saves "until unplugged" with double-tap closing, then
 * opens the lock screen to check it honours both choices. The two activities share nothing but
 * what the save button stores in shared preferences.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.rm.rmswitch.RMSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Application context used to read the preferences the activity writes; the defaults passed in
     * are what the test sees when nothing was stored.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Casts to RMSwitch, so an id that points at another view type fails with ClassCastException
     * rather than a false result.
     */
    private static boolean on(Activity a, int id) {
        return ((RMSwitch) a.findViewById(id)).isChecked();
    }

    private static Spinner spinner(Activity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void showsDefaultsAndBackStoresNothing() {
        Activity a = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(on(a, R.id.rmsShowAnimationId));
        assertTrue(on(a, R.id.rmsPlaySoundId));
        assertTrue(on(a, R.id.rmsBatteryPercentageId));
        assertFalse(on(a, R.id.rmsShowOnLockScreensId));
        // getSelectedItem returns the adapter's item object, so these comparisons hold only while
        // the spinners are backed by String items.
        assertEquals("5 seconds", spinner(a, R.id.spnPlayDurationId).getSelectedItem());
        assertEquals("Single tap", spinner(a, R.id.spnClosingMethodId).getSelectedItem());

        ((RMSwitch) a.findViewById(R.id.rmsPlaySoundId)).setChecked(false);
        // Position 4 differs from the 5-second default. With sound also switched off, the test has
        // two edits that back must drop.
        spinner(a, R.id.spnPlayDurationId).setSelection(4);
        a.findViewById(R.id.ivBackId).performClick();
        assertTrue(a.isFinishing());
        assertTrue(SharedPrefsUtil.getBooleanPreference(app, "sound", true));
        // The default 5 matches the expected value, so this passes if nothing was stored, and also
        // if 5 was stored, but not if position 4's value was saved.
        assertEquals(5, SharedPrefsUtil.getIntegerPreference(app, "duration", 5));
    }

    @Test
    public void untilUnpluggedAndDoubleTapKeepLockScreenOpenUntilDoubleTap() throws Exception {
        Activity a = Robolectric.setupActivity(SettingsActivity.class);
        // Per the test name, position 4 is "until unplugged" and closing-method position 1 is
        // double tap.
        spinner(a, R.id.spnPlayDurationId).setSelection(4);
        spinner(a, R.id.spnClosingMethodId).setSelection(1);
        a.findViewById(R.id.btnSaveId).performClick();
        assertTrue(a.isFinishing());

        Activity lock = Robolectric.setupActivity(LockScreenActivity.class);
        // Seven seconds is past the 5-second default, so a timed close would already have finished
        // the lock screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(lock.isFinishing());
        View anim = lock.findViewById(R.id.animationView);
        anim.performClick();
        // The first tap only shows the tvClickId hint; it must not close the screen.
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tvClickId).getVisibility());
        assertFalse(lock.isFinishing());
        Thread.sleep(800); // DoubleTapListener forgets the tap after 500 ms, on its own thread
        // After the 800 ms wait this tap starts a new pair instead of completing the old one, so
        // the screen stays open; the next tap, right after it, closes it.
        anim.performClick();
        assertFalse(lock.isFinishing());
        anim.performClick();
        assertTrue(lock.isFinishing());
    }
}

/*
 * Robolectric tests of the first tutorial step. They cover the overlay and battery-optimization
 * switches, the Next button shown only with both permissions, and where Next leads: through
 * SubscriptionActivity with "showAd" to MainActivity, or straight to MainActivity on a Xiaomi
 * device. Build.MANUFACTURER is a static field, so the @After method restores it.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.tutorial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.MainActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.SubscriptionActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.rm.rmswitch.RMSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TutorialOneActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the instance is built, before any test changes it, so restore puts the real
     * value back.
     */
    private final String manufacturer = Build.MANUFACTURER;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
    }

    private TutorialOneActivity start(boolean granted) {
        // Both permissions are granted or denied together, so start(true) is the only case where
        // Next should appear.
        ShadowSettings.setCanDrawOverlays(granted);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), granted);
        TutorialOneActivity a = Robolectric.buildActivity(TutorialOneActivity.class).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void nextShowsOnlyWithBothPermissions() {
        // Each call starts its own activity, so the two checks do not share state.
        assertEquals(View.GONE, start(false).findViewById(R.id.btnNextId).getVisibility());
        assertEquals(View.VISIBLE, start(true).findViewById(R.id.btnNextId).getVisibility());
    }

    @Test
    public void switchOnWithoutPermissionAsksAndCancelTurnsItOff() {
        TutorialOneActivity a = start(false);
        for (int id : new int[]{R.id.rmsDrawingOverAppsId, R.id.rmsIgnoreBatteryOptId}) {
            RMSwitch sw = a.findViewById(id);
            // Without the permission, switching on leaves the switch checked and shows a dialog
            // instead of a settings page.
            click(a, id);
            assertTrue(sw.isChecked());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The negative button closes the dialog and turns the switch back off, and Next stays
            // hidden.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertFalse(dialog.isShowing());
            assertFalse(sw.isChecked());
            assertEquals(View.GONE, a.findViewById(R.id.btnNextId).getVisibility());
        }
    }

    @Test
    public void nextStoresFirstAndGoesThroughSubscriptionToMain() {
        SharedPrefsUtil.setBooleanPreference(app, "first", true);
        TutorialOneActivity a = start(true);
        ShadowActivity s = shadowOf(a);
        // The same activity gets two results in turn. CANCELED must keep it open, so the second
        // Next click and the OK result run on it too.
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            click(a, R.id.btnNextId);
            // Next stores "first" false before anything else is checked.
            assertFalse(SharedPrefsUtil.getBooleanPreference(app, "first", true));
            Intent sub = s.getNextStartedActivityForResult().intent;
            assertEquals(SubscriptionActivity.class.getName(), sub.getComponent().getClassName());
            assertTrue(sub.getBooleanExtra("showAd", false));
            // Drops the subscription intent, which is also in the plain queue, so the next read
            // sees only what the result started.
            s.getNextStartedActivity();
            s.receiveResult(sub, result, null);
            idle();
            // Only OK leaves for MainActivity; another result keeps the tutorial open.
            Intent main = s.getNextStartedActivity();
            assertEquals(result == Activity.RESULT_OK ? MainActivity.class.getName() : null, main == null ? null : main.getComponent().getClassName());
            assertEquals(result == Activity.RESULT_OK, a.isFinishing());
        }
    }

    @Test
    public void xiaomiOnNewerApiGoesStraightToMain() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        TutorialOneActivity a = start(true);
        click(a, R.id.btnNextId);
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // This path starts MainActivity with FLAG_ACTIVITY_CLEAR_TASK, and no subscription step
        // comes before it.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}

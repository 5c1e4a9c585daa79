/*
 * Tests OtherPermissionsActivity and the tutorial step that leads to it, with Build.MANUFACTURER
 * and Build.VERSION.SDK_INT faked by reflection. These static fields would otherwise carry over
 * into later tests in the JVM. restore therefore writes back the values that each test instance
 * captured before any change. The second test checks the Set buttons: they fall back to the
 * application details settings page, and txtSet opens the vendor permission editor once the
 * package manager resolves it.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.tutorial.TutorialOneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OtherPermissionsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Field initializers run when JUnit creates the instance for each test, so the real values are
     * captured before the test body changes them.
     */
    private final String manufacturer = Build.MANUFACTURER;
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static <T extends Activity> T start(Class<T> cls) {
        T a = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void xiaomiOnApi28GoesFromTheTutorialThroughThisScreenToMain() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        TutorialOneActivity tutorial = start(TutorialOneActivity.class);
        // The device is taken for one on API 28 once the screen is up: Next reads the level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        Intent next = click(tutorial, R.id.btnNextId);
        assertEquals(OtherPermissionsActivity.class.getName(), next.getComponent().getClassName());

        // The screen is built directly, not from the captured intent; only its Next button is
        // under test here.
        OtherPermissionsActivity a = start(OtherPermissionsActivity.class);
        // Next opens MainActivity with the "mainActivity" extra and finishes this screen.
        Intent main = click(a, R.id.txtNext);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("mainActivity", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void setOpensMiuiEditorWhereItExistsElseTheAppDetails() {
        // With nothing registered for the vendor editor action, both buttons fall back to the
        // details page for this package.
        OtherPermissionsActivity a = start(OtherPermissionsActivity.class);
        String pkg = app.getPackageName();
        for (int id : new int[]{R.id.txtSet, R.id.txtSet2}) {
            Intent details = click(a, id);
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
            assertEquals("package:" + pkg, details.getDataString());
        }

        // Registering a ResolveInfo for the editor action lets it resolve. From then on txtSet
        // starts that action and passes the package name in "extra_pkgname".
        ResolveInfo editor = new ResolveInfo();
        editor.activityInfo = new ActivityInfo();
        editor.activityInfo.packageName = "com.miui.securitycenter";
        editor.activityInfo.name = "com.miui.permcenter.permissions.PermissionsEditorActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("miui.intent.action.APP_PERM_EDITOR"), editor);
        Intent miui = click(a, R.id.txtSet);
        assertEquals("miui.intent.action.APP_PERM_EDITOR", miui.getAction());
        assertEquals(pkg, miui.getStringExtra("extra_pkgname"));
    }
}

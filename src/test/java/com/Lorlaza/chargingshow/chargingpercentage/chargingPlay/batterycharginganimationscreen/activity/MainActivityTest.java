/*
 * Tests MainActivity's battery text, the screens its cards and icons start, the storage gate on
 * its gallery card, and its exit panel on back. The gallery flow grants storage, answers the
 * ACTION_OPEN_DOCUMENT video picker, and expects AnimationPreviewActivity with the picked uri.
 * Both helpers idle the main looper so posted work runs first. click returns the next started
 * intent, or null when nothing was started.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.tutorial.TutorialOneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void showsTheBatteryLevelThatTheDeviceReports() {
        // The shadowed capacity of 37 must appear both in the batterPercentage text and from the
        // static getBatteryPercentage.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 37);
        assertEquals("37%", ((TextView) start().findViewById(R.id.batterPercentage)).getText().toString());
        assertEquals(37, MainActivity.getBatteryPercentage(app));
    }

    @Test
    public void eachCardAndIconStartsItsScreen() {
        MainActivity a = start();
        assertEquals(AnimationListActivity2.class.getName(), click(a, R.id.cvSelectAnimationId).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), click(a, R.id.cvSettingsId).getComponent().getClassName());
        assertEquals(TutorialOneActivity.class.getName(), click(a, R.id.cvHelpId).getComponent().getClassName());
        Intent sub = click(a, R.id.btnSub);
        assertEquals(SubscriptionActivity.class.getName(), sub.getComponent().getClassName());
        // Opened from this button, the subscription screen gets no showAd extra.
        assertFalse(sub.hasExtra("showAd"));

        DrawerLayout drawer = a.findViewById(R.id.drawerLayout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Opening the drawer slides it over time, so the clock is moved on by 1 second before the
        // frame that completes the slide.
        click(a, R.id.ivMenuId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the frame drawn once the slide's time is over
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void galleryCardPicksAVideoOnlyWithStorageAndOpensItsPreview() {
        MainActivity a = start();
        ShadowActivity s = shadowOf(a);
        assertNull(click(a, R.id.cvFromGalleryId)); // storage not granted: no picker
        // Both permissions are granted, after which the same card opens the picker.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        click(a, R.id.cvFromGalleryId);
        // The picker is started for a result, so the test answers it through receiveResult.
        ShadowActivity.IntentForResult picker = s.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals("video/*", picker.intent.getType());

        Uri uri = Uri.parse("content://media/external/video/media/7");
        s.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = s.getNextStartedActivity();
        assertEquals(AnimationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The picked uri reaches the preview as a string in the "uri" extra.
        assertEquals(uri.toString(), preview.getStringExtra("uri"));
    }

    @Test
    public void backShowsTheExitDialogCancelHidesItOkFinishes() {
        MainActivity a = start();
        View exit = a.findViewById(R.id.exit_layout);
        assertEquals(View.GONE, exit.getVisibility());
        // Back does not finish the activity; it shows the exit panel, with a non-empty message.
        a.onBackPressed();
        assertEquals(View.VISIBLE, exit.getVisibility());
        assertFalse(((TextView) a.findViewById(R.id.message_text)).getText().toString().isEmpty());
        assertFalse(a.isFinishing());
        click(a, R.id.dialogButtonCancel);
        assertEquals(View.GONE, exit.getVisibility());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // Back shows the panel again, and OK finishes the activity.
        click(a, R.id.dialogButtonOK);
        assertTrue(a.isFinishing());
    }
}

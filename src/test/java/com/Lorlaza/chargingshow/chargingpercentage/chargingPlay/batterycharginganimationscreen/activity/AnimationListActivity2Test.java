/*
 * Robolectric tests of the category screen. Each category card should open AnimationListActivity
 * with the matching "list" extra, and the "coming" card should only show a toast. Once storage is
 * granted, the video icon should start the picker with request code 1, and a returned video should
 * open AnimationPreviewActivity with its uri.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnimationListActivity2Test {

    /**
     * JUnit makes a new test instance for each test, so each test gets a freshly built activity.
     */
    private final AnimationListActivity2 activity = Robolectric.buildActivity(AnimationListActivity2.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);

    @Test
    public void eachCardOpensItsGridAndComingOnlyToasts() {
        // The two arrays are paired by index; for example the third card, btnCartoon, must carry
        // the list name "Funny".
        int[] cards = {R.id.btnBattery, R.id.btnLiquid, R.id.btnCartoon, R.id.btnRocket, R.id.btnCars};
        String[] lists = {"Battery", "Liquid", "Funny", "Rockets", "Cars"};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent started = shadow.getNextStartedActivity();
            assertEquals(AnimationListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(lists[i], started.getStringExtra("list"));
        }
        activity.findViewById(R.id.coming).performClick();
        // Idling lets the toast be posted before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("we are working, will update it soon.", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void pickedVideoOpensPreviewWithItsUri() {
        // With both permissions already held, the permission library calls onGranted straight away
        // and shows no dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.imgVideo).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        assertEquals("video/*", picker.intent.getType());
        String uri = "content://media/external/video/media/7";
        // receiveResult sends the picker's result to onActivityResult with the picker's request
        // code.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse(uri)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadow.getNextStartedActivity();
        assertEquals(AnimationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(uri, preview.getStringExtra("uri"));
    }
}

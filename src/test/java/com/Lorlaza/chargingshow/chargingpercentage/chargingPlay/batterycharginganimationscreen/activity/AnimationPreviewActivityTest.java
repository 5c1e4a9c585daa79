/*
 * Robolectric tests drive AnimationPreviewActivity with intents carrying "raw", "audio",
 * "isPremium" or "uri" extras, click its buttons, and check the preferences it writes through
 * SharedPrefsUtil. One test then builds AnimationListActivity to see that the stored choice ticks
 * the matching grid tile. Another follows the started intent into LockScreenActivity, and another
 * answers the SoundsActivity request with a result. The last test calls the static helpers
 * uriToBitmap and rotateImageIfRequired on a temporary JPEG. After each click the main looper is
 * idled so that posted work runs before the asserts.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics make Bitmap compress and decode produce real images, which the width and height
 * checks in the EXIF test depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimationPreviewActivityTest {
    /**
     * Each test gets a fresh directory that is deleted afterwards; it holds the JPEG the EXIF test
     * writes.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setClass changes the caller's intent in place, so its extras travel with it. setup runs the
     * activity up to resumed, and idle then runs anything it posted.
     */
    private AnimationPreviewActivity preview(Intent extras) {
        AnimationPreviewActivity a = Robolectric.buildActivity(AnimationPreviewActivity.class,
                extras.setClass(app, AnimationPreviewActivity.class)).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyingTileStoresItAndGridTicksIt() {
        // These values are seeded first so that Apply can be seen overwriting "selected" and
        // resetting "custom" from 1 to -1.
        SharedPrefsUtil.setIntegerPreference(app, "selected", R.raw.charging_battery_05);
        SharedPrefsUtil.setIntegerPreference(app, "custom", 1);
        // What AnimationAdapter sends for the Battery grid's 4th tile.
        AnimationPreviewActivity a = preview(new Intent().putExtra("raw", R.raw.charging_battery_08)
                .putExtra("audio", R.raw.voice4).putExtra("isPremium", true));
        a.findViewById(R.id.btnApplyId).performClick();
        idle();
        assertEquals(R.raw.charging_battery_08, SharedPrefsUtil.getIntegerPreference(app, "anim_id", 0));
        assertEquals(R.raw.charging_battery_08, SharedPrefsUtil.getIntegerPreference(app, "selected", 0));
        assertEquals(R.raw.voice4, SharedPrefsUtil.getIntegerPreference(app, "audio_id", 0));
        assertEquals(-1, SharedPrefsUtil.getIntegerPreference(app, "custom", 0));
        assertTrue(SharedPrefsUtil.getBooleanPreference(app, "isPremium", false));
        assertEquals("Animation applied", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        // The grid is opened afterwards to confirm that it reads the preference written by Apply.
        Activity grid = Robolectric.buildActivity(AnimationListActivity.class,
                new Intent(app, AnimationListActivity.class).putExtra("list", "Battery")).setup().get();
        RecyclerView rv = grid.findViewById(R.id.rvAnimationListId);
        // RecyclerView binds holders only after measure and layout. The exact 1080 by 4000 size
        // leaves room for the tiles the asserts read; without it findViewHolderForAdapterPosition
        // returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        idle();
        // Position 3 is the fourth tile, charging_battery_08. Position 1 stays unticked, which
        // shows the tick is not drawn on every tile.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imgDone).getVisibility());
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDone).getVisibility());
    }

    @Test
    public void soundPickedInSoundsActivityIsStored() {
        AnimationPreviewActivity a = preview(new Intent().putExtra("raw", R.raw.anim3).putExtra("audio", R.raw.voice1));
        a.findViewById(R.id.btnSoundsId).performClick();
        // The Sounds button starts SoundsActivity for a result, so its request intent is in the
        // for-result queue.
        Intent sounds = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SoundsActivity.class.getName(), sounds.getComponent().getClassName());
        // The RESULT_OK reply carries voice5, so Apply must store voice5 in place of voice1 from
        // the launch extras.
        shadowOf(a).receiveResult(sounds, Activity.RESULT_OK, new Intent().putExtra("audio", R.raw.voice5));
        idle();
        a.findViewById(R.id.btnApplyId).performClick();
        assertEquals(R.raw.voice5, SharedPrefsUtil.getIntegerPreference(app, "audio_id", 0));
    }

    @Test
    public void previewOfPickedVideoStoresItAndLockScreenPlaysIt() {
        String uri = "content://media/external/video/media/7";
        AnimationPreviewActivity a = preview(new Intent().putExtra("uri", uri));
        // With a "uri" extra the video view is shown and the Lottie view is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.videoView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.animationView).getVisibility());
        a.findViewById(R.id.btnPreviewId).performClick();
        idle();
        // The read uses -1 as its default, so a result of 0 proves that 0 was written and is not
        // just a missing key.
        assertEquals(0, SharedPrefsUtil.getIntegerPreference(app, "custom", -1));
        assertEquals(uri, SharedPrefsUtil.getStringPreference(app, "custom_uri"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), next.getComponent().getClassName());
        // The lock screen is built from the intent that was actually started. The URI recorded by
        // its VideoView shadow shows that the stored uri reaches playback.
        Activity lock = Robolectric.buildActivity(LockScreenActivity.class, next).setup().get();
        assertEquals(uri, shadowOf((android.widget.VideoView) lock.findViewById(R.id.videoView)).getVideoURIString());
        assertEquals(View.VISIBLE, lock.findViewById(R.id.layoutVideo).getVisibility());
    }

    @Test
    public void exifRotationTurnsImageAndUnreadableUriGivesNull() throws Exception {
        File f = tmp.newFile("p.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(f.getPath());
        // EXIF orientation 6 is the standard code for a 90 degree clockwise turn.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        Uri uri = Uri.fromFile(f);
        // uriToBitmap decodes the stored pixels without applying the tag, so the width stays 8.
        Bitmap read = AnimationPreviewActivity.uriToBitmap(app, uri);
        assertEquals(8, read.getWidth());
        // rotateImageIfRequired reads the tag through the uri and turns the 8 by 4 image into 4 by
        // 8.
        Bitmap turned = AnimationPreviewActivity.rotateImageIfRequired(app, read, uri);
        assertEquals(4, turned.getWidth());
        assertEquals(8, turned.getHeight());
        // For a file that does not exist the helper returns null rather than throwing.
        assertNull(AnimationPreviewActivity.uriToBitmap(app, Uri.fromFile(new File(tmp.getRoot(), "none.jpg"))));
    }
}

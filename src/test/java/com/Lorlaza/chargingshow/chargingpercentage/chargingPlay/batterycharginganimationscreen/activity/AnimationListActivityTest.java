/*
 * Robolectric tests of the Battery grid. Tiles are found through the RecyclerView after forcing a
 * layout tall enough to bind every item. The first test checks that only anim3 tiles carry the
 * tick and that a free tile opens the preview with its resources. The second checks that a premium
 * tile only shows a toast until "allAnimation" is stored. The third checks that the video icon
 * needs storage permission, and that a picked video opens the preview with its uri.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.model.Anim;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.AnimationsUtil;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimationListActivityTest {

    /**
     * The "list" extra picks the Battery animations.
     */
    private final AnimationListActivity activity = Robolectric.buildActivity(AnimationListActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), AnimationListActivity.class).putExtra("list", "Battery")).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);
    /**
     * The list the grid should show, used to learn which tiles are premium and which hold anim3.
     */
    private final List<Anim> battery = AnimationsUtil.getBatteryList();

    private View tile(int i) {
        RecyclerView rv = activity.findViewById(R.id.rvAnimationListId);
        // Until every item has a view, the view is idled and laid out 1080 px wide and 20000 px
        // tall so all 35 tiles are bound. findViewHolderForAdapterPosition returns null for
        // positions without a view.
        if (rv.getChildCount() < rv.getAdapter().getItemCount()) {
            shadowOf(Looper.getMainLooper()).idle();
            rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(20000, EXACTLY));
            rv.layout(0, 0, 1080, 20000);
        }
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private Intent tap(int i) {
        tile(i).findViewById(R.id.animationView).performClick();
        // Null when the tap started no activity.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void batteryGridTicksAnim3AndAFreeTileOpensItsPreview() {
        assertEquals(35, ((RecyclerView) activity.findViewById(R.id.rvAnimationListId)).getAdapter().getItemCount());
        for (int i = 0; i < 35; i++) {
            // With no selection stored, only tiles whose animation is anim3 may show the tick.
            boolean anim3 = battery.get(i).getJsonRes() == R.raw.anim3;
            assertEquals("tile " + i, anim3 ? View.VISIBLE : View.GONE, tile(i).findViewById(R.id.imgDone).getVisibility());
        }
        Anim free = battery.get(1);
        assertFalse(free.isPremium());
        // Free tiles hide the premium badge as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, tile(1).findViewById(R.id.imgPremium).getVisibility());
        Intent preview = tap(1);
        assertEquals(AnimationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(free.getJsonRes(), preview.getIntExtra("raw", 0));
        assertEquals(free.getAudioRes(), preview.getIntExtra("audio", 0));
        // The default is true, so a missing extra fails the check.
        assertFalse(preview.getBooleanExtra("isPremium", true));
    }

    @Test
    public void lockedPremiumTileToastsUntilAllAnimationIsStored() {
        Anim premium = battery.get(0);
        assertTrue(premium.isPremium());
        assertEquals(View.VISIBLE, tile(0).findViewById(R.id.imgPremium).getVisibility());
        // A locked tile starts nothing.
        assertNull(tap(0));
        assertEquals("Please subscribe to unlock premium animations", ShadowToast.getTextOfLatestToast());

        // The flag is read at tap time, so the same bound tile now opens the preview without a
        // rebind.
        SharedPrefsUtil.setBooleanPreference(activity, "allAnimation", true);
        Intent preview = tap(0);
        assertEquals(AnimationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(premium.getJsonRes(), preview.getIntExtra("raw", 0));
        // The default is false, so the check fails unless the extra is really set.
        assertTrue(preview.getBooleanExtra("isPremium", false));
    }

    @Test
    public void videoIconNeedsStorageAndAPickedVideoOpensThePreview() {
        // Robolectric starts with the permissions denied, so the first click opens no picker.
        activity.findViewById(R.id.imgVideo).performClick();
        assertNull(shadow.getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.imgVideo).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // Request code 1 is the same code MainActivity uses for its picker.
        assertEquals(1, picker.requestCode);
        assertEquals("video/*", picker.intent.getType());
        String uri = "content://media/external/video/media/3";
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadow.getNextStartedActivity();
        assertEquals(AnimationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(uri, preview.getStringExtra("uri"));
    }
}

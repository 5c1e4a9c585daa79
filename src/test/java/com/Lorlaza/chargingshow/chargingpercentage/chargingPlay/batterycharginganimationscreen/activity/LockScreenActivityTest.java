/*
 * Robolectric tests of how LockScreenActivity chooses what to show from the preferences "custom",
 * "custom_uri", "anim_id", "selected", "isPremium" and "Subscription". The cases are the default
 * anim3, a stored image, a video with no uri, and a premium animation without a subscription.
 * Other tests cover closing 5 seconds after creation and closing on power disconnect. Lottie
 * parses compositions off the main thread, so await mixes real sleeps with looper idling until a
 * result appears.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockScreenActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * idleFor moves the looper's fake clock on by ms and runs the tasks due by then; idle(0) runs
     * only what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The poll runs at most 500 rounds of 10 ms real sleep, about 5 seconds. It idles between
     * rounds so that callbacks posted by background work get delivered, and it returns null if
     * nothing arrives.
     */
    private static <T> T await(Supplier<T> s) throws Exception {
        for (int i = 0; i < 500 && s.get() == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        return s.get();
    }

    /** Waits for the background parse, then tells whether the screen plays anim3 (Lottie's cache gives the same composition). */
    private static boolean playsAnim3(Activity a) throws Exception {
        LottieComposition shown = await(((LottieAnimationView) a.findViewById(R.id.animationView))::getComposition);
        // The one-element array lets the listener lambda store its result, since lambdas capture
        // only effectively final locals.
        LottieComposition[] anim3 = {null};
        LottieCompositionFactory.fromRawRes(a, R.raw.anim3).addListener(c -> anim3[0] = c);
        // The null check stops two timed-out awaits from comparing equal as null == null.
        return shown != null && await(() -> anim3[0]) == shown;
    }

    @Test
    public void defaultsPlayAnim3WithPercentageAndCloseAfter5s() throws Exception {
        // A capacity of 42 is expected to appear as "Charging 42%".
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        long created = SystemClock.uptimeMillis(); // showing the window itself moves the looper's clock on
        Activity a = Robolectric.setupActivity(LockScreenActivity.class);
        assertTrue(playsAnim3(a));
        assertEquals("Charging 42%", ((TextView) a.findViewById(R.id.tvBatteryPercentageId)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llBatteryId).getVisibility());
        // The screen closes 5000 ms after creation. Subtracting the current uptime allows for the
        // clock already moved by setup, so this idle stops 100 ms short, and the next 200 ms
        // passes the mark.
        idle(created + 4900 - SystemClock.uptimeMillis());
        assertFalse(a.isFinishing());
        idle(200);
        assertTrue(a.isFinishing());
    }

    @Test
    public void unpluggingClosesAndTheClosedScreenStopsListening() {
        ActivityController<LockScreenActivity> c = Robolectric.buildActivity(LockScreenActivity.class).setup();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        idle(0);
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        // After destroy no receiver is left registered for the disconnect action.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_POWER_DISCONNECTED)));
    }

    /** Video chosen but no uri stored: both the subscribed and the unsubscribed screen play the animation. */
    @Test
    public void customVideoWithoutUriFallsBackToTheAnimation() throws Exception {
        // A "custom" value of 0 selects video, but no "custom_uri" is stored. Both subscription
        // states are tried, and the Lottie animation must still play.
        SharedPrefsUtil.setIntegerPreference(app, "custom", 0);
        for (boolean subscribed : new boolean[]{false, true}) {
            SharedPrefsUtil.setBooleanPreference(app, "Subscription", subscribed);
            Activity a = Robolectric.setupActivity(LockScreenActivity.class);
            assertTrue(playsAnim3(a));
            assertEquals(View.GONE, a.findViewById(R.id.layoutVideo).getVisibility());
        }
    }

    @Test
    public void storedCustomImageIsShown() throws Exception {
        File f = tmp.newFile("img.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A "custom" value of 1 selects an image, loaded from the file uri stored in "custom_uri".
        SharedPrefsUtil.setIntegerPreference(app, "custom", 1);
        SharedPrefsUtil.setStringPreference(app, "custom_uri", Uri.fromFile(f).toString());
        Activity a = Robolectric.setupActivity(LockScreenActivity.class);
        Bitmap shown = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imgAnim)).getDrawable()).getBitmap();
        // The PNG carries no orientation tag, so the shown bitmap keeps its 3 by 5 size.
        assertEquals(3, shown.getWidth());
        assertEquals(5, shown.getHeight());
    }

    @Test
    public void oneTimePremiumWhileUnsubscribedFallsBackToAnim3() throws Exception {
        // "Subscription" is never set, so a premium animation is stored for a user without a
        // subscription.
        SharedPrefsUtil.setIntegerPreference(app, "anim_id", R.raw.charging_battery_08);
        SharedPrefsUtil.setIntegerPreference(app, "selected", R.raw.charging_battery_08);
        SharedPrefsUtil.setBooleanPreference(app, "isPremium", true);
        Activity a = Robolectric.setupActivity(LockScreenActivity.class);
        assertTrue(playsAnim3(a));
        assertEquals(R.raw.anim3, SharedPrefsUtil.getIntegerPreference(app, "selected", 0));
        // The read defaults to true, so false here means the screen wrote false.
        assertFalse(SharedPrefsUtil.getBooleanPreference(app, "isPremium", true));
    }
}

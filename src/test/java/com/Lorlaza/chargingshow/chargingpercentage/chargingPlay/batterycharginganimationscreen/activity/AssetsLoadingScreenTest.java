package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.tutorial.TutorialOneActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AssetsLoadingScreenTest {

    /**
     * Unpaused, Robolectric's choreographer moves the clock on by a frame (15 ms) whenever one is
     * scheduled: in setup's first draw, and in each stage's onFinish before it starts the next
     * timer, so the stages drift from idleFor. Paused, only idleFor moves the clock; but while a
     * frame is pending, idleFor runs the due tasks only at its end, so each idle ends on the times
     * that matter (5 s, 10 s, 15 s and just before).
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private static void idleMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertStage(AssetsLoadingScreen screen, int text, int bg) {
        TextView updating = screen.findViewById(R.id.updating_text);
        assertEquals(screen.getString(text), updating.getText().toString());
        View mainBg = (View) updating.getParent();
        assertSame(screen.getDrawable(bg).getConstantState(), mainBg.getBackground().getConstantState());
    }

    /** Text and background change at 5 s and 10 s; at 15 s a first launch opens the tutorial. */
    @Test
    public void stagesThenTutorialOnFirstLaunch() {
        AssetsLoadingScreen screen = Robolectric.buildActivity(AssetsLoadingScreen.class).setup().get();
        TextView updating = screen.findViewById(R.id.updating_text);
        assertEquals(screen.getString(R.string.checking_updates), updating.getText().toString());
        idleMs(4999);
        assertEquals(screen.getString(R.string.checking_updates), updating.getText().toString());
        idleMs(1);
        assertStage(screen, R.string.assets_initializing, R.drawable.bg2);
        idleMs(4999);
        assertStage(screen, R.string.assets_initializing, R.drawable.bg2);
        idleMs(1);
        assertStage(screen, R.string.loading_design, R.drawable.bg3);
        idleMs(4999);
        assertNull(shadowOf(screen).getNextStartedActivity());
        idleMs(1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TutorialOneActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A later launch opens the subscription screen with showAd; its OK opens MainActivity. */
    @Test
    public void laterLaunchOpensSubscriptionWhoseOkOpensMain() {
        SharedPrefsUtil.setBooleanPreference(RuntimeEnvironment.getApplication(), "first", false);
        AssetsLoadingScreen screen = Robolectric.buildActivity(AssetsLoadingScreen.class).setup().get();
        for (int stage = 0; stage < 3; stage++) idleMs(5000);
        Intent sub = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(sub, shadowOf(screen).getNextStartedActivity());
        assertEquals(SubscriptionActivity.class.getName(), sub.getComponent().getClassName());
        assertTrue(sub.getBooleanExtra("showAd", false));
        shadowOf(screen).receiveResult(sub, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(screen).receiveResult(sub, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("mainActivity", false));
        assertTrue(screen.isFinishing());
    }

    /** Closed during its first stage, the screen opens nothing later. */
    @Test
    public void closedScreenOpensNothing() {
        ActivityController<AssetsLoadingScreen> c = Robolectric.buildActivity(AssetsLoadingScreen.class).setup();
        idleMs(2000);
        c.pause().stop().destroy();
        for (int stage = 0; stage < 3; stage++) idleMs(5000);
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}

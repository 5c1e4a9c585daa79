/*
 * Tests the two click listeners. OnSingleClickListener is driven by main-looper clock time and
 * must drop a repeat tap within one second. DoubleTapListener must report every tap as a single
 * click, and a double only for the second tap of a pair within 500 ms, using real time.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.interfaces;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClickListenersTest {

    /**
     * Counters for both tests; JUnit makes a new instance per test, so each test starts at zero.
     */
    private int singles, doubles;

    private void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void singleClickDropsASecondTapWithinOneSecond() {
        OnSingleClickListener listener = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                singles++;
            }
        };
        advance(5000); // a device's uptime is well past 1 s when the user taps
        listener.onClick(null);
        advance(500);
        // 500 ms after the accepted tap, inside the one-second window, so it is dropped.
        listener.onClick(null);
        assertEquals(1, singles);
        advance(1001);
        // 1001 ms more makes 1501 ms since the accepted tap, past one second, so this tap counts.
        listener.onClick(null);
        assertEquals(2, singles);
    }

    /**
     * One object is both the Context and the DoubleTapCallback handed to the listener.
     */
    private class Host extends ContextWrapper implements DoubleTapCallback {
        Host() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onDoubleClick(View view) {
            doubles++;
        }

        @Override
        public void onSingleClick(View view) {
            singles++;
        }
    }

    @Test
    public void doubleTapFiresOnTheSecondTapWithin500msOnly() throws Exception {
        DoubleTapListener listener = new DoubleTapListener(new Host());
        listener.onClick(null);
        assertEquals(0, doubles);
        listener.onClick(null);
        assertEquals(1, doubles);
        // A third quick tap does not fire again; after a double, the next tap starts a new pair.
        listener.onClick(null);
        assertEquals(1, doubles);
        // All three taps, the double included, were also reported as single clicks.
        assertEquals(3, singles);
        Thread.sleep(1500); // the listener's window runs on a real thread and real time
        listener.onClick(null);
        assertEquals(1, doubles);
        listener.onClick(null);
        assertEquals(2, doubles);
    }
}

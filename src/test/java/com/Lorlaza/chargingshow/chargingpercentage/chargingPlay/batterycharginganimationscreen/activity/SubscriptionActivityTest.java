/*
 * Robolectric tests of the purchase screen. They cover price lookup per choice, a subscribe that
 * buys nothing, acknowledgement of an owned purchase on resume, and the two close paths, one of
 * which goes through an interstitial when the "showAd" extra is set. Purchases come from
 * TestStore's static list, which the @After method empties.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        TestStore.clear();
    }

    /**
     * Idles the main looper after setup, so work the activity posts there, such as billing
     * results, has run before the test asserts.
     */
    private static SubscriptionActivity start(Intent intent) {
        SubscriptionActivity a = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean flag(String key) {
        return SharedPrefsUtil.getBooleanPreference(app, key, false);
    }

    @Test
    public void eachChoiceShowsItsPriceAndEnablesSubscribe() {
        SubscriptionActivity a = start(null);
        // ids and prices are parallel arrays: choice i must show prices[i].
        int[] ids = {R.id.rbNoAds, R.id.rbAllAnimations, R.id.rbEverything};
        String[] prices = {"$1.99", "$2.99", "$4.99"};
        for (int i = 0; i < ids.length; i++) {
            RadioButton rb = a.findViewById(ids[i]);
            rb.performClick();
            // Right after the click, before idling, subscribe is still disabled; it is enabled
            // only once the posted price result has been handled.
            assertFalse(a.findViewById(R.id.btnSubscribeId).isEnabled());
            idle();
            assertTrue(rb.getText().toString().contains(prices[i]));
            assertTrue(a.findViewById(R.id.btnSubscribeId).isEnabled());
        }
    }

    @Test
    public void subscribeUnpaidSetsNoFlag() {
        SubscriptionActivity a = start(null);
        a.findViewById(R.id.btnSubscribeId).performClick();
        idle();
        // With nothing owned, subscribe sets none of the three flags and leaves the screen open.
        assertFalse(flag("Subscription") || flag("noAds") || flag("allAnimation"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void unacknowledgedPurchaseIsAcknowledgedOnResumeAndSetsItsFlag() {
        Purchase p = TestStore.own("premium_all_animation", false);
        start(null);
        assertTrue(p.isAcknowledged());
        assertTrue(flag("allAnimation"));
        // Only the flag for premium_all_animation is set; the other two stay false.
        assertFalse(flag("Subscription") || flag("noAds"));
    }

    @Test
    public void closeReturnsOkAtOnceOrAfterTheInterstitialWithShowAd() {
        SubscriptionActivity a = start(null);
        // Without "showAd", closing finishes at once with RESULT_OK and starts no activity.
        a.findViewById(R.id.iv_close).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getNextStartedActivity());

        a = start(new Intent(app, SubscriptionActivity.class).putExtra("showAd", true));
        ShadowActivity s = shadowOf(a);
        a.findViewById(R.id.skip_sub).performClick(); // the visible close while iv_close is hidden
        idle();
        Intent ad = s.getNextStartedActivityForResult().intent;
        assertEquals(InterstitialActivity.class.getName(), ad.getComponent().getClassName());
        // With "showAd", the screen stays open until the interstitial returns OK, then finishes
        // with RESULT_OK itself.
        assertFalse(a.isFinishing());
        s.receiveResult(ad, Activity.RESULT_OK, null);
        idle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, s.getResultCode());
    }
}

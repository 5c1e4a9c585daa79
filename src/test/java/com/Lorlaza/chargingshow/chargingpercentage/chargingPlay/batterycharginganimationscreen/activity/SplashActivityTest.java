/*
 * Robolectric tests of the splash screen: the terms links, and what it opens once its 8-second
 * wait ends. It skips ads when a no-ads purchase is owned, waits for an interstitial's result when
 * the stored switches ask for one, and opens nothing once destroyed. TestStore's owned list,
 * MyApplication.isInAppPurchased and the Paper book are static state that outlives a test, so
 * tearDown resets all three.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.MyApplication;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.android.billingclient.api.TestStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Static state survives between tests in the same JVM, so an owned purchase or Paper switch
     * left behind would change the path the next test takes.
     */
    @After
    public void tearDown() {
        TestStore.clear();
        MyApplication.isInAppPurchased = false;
        // Paper.init comes first because the book cannot be opened or destroyed without a context.
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().destroy();
    }

    private static SplashActivity startAfter8s() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 8100 ms is just past the 8-second wait, so the delayed step has run by the time this
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8100));
        return splash;
    }

    /**
     * Stores the two Paper switches the splash reads: the app-open ad off and the interstitial on.
     */
    private static void interstitialInsteadOfAppOpen() {
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().write("splash_appOpen_switch", false);
        Paper.book().write("splash_interstitial_switch", true);
    }

    /** Both links of the terms text ("T&Cs", "Privacy Policy") open the privacy page. */
    @Test
    public void termsLinksOpenPrivacyPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView terms = splash.findViewById(R.id.cbTermsAndConditionId);
        Spanned text = (Spanned) terms.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans; a third link or a lost one fails here.
        assertEquals(2, spans.length);
        StringBuilder words = new StringBuilder();
        for (ClickableSpan span : spans) {
            words.append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span))).append('|');
            span.onClick(terms);
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the intent started by its own span.
            Intent view = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://privacy.example/privacy-policy.html", view.getDataString());
        }
        // The '|' separators make the check cover the order getSpans returns and each span's exact
        // bounds.
        assertEquals("T&Cs|Privacy Policy|", words.toString());
    }

    /** An owned premium_no_ads stores "noAds" and skips every ad, even the interstitial that is switched on. */
    @Test
    public void noAdsPurchaseGoesStraightOn() {
        TestStore.own("premium_no_ads", true);
        interstitialInsteadOfAppOpen();
        SplashActivity splash = startAfter8s();
        // Owning premium_no_ads stores "noAds" true in shared preferences and also sets the static
        // flag.
        assertTrue(SharedPrefsUtil.getBooleanPreference(splash, "noAds", false));
        assertTrue(MyApplication.isInAppPurchased);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AssetsLoadingScreen.class.getName(), next.getComponent().getClassName());
    }

    /** With the app-open ad off and the interstitial on, the splash waits for the interstitial's OK. */
    @Test
    public void interstitialSwitchOpensInterstitialWhoseOkGoesOn() {
        interstitialInsteadOfAppOpen();
        SplashActivity splash = startAfter8s();
        Intent ad = shadowOf(splash).getNextStartedActivityForResult().intent;
        // In Robolectric, startActivityForResult records the intent in both queues. Popping it
        // here also empties the plain queue, so the later null check can only pass because of the
        // cancelled result.
        assertEquals(ad, shadowOf(splash).getNextStartedActivity());
        assertEquals(InterstitialActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ad.getStringExtra("adId"));
        // A cancelled interstitial starts nothing; only RESULT_OK lets the splash go on.
        shadowOf(splash).receiveResult(ad, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(splash).receiveResult(ad, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AssetsLoadingScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** A splash closed before its 8 s are up opens nothing afterwards. */
    @Test
    public void closedSplashOpensNothing() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        // The activity is destroyed before its 8 seconds are up, while the delayed step is still
        // pending on the main looper.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8100));
        // Null means the pending step either was removed on destroy or did nothing when it ran.
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}

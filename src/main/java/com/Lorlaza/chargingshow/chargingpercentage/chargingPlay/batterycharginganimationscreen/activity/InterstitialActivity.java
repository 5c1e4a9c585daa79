/*
 * Shows a full-screen interstitial ad behind a loading screen, then closes and returns RESULT_OK
 * to the caller. onCreate takes the ad unit id from the "adId" extra, or uses an empty id when the
 * extra is absent. It requests an ad only when MyApplication.mainAdSwitch is on. The load and show
 * callbacks finish the activity on dismissal, on a show failure or on a load failure. Back presses
 * are ignored so the user stays on this screen while the ad flow runs.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.MyApplication;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialActivity extends AppCompatActivity {
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("adId")) {
            if (MyApplication.mainAdSwitch)

                loadHigh(intent.getStringExtra("adId"));
        } else {
            if (MyApplication.mainAdSwitch)

                loadHigh("");
        }
        // InterstitialAd.load reports back asynchronously, after onCreate returns, so textView is
        // already bound when onAdShowedFullScreenContent writes to it.
        textView = findViewById(R.id.tvLoading);

    }

    private void loadHigh(String adId) {
        InterstitialAd.load(this, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialAd.show(InterstitialActivity.this);
                // The dismissal and show-failure callbacks both end the activity, so the caller
                // resumes whether or not the ad was actually seen.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // RESULT_OK is set even when the ad was not shown, so the caller takes the
                        // same path in every case.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        textView.setText("Finishing..");
                    }

                    @Override
                    public void onAdImpression() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load also finishes with RESULT_OK, so no ad inventory does not block
                // the caller.
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    /**
     * Left empty so the back button cannot close the screen before the ad flow finishes.
     */
    @Override
    public void onBackPressed() {

    }

}

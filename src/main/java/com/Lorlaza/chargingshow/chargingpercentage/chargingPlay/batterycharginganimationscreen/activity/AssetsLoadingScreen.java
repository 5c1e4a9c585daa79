/*
 * Runs a three-stage splash sequence, then routes the user onward. Each stage is a 5-second
 * CountDownTimer ticking every 50 ms that fills the progress bar. Each stage's finish swaps the
 * animation view, status text and background, and then starts the next stage. After the third
 * stage, a "first" preference chooses between the tutorial and a subscription screen opened for a
 * result. An OK result from the subscription screen leads on to MainActivity.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding.ActivityAssetsLoadingScreenBinding;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.tutorial.TutorialOneActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;

import io.paperdb.Paper;

public class AssetsLoadingScreen extends AppCompatActivity {
    private ActivityAssetsLoadingScreenBinding binding;
    private static final long COUNTER_TIME = 15;
    private static final long FIRST_COUNTER_TIME = 5;
    private static long secondsRemaining;
    private static int progress;
    /**
     * Holds the timer of whichever stage is running, since each stage reassigns it; this lets
     * onDestroy cancel only the current one.
     */
    private CountDownTimer timer;

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires. Any result other than RESULT_OK leaves this screen open.
     */
    ActivityResultLauncher<Intent> subscriptionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        startMainActivity();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAssetsLoadingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paper is initialised here, before the timers begin.
        Paper.init(this);
        createFirstTimer(FIRST_COUNTER_TIME);
    }

    private void createFirstTimer(long timerTime) {
        progress = 0;
        // With timerTime 5 this runs 5,000 ms and fires onTick roughly every 50 ms.
        timer = new CountDownTimer(timerTime * 1000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Number of 50 ms ticks elapsed so far
                long progress = ((timerTime * 1000 - millisUntilFinished) / 50);
                // Elapsed milliseconds divided by 50 gives the tick count. For example, with 3,000
                // of 5,000 ms left, (5000 - 3000) / 50 = 40. A 5-second stage stays at or below
                // 100, well within int range for toIntExact.
                updateProgress(Math.toIntExact(progress));
            }

            @Override
            public void onFinish() {

                binding.updatingText.setText(getText(R.string.assets_initializing));
                binding.altimeterAnimationView.setVisibility(View.INVISIBLE);
                binding.mountainAnimationView.setVisibility(View.VISIBLE);
                binding.mainBg.setBackground(getDrawable(R.drawable.bg2));
                // The second stage also takes FIRST_COUNTER_TIME, so it lasts 5 seconds as well.
                createSecondTimer(FIRST_COUNTER_TIME);

            }
        }.start();
    }


    private void createSecondTimer(long timerTime) {
        progress = 0;
        timer = new CountDownTimer(timerTime * 1000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                long progress = ((timerTime * 1000 - millisUntilFinished) / 50);
                updateProgress(Math.toIntExact(progress));
            }

            @Override
            public void onFinish() {
                binding.updatingText.setText(getText(R.string.loading_design));

                binding.mountainAnimationView.setVisibility(View.INVISIBLE);
                binding.locationAnimationView.setVisibility(View.VISIBLE);
                binding.mainBg.setBackground(getDrawable(R.drawable.bg3));
                // The third stage gets the same 5-second length, making the whole sequence about
                // 15 seconds.
                createThirdTimer(FIRST_COUNTER_TIME);
            }
        }.start();
    }

    private void createThirdTimer(long timerTime) {
        progress = 0;
        timer = new CountDownTimer(timerTime * 1000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                long progress = ((timerTime * 1000 - millisUntilFinished) / 50);
                updateProgress(Math.toIntExact(progress));
            }

            @Override
            public void onFinish() {
                // Reached only after all three stages finish in order.
                startSubscriptionScreen();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // timer is never null here, because onCreate always creates the first stage's timer.
        timer.cancel();
        super.onDestroy();
    }

    private void startMainActivity() {
        Intent intent = new Intent(AssetsLoadingScreen.this, MainActivity.class);
        // Passes a "mainActivity" flag to MainActivity.
        intent.putExtra("mainActivity", true);
        startActivity(intent);
        finish();
    }
    private void startSubscriptionScreen() {
        // "first" defaults to true when unset, so the tutorial branch is taken until that
        // preference is stored as false. Only the tutorial branch finishes this activity; the
        // other branch keeps it alive to receive the subscription result.
        if (SharedPrefsUtil.getBooleanPreference(this, "first", true)) {
            startActivity(new Intent(getApplicationContext(), TutorialOneActivity.class));
            finish();
        } else {
            Intent intent = new Intent(AssetsLoadingScreen.this, SubscriptionActivity.class);
            intent.putExtra("showAd", true);
            subscriptionLauncher.launch(intent);
        }
    }

    /**
     * The argument is a tick count from the timers.
     */
    private void updateProgress(int ticks) {
        // The bar receives the raw tick count, which restarts at 0 with each stage.
        binding.pb.setProgress(ticks);
    }
}

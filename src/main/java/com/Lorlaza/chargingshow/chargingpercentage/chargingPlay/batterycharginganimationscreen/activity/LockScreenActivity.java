/*
 * Full-screen charging display that can appear over the lock screen. onCreate reads preferences in
 * initData, binds views in initView, then calls showAnim. showAnim chooses between a Lottie
 * animation, a video from a stored URI and a rotated image, and it can also play a sound and show
 * the battery percentage. The screen closes when power is disconnected, after duration seconds
 * unless duration is -1, or on a tap: a single tap when closing is 1, otherwise a double tap. Each
 * of these exits releases mediaPlayer before finish. onDestroy also releases it, clears pending
 * handler callbacks and unregisters the receiver.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.interfaces.DoubleTapCallback;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.interfaces.DoubleTapListener;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;

public class LockScreenActivity extends AppCompatActivity implements DoubleTapCallback {
    public MediaPlayer mediaPlayer;
    /**
     * Raw resource id of the Lottie animation, read from "anim_id"; it defaults to anim3.
     */
    public int anim;
    /**
     * Seconds before the screen closes itself; -1 disables the timer and makes the video loop.
     */
    public int duration;
    /**
     * Raw resource id of the sound played with a built-in animation, read from "audio_id".
     */
    public int audio;
    /**
     * 1 means a single tap closes the screen; any other value requires a double tap.
     */
    public int closing;
    /**
     * -1 selects the built-in animation, 0 a video from uriCustom, and any other value an image
     * from uriCustom.
     */
    public int custom;
    private String uriCustom;
    public boolean isSound;
    public boolean isLock;
    private boolean isPer;
    private LottieAnimationView lottieAnimationView;
    public ImageView imgPreview;
    private VideoView videoView;
    private RelativeLayout layoutVideo;
    private LinearLayout layoutBattery;
    public TextView txtPercentage;
    public TextView tvClick;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Runs the auto-close timer. onDestroy clears it so a pending finish cannot fire after
     * teardown.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getColor(R.color.color_toolbar));
        }
        // The layout flags let content draw behind the system bars, and the hide and
        // immersive-sticky flags keep the navigation bar hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // These window flags let the activity show on top of the keyguard and turn the screen on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_screen_lock);
        // initData must run before showAnim, because showAnim reads every field that initData
        // fills.
        initView();
        initData();
        showAnim();
        // Unplugging the charger stops the sound and closes the screen.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                finish();
            }
        };
        addBroadcastReceiver();



    }
private void addBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // The receiver is registered only for ACTION_POWER_DISCONNECTED and is unregistered in
        // onDestroy.
        registerReceiver(broadcastReceiver, filter);
    }
    public void setMediaPlayer(Context context) {
        // MediaPlayer.create returns null when it cannot prepare the resource. The catch swallows
        // the resulting exception, so a bad sound id just means silence.
        try {
            mediaPlayer = MediaPlayer.create(context, audio);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        } catch (Exception ignored) {
        }
    }


    private void showAnim() {
        // Only anim23 is drawn edge to edge, with its padding removed and center-crop scaling.
        if (anim == R.raw.anim23) {
            lottieAnimationView.setPadding(0, 0, 0, 0);
            lottieAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (isPer) {
            layoutBattery.setVisibility(View.VISIBLE);
        } else {
            layoutBattery.setVisibility(View.GONE);
        }
        txtPercentage.setText("Charging " + MainActivity.getBatteryPercentage(this) + "%");
        // The separate sound plays only with the built-in animation (custom == -1). Videos use
        // their own audio track, which is muted below when isSound is false.
        if (isSound) {
            if (custom == -1) {
                setMediaPlayer(this);
            }
        }
        Bitmap rotatedBitmap = null;
        // With "Subscription" set, the stored custom choice is honoured directly.
        if (SharedPrefsUtil.getBooleanPreference(this, "Subscription", false)) {
            if (custom == -1) {
                lottieAnimationView.setAnimation(anim);
                lottieAnimationView.playAnimation();
                layoutVideo.setVisibility(View.GONE);
                imgPreview.setVisibility(View.GONE);
            } else if (custom == 0) {
                // With no stored URI, the Lottie animation plays as a fallback.
                if (uriCustom == null) {
                    lottieAnimationView.setAnimation(anim);
                    lottieAnimationView.playAnimation();
                } else {
                    layoutVideo.setVisibility(View.VISIBLE);
                    Log.d("uriCustom", uriCustom + "abc");
                    videoView.setVideoURI(Uri.parse(uriCustom));
                }
                // This listener fires only once a video URI has been set. Restarting on completion
                // repeats the video, and setLooping is also applied when duration is -1.
                videoView.setOnPreparedListener(mp -> {
                    videoView.start();
                    videoView.setOnCompletionListener(mp1 -> videoView.start());
                    if (!isSound) {
                        mp.setVolume(0, 0);
                    }
                    if (duration == -1) {
                        mp.setLooping(true);
                    }
                });
            } else {
                // The image choice decodes uriCustom into a bitmap and rotates it through
                // AnimationPreviewActivity's helpers. If that throws IOException, rotatedBitmap
                // stays null and the image view is cleared.
                try {
                    rotatedBitmap = AnimationPreviewActivity.rotateImageIfRequired(
                            this, AnimationPreviewActivity.uriToBitmap(
                                    this, Uri.parse(uriCustom)), Uri.parse(uriCustom));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                imgPreview.setImageBitmap(rotatedBitmap);
            }
        } else {
            // A non-subscriber with "isPremium" set sees anim3 once. The code then stores anim3
            // under "selected" and clears "isPremium", so this branch does not repeat until the
            // flag is set again.
            if (SharedPrefsUtil.getBooleanPreference(this, "isPremium", false)) {
                lottieAnimationView.setAnimation(R.raw.anim3);
                lottieAnimationView.playAnimation();
                layoutVideo.setVisibility(View.GONE);
                imgPreview.setVisibility(View.GONE);

                SharedPrefsUtil.setIntegerPreference(this, "selected", R.raw.anim3);
                SharedPrefsUtil.setBooleanPreference(this, "isPremium", false);

            } else {
                // Otherwise this follows the same three-way choice as the subscriber branch.
                if (custom == -1) {
                    lottieAnimationView.setAnimation(anim);
                    lottieAnimationView.playAnimation();
                    layoutVideo.setVisibility(View.GONE);
                    imgPreview.setVisibility(View.GONE);
                } else if (custom == 0) {

                    if (uriCustom == null) {
                        lottieAnimationView.setAnimation(anim);
                        lottieAnimationView.playAnimation();
                    } else {
                        layoutVideo.setVisibility(View.VISIBLE);
                        Log.d("uriCustom", uriCustom + "abc");
                        videoView.setVideoURI(Uri.parse(uriCustom));
                    }
                    videoView.setOnPreparedListener(mp -> {
                        videoView.start();
                        videoView.setOnCompletionListener(mp1 -> videoView.start());
                        if (!isSound) {
                            mp.setVolume(0, 0);
                        }
                        if (duration == -1) {
                            mp.setLooping(true);
                        }
                    });

                } else {
                    try {
                        rotatedBitmap = AnimationPreviewActivity.rotateImageIfRequired(this, AnimationPreviewActivity.uriToBitmap(this, Uri.parse(uriCustom)), Uri.parse(uriCustom));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    imgPreview.setImageBitmap(rotatedBitmap);
                }
            }
        }
        // duration is in seconds, so the default 5 becomes 5 * 1000L = 5000 ms; the long literal
        // keeps the multiplication in long arithmetic.
        if (duration != -1) {
            handler.postDelayed(() -> {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                finish();
            }, duration * 1000L);
        }
        // Only lottieAnimationView gets the tap handler. In double-tap mode, DoubleTapListener
        // calls back onSingleClick or onDoubleClick.
        if (closing == 1) {
            lottieAnimationView.setOnClickListener(v -> {
                Log.d("clickAnim", "single");
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                finish();
            });
        } else {

            lottieAnimationView.setOnClickListener(new DoubleTapListener(LockScreenActivity.this));
        }

    }


    private void initView() {
        imgPreview = findViewById(R.id.imgAnim);
        lottieAnimationView = findViewById(R.id.animationView);
        txtPercentage = findViewById(R.id.tvBatteryPercentageId);
        layoutBattery = findViewById(R.id.llBatteryId);
        tvClick = findViewById(R.id.tvClickId);
        videoView = findViewById(R.id.videoView);
        layoutVideo = findViewById(R.id.layoutVideo);
    }

    private void initData() {
        // With nothing stored, the screen uses anim3, voice1, sound on, percentage shown, a 5 s
        // timer, single-tap close and the built-in animation (custom -1).
        anim = SharedPrefsUtil.getIntegerPreference(this, "anim_id", R.raw.anim3);
        audio = SharedPrefsUtil.getIntegerPreference(this, "audio_id", R.raw.voice1);
        isSound = SharedPrefsUtil.getBooleanPreference(this, "sound", true);
        isLock = SharedPrefsUtil.getBooleanPreference(this, "lock", false);
        isPer = SharedPrefsUtil.getBooleanPreference(this, "per", true);
        duration = SharedPrefsUtil.getIntegerPreference(this, "duration", 5);
        closing = SharedPrefsUtil.getIntegerPreference(this, "closing", 1);
        custom = SharedPrefsUtil.getIntegerPreference(this, "custom", -1);
        uriCustom = SharedPrefsUtil.getStringPreference(this, "custom_uri");
    }

    @Override
    public void onDoubleClick(View v) {
        // A double tap closes the screen the same way the timer does.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        finish();
        Log.d("clickAnim", "single");
    }

    @Override
    public void onSingleClick(View v) {
        // In double-tap mode, a single tap only shows the tvClick hint for 1000 ms.
        tvClick.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() ->
                tvClick.setVisibility(View.GONE), 1000);
    }

    @Override
    public void onDestroy() {
        // The handler is cleared before unregistering, so no delayed finish runs during teardown.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

}

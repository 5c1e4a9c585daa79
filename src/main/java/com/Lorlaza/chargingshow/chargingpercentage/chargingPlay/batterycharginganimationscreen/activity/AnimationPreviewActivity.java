/*
 * Previews one choice and saves it as the charging screen's setting. onCreate reads the intent
 * extras into fields. A non-null uri switches the screen to the looping video view; otherwise the
 * Lottie-style animation view plays raw. The sound picker can replace audio before anything is
 * saved. apply() writes the fields to SharedPrefsUtil and closes the screen, and the Preview
 * button runs apply() first so LockScreenActivity reads fresh values. The two static helpers load
 * a bitmap from a content uri and turn it upright by its EXIF orientation.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding.ActivityAnimationPreviewBinding;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Previews one animation (extras "raw", "audio", "isPremium") or a picked video (extra "uri"), and
 * stores it as the charging screen's choice.
 */
public class AnimationPreviewActivity extends AppCompatActivity {
    private ActivityAnimationPreviewBinding binding;
    /**
     * Raw resource ids set from the extras. The sound picker may change audio later; neither is
     * saved until apply().
     */
    private int raw, audio;
    private boolean isPremium;
    /**
     * Null means animation mode. When non-null it decides both what is shown and what apply()
     * saves.
     */
    private String uri;

    /**
     * On RESULT_OK the picked sound becomes this animation's sound, 0 meaning no sound.
     */
    ActivityResultLauncher<Intent> soundsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled picker gives no RESULT_OK or no data, so the sound chosen earlier stays.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            audio = result.getData().getIntExtra("audio", 0);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnimationPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a "raw" extra the preview falls back to anim3.
        raw = getIntent().getIntExtra("raw", R.raw.anim3);
        audio = getIntent().getIntExtra("audio", 0);
        isPremium = getIntent().getBooleanExtra("isPremium", false);
        uri = getIntent().getStringExtra("uri");

        setSupportActionBar(binding.tbPreviewId);
        // requireNonNull throws if no action bar is set, so setSupportActionBar must run first.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.tbPreviewId.setNavigationOnClickListener(v -> onBackPressed());

        // A uri wins even when "raw" was also passed.
        if (uri != null) {
            binding.animationView.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setVideoURI(Uri.parse(uri));
            // Looping is set in the prepared callback because the MediaPlayer is only handed over
            // there, so the video restarts at each end.
            binding.videoView.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                binding.videoView.start();
            });
        } else {
            binding.videoView.setVisibility(View.GONE);
            binding.animationView.setAnimation(raw);
            binding.animationView.playAnimation();
        }
        // The percentage is read once and does not change while the screen stays open.
        binding.tvBatteryPercentageId.setText("Charging " + MainActivity.getBatteryPercentage(this) + "%");

        binding.ivSettingsId.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        // The picked sound only changes the audio field; it reaches the preferences only through
        // apply().
        binding.btnSoundsId.setOnClickListener(v -> soundsLauncher.launch(new Intent(this, SoundsActivity.class)));
        binding.btnApplyId.setOnClickListener(v -> apply());
        // The values are stored before the charging screen is created, which reads them.
        binding.btnPreviewId.setOnClickListener(v -> {
            // apply() also finishes this screen, and the charging screen is started after that
            // call.
            apply();
            startActivity(new Intent(this, LockScreenActivity.class));
        });
    }

    /**
     * custom -1 makes the charging screen play anim_id; custom 0 makes it play the video at
     * custom_uri.
     */
    private void apply() {
        // Video mode writes only custom and custom_uri, so anim_id, audio_id and isPremium keep
        // their earlier values.
        if (uri != null) {
            SharedPrefsUtil.setIntegerPreference(this, "custom", 0);
            SharedPrefsUtil.setStringPreference(this, "custom_uri", uri);
        } else {
            SharedPrefsUtil.setIntegerPreference(this, "anim_id", raw);
            // "selected" gets the same id as anim_id.
            SharedPrefsUtil.setIntegerPreference(this, "selected", raw);
            SharedPrefsUtil.setIntegerPreference(this, "audio_id", audio);
            SharedPrefsUtil.setIntegerPreference(this, "custom", -1);
            SharedPrefsUtil.setBooleanPreference(this, "isPremium", isPremium);
        }
        Toast.makeText(this, "Animation applied", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Returns the image at uri, or null when it can't be read.
     */
    public static Bitmap uriToBitmap(Context context, Uri uri) {
        // The stream is closed by try-with-resources. decodeStream returns null for data it cannot
        // decode, and any exception while opening or decoding also gives null.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Turns img by the EXIF orientation of the image at uri (90, 180 or 270 degrees); any other
     * orientation returns img itself.
     */
    public static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri uri) throws IOException {
        int orientation;
        // A second stream is opened because the first one is used up by decoding. An IOException
        // here goes to the caller. A missing tag reads as ORIENTATION_NORMAL, so img comes back as
        // it is.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            orientation = new ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        // Flipped and transposed orientations fall to default and stay unrotated.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    private static Bitmap rotateImage(Bitmap img, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Makes a new bitmap and leaves img untouched; for 90 or 270 degrees the sides swap, so
        // 400x300 becomes 300x400, and filtering smooths the result.
        return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
    }
}

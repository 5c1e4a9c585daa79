package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding.ActivityOtherPermissionsBinding;

/**
 * Extra permissions screen for Xiaomi devices on API 28 or lower: MIUI's own permission editor
 * for drawing over apps, and the app's details settings for the battery saver.
 */
public class OtherPermissionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOtherPermissionsBinding binding = ActivityOtherPermissionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.layoutActionBar);
        setTitle("Permissions");

        binding.txtSet.setOnClickListener(v -> {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", getPackageName());
            // Not a MIUI device: nothing handles the editor, so the app's details open instead.
            if (intent.resolveActivity(getPackageManager()) == null) {
                intent = appDetailsIntent();
            }
            startActivity(intent);
        });
        binding.txtSet2.setOnClickListener(v -> startActivity(appDetailsIntent()));
        binding.txtNext.setOnClickListener(v -> {
            Intent main = new Intent(this, MainActivity.class);
            main.putExtra("mainActivity", true);
            startActivity(main);
            finish();
        });
    }

    private Intent appDetailsIntent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
    }
}

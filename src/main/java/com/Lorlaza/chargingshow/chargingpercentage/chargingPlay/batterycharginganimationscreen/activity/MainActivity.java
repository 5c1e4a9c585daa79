/*
 * The home screen wires its cards, menu and exit panel to other screens in onCreate. The gallery
 * card first checks storage permission through the Permissions library. It then opens the document
 * picker for videos with request code 1, and onActivityResult hands the result to
 * AnimationListActivity.openPickedVideo. Back never closes the screen directly: it shows an exit
 * panel in the layout, whose OK button ends the whole task and whose Cancel button hides it again.
 * The static battery helper is also used by AnimationPreviewActivity.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding.ActivityMainBinding;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding.ScreenMainBinding;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.tutorial.TutorialOneActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

/**
 * Home screen: the battery percentage, cards for the animations, a video from the gallery, the
 * settings and the permissions guide, and an exit dialog on Back.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private ScreenMainBinding screen;

    /**
     * BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percent, 0 to 100.
     */
    public static int getBatteryPercentage(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The screen_main content is the drawer's first child, before the navigation view.
        screen = ScreenMainBinding.bind(binding.drawerLayout.getChildAt(0));

        // Read once at creation and put in both labels; the labels do not refresh while the screen
        // is open.
        String level = getBatteryPercentage(this) + "%";
        screen.batterPercentage.setText(level);
        screen.tvBatteryPercentageId.setText(level);
        screen.cvSelectAnimationId.setOnClickListener(v -> startActivity(new Intent(this, AnimationListActivity2.class)));
        screen.cvFromGalleryId.setOnClickListener(v -> pickVideo());
        screen.cvSettingsId.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        screen.cvHelpId.setOnClickListener(v -> startActivity(new Intent(this, TutorialOneActivity.class)));
        screen.btnSub.setOnClickListener(v -> startActivity(new Intent(this, SubscriptionActivity.class)));
        screen.ivMenuId.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        // finishAffinity closes this activity and every activity below it in the same task.
        screen.dialogButtonOK.setOnClickListener(v -> finishAffinity());
        screen.dialogButtonCancel.setOnClickListener(v -> screen.exitLayout.setVisibility(View.GONE));
    }

    /**
     * Once storage permission is granted, opens the video picker; the video comes back to
     * onActivityResult under request code 1. A denial does nothing.
     */
    private void pickVideo() {
        // onGranted runs only when both permissions are held. The two option titles name the
        // rationale dialog and the dialog that points to settings.
        Permissions.check(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, "Please provide Storage Permission for accessing videos.", new Permissions.Options()
                .setRationaleDialogTitle("Info").setSettingsDialogTitle("Warning"),
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("video/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // The read grant, marked persistable, lets the returned video uri be read
                        // again later.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        startActivityForResult(intent, 1);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancels and other request codes are ignored. A picked video goes to the same handler the
        // animation lists use.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            AnimationListActivity.openPickedVideo(this, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Without a call to super, Back only shows the panel.
        screen.messageText.setText("Do you want to exit?");
        screen.exitLayout.setVisibility(View.VISIBLE);
    }
}

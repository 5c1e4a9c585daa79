/*
 * Walks the user through granting the draw-over-apps and ignore-battery-optimization permissions
 * before moving on to the next screen. onCreate reads the current grant state into two switches,
 * and each switch observer opens a dialog that sends the user to the matching system settings page
 * with request code 1 or 2. onActivityResult reads the real grant state again for that code and
 * locks or reopens the switch. onResume then shows the Next button only while both switches are
 * checked. Next stores the "first" flag as false and routes by manufacturer and API level to the
 * subscription, extra-permissions or main screen.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.tutorial;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.MainActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.OtherPermissionsActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.SubscriptionActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.rm.rmswitch.RMSwitch;

import java.util.Locale;

public class TutorialOneActivity extends AppCompatActivity {



    public static final String MY_PREFS_NAME = "MyPrefsFile";
    private PowerManager powerManager;
    private String packageName;
    private RMSwitch rmsDrawingOverApps, rmsIgnoreBatteryOpt;
    private Button btnNext;
    private Toolbar tbPermissions;
    /**
     * Both flags are set only by the initial check in onCreate and decide only whether Next is
     * visible at start; later changes are tracked through the switches' checked state.
     */
    private boolean canDrawOverApps;
    private boolean canIgnoreBatteryOpt;


    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK moves on to the main screen; any other
     * result leaves the user on this screen.
     */
    ActivityResultLauncher<Intent> subscriptionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK){
                        startMainActivity();
                    }
                }

            }
    );

    /**
     * finish() removes this screen from the back stack, so pressing back from the main screen does
     * not return here.
     */
    private void startMainActivity() {
        Intent main = new Intent(this, MainActivity.class);
        main.putExtra("mainActivity",true);
        startActivity(main);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_one);

        packageName = getPackageName();

        powerManager =  (PowerManager) getSystemService(POWER_SERVICE);


        initView();
        toolbarSetup();

        // Below API 23 both permissions are granted at install, so the else branch shows both
        // switches checked and locked and attaches no observers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if(Settings.canDrawOverlays(this)) {
                rmsDrawingOverApps.setChecked(true);
                rmsDrawingOverApps.setEnabled(false);
                canDrawOverApps = true;
            }

            // A permission that is already granted locks its switch on, so the user cannot turn it
            // off and reopen the dialog.
            if(powerManager.isIgnoringBatteryOptimizations(packageName)) {
                rmsIgnoreBatteryOpt.setChecked(true);
                rmsIgnoreBatteryOpt.setEnabled(false);
                canIgnoreBatteryOpt = true;
            }

            if (canDrawOverApps && canIgnoreBatteryOpt){
                btnNext.setVisibility(View.VISIBLE);
            }

            // Checking the switch only opens the settings dialog. Next becomes visible once both
            // switches are checked, even before the system reports the permission as granted;
            // onActivityResult later corrects the switch to the real state.
            rmsDrawingOverApps.addSwitchObserver((rmsDrawingOverApps, isChecked) -> {

                if (isChecked && !Settings.canDrawOverlays(this)) {
                    overlayPermissionPopup();
                }
                if (isChecked && rmsIgnoreBatteryOpt.isChecked()){
                    btnNext.setVisibility(View.VISIBLE);
                }else {
                    btnNext.setVisibility(View.GONE);
                }
            });

            // Mirrors the overlay observer: the dialog opens only when the permission is missing,
            // and Next follows the checked state of both switches.
            rmsIgnoreBatteryOpt.addSwitchObserver((rmsIgnoreBatteryOpt, isChecked) -> {

                if(isChecked && !powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    batteryOptimizationDialog();
                }
                if (isChecked && rmsDrawingOverApps.isChecked()){
                    btnNext.setVisibility(View.VISIBLE);
                }else {
                    btnNext.setVisibility(View.GONE);
                }
            });

        } else {
            rmsIgnoreBatteryOpt.setChecked(true);
            rmsDrawingOverApps.setChecked(true);
            rmsDrawingOverApps.setEnabled(false);
            rmsIgnoreBatteryOpt.setEnabled(false);
        }

        // The "first" preference is written before any branch, so every path through Next records
        // it as false.
        btnNext.setOnClickListener(view -> {
            SharedPrefsUtil.setBooleanPreference(getApplicationContext(), "first", false);

            String manufacturer = Build.MANUFACTURER;
            // Locale.ROOT keeps the lowercase comparison independent of the device language. For
            // example, "Xiaomi" becomes "xiaomi" here whatever the user's locale is.
            if (!"xiaomi".equals(manufacturer.toLowerCase(Locale.ROOT))){
                Intent subscriptionIntent = new Intent(TutorialOneActivity.this, SubscriptionActivity.class);
                subscriptionIntent.putExtra("showAd", true);
                subscriptionLauncher.launch(subscriptionIntent);
            }else {
                // On Xiaomi devices, API 28 and below goes to the extra permissions screen. Newer
                // versions clear the task and open MainActivity directly, so this screen and
                // everything below it are dropped.
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    startActivity(new Intent(TutorialOneActivity.this, OtherPermissionsActivity.class));
                } else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    private void toolbarSetup() {
        setSupportActionBar(tbPermissions);
        setTitle("Permissions");
    }


    /**
     * Request code 1 ties the settings result to the overlay branch of onActivityResult. Cancel
     * unchecks the switch and hides Next, because the permission is still missing.
     */
    public void overlayPermissionPopup(){

        new MaterialAlertDialogBuilder(TutorialOneActivity.this)
                .setTitle("Permission Required")
                .setCancelable(false)
                .setMessage(getResources().getString(R.string.overlay))
                .setPositiveButton("OK",(dialog, which) ->{

                    startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())), 1);

                })
                .setNegativeButton("Cancel",(dialog, which) -> {
                    dialog.dismiss();
                    rmsDrawingOverApps.setChecked(false);
                    btnNext.setVisibility(View.GONE);
                })
                .show();
    }
    /**
     * Uses request code 2, which onActivityResult checks against isIgnoringBatteryOptimizations.
     * Cancel undoes the switch the same way the overlay dialog does.
     */
    private void batteryOptimizationDialog(){

        new MaterialAlertDialogBuilder(TutorialOneActivity.this)
                .setTitle("Battery Optimization")
                .setMessage("Allow permission to optimize battery")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 2);

                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                    rmsIgnoreBatteryOpt.setChecked(false);
                    btnNext.setVisibility(View.GONE);
                })
                .show();

    }
    /**
     * Must run before toolbarSetup and the switch logic in onCreate, because both use the views it
     * looks up.
     */
    private void initView(){

        rmsDrawingOverApps = findViewById(R.id.rmsDrawingOverAppsId);
        rmsIgnoreBatteryOpt = findViewById(R.id.rmsIgnoreBatteryOptId);
        btnNext = findViewById(R.id.btnNextId);
        tbPermissions = findViewById(R.id.tbPermissionsId);

        LottieAnimationView animationView = findViewById(R.id.animationView2);
        animationView.setAnimation(R.raw.charging_battery_04);
        animationView.playAnimation();
    }

    /**
     * Reads the actual permission state when the user returns, since the settings page does not
     * report a useful result code. Granted locks the switch on; denied unchecks it and enables it
     * again so the user can retry. This runs before onResume, which then sets Next from the
     * updated switches.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(requestCode == 1) {
                if (Settings.canDrawOverlays(this)) {
                    rmsDrawingOverApps.setChecked(true);
                    rmsDrawingOverApps.setEnabled(false);
                } else {
                    rmsDrawingOverApps.setChecked(false);
                    rmsDrawingOverApps.setEnabled(true);

                }
            }

            if(requestCode == 2) {
                if(powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    rmsIgnoreBatteryOpt.setChecked(true);
                    rmsIgnoreBatteryOpt.setEnabled(false);
                } else {
                    rmsIgnoreBatteryOpt.setChecked(false);
                    rmsIgnoreBatteryOpt.setEnabled(true);

                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a granted first result shows the granted toast; every other
        // combination shows the denied toast.
        if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            Toast.makeText(getApplicationContext(),"Permission granted",Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getApplicationContext(),"Permission Denied",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sets Next visibility again from the switches each time the screen returns to the
        // foreground, including after a settings page and on API levels below 23, where no
        // observers exist.
        if(rmsDrawingOverApps.isChecked() && rmsIgnoreBatteryOpt.isChecked()) {
            btnNext.setVisibility(View.VISIBLE);
        }else {
            btnNext.setVisibility(View.GONE);
        }
    }
}

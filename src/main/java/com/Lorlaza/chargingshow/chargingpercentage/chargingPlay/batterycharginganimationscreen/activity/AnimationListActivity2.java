/*
 * Shows the charging-animation category menu: each card opens AnimationListActivity with its
 * category name in the "list" extra. The video icon starts the same storage-permission and
 * document-picker flow as the grid screen. Paper storage is initialised before views are bound. A
 * picked video comes back through onActivityResult and goes to
 * AnimationListActivity.openPickedVideo, so both screens open the preview the same way. getAdSize
 * turns the ad container's width into an adaptive banner size.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.google.android.gms.ads.AdSize;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Objects;

public class AnimationListActivity2 extends AppCompatActivity {

    private CardView btnBattery, btnLiquid, btnCartoon, btnRocket, btnCars, comingAnimation;
    private Toolbar toolbar;
    private ImageView imgVideo;

    private LinearLayout adContainerView;



    /**
     * Converts the container width from pixels to dp for an anchored adaptive banner; for example,
     * 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A container not yet laid out reports width 0, so the full screen width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_list2);
        // Paper must be initialised with a context before any Paper read or write.
        Paper.init(this);

        initView();
        toolbarSetup();

        imgVideo.setOnClickListener(v -> requestPermission(1));

        // Category names sent here must match the switch cases in AnimationListActivity, e.g. the
        // cartoon card sends "Funny"; a name that matches no case leaves that grid empty.
        btnBattery.setOnClickListener(v -> {
            Intent intent = new Intent(AnimationListActivity2.this, AnimationListActivity.class);
            intent.putExtra("list","Battery");
            startActivity(intent);
        });

        btnLiquid.setOnClickListener(v -> {
            Intent intent = new Intent(AnimationListActivity2.this, AnimationListActivity.class);
            intent.putExtra("list","Liquid");
            startActivity(intent);
        });

        btnCartoon.setOnClickListener(v -> {
            Intent intent = new Intent(AnimationListActivity2.this, AnimationListActivity.class);
            intent.putExtra("list","Funny");
            startActivity(intent);
        });

        btnRocket.setOnClickListener(v -> {
            Intent intent = new Intent(AnimationListActivity2.this, AnimationListActivity.class);
            intent.putExtra("list","Rockets");
            startActivity(intent);
        });

        btnCars.setOnClickListener(v -> {
            Intent intent = new Intent(AnimationListActivity2.this, AnimationListActivity.class);
            intent.putExtra("list","Cars");
            startActivity(intent);
        });

        // This card opens nothing; it only shows a toast.
        comingAnimation.setOnClickListener(v -> Toast.makeText(this, "we are working, will update it soon.", Toast.LENGTH_SHORT).show());
    }

    private void initView() {
        btnBattery = findViewById(R.id.btnBattery);
        btnLiquid = findViewById(R.id.btnLiquid);
        btnCartoon = findViewById(R.id.btnCartoon);
        btnRocket = findViewById(R.id.btnRocket);
        btnCars = findViewById(R.id.btnCars);
        comingAnimation = findViewById(R.id.coming);
        toolbar = findViewById(R.id.tbAnimationListId);
        imgVideo = findViewById(R.id.imgVideo);
        adContainerView = findViewById(R.id.adContainer);

    }

    private void toolbarSetup() {
        setSupportActionBar(toolbar);
        setTitle("Charging Animation");
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Same permission and picker flow as AnimationListActivity.requestPermission: code 1 opens a
     * video document picker, code 2 calls pickImage, and denial does nothing.
     */
    public void requestPermission(int requestCode) {
        Permissions.check(this/*context*/, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, "Please provide Storage Permission for accessing videos.", new Permissions.Options()
                        .setRationaleDialogTitle("Info")
                        .setSettingsDialogTitle("Warning"),
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        if (requestCode == 1) {

                            // Choose a video from the gallery.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("video/*");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);

                            startActivityForResult(intent, 1);
                        }

                        if (requestCode == 2) {
                            pickImage();
                        }
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    }
                });
    }

    public void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Results for code 2 reach onActivityResult but are not acted on.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked video (code 1) opens the preview with its URI, as on the grid screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            AnimationListActivity.openPickedVideo(this, data);
        }
    }

}

/*
 * Shows one category of charging animations in a two-column grid and lets the user pick their own
 * video to preview. The category comes from the "list" string extra, which sets both the title and
 * which AnimationsUtil list fills the adapter. loadData rebuilds the adapter and grid in both
 * onCreate and onResume, reloading saved preferences first. onResume then appends that category's
 * animations to the shared anims list. The video picker opens only after storage permissions are
 * granted, and its result goes to openPickedVideo, which the category menu screen also calls.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.adapter.AnimationAdapter;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.model.Anim;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.AnimationsUtil;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.Objects;

public class AnimationListActivity extends AppCompatActivity{

    /**
     * Backing list handed to the adapter; loadData clears it and onResume refills it, so it holds
     * one category's entries at a time.
     */
    private final ArrayList<Anim>  anims = new ArrayList<>();
    private Toolbar toolbar;
    private RecyclerView rvAnimationList;
    private AnimationAdapter animationAdapter;
    private RelativeLayout outerBannerLayout;
    private ImageView imgVideo;
    /**
     * Settings that initData reads from shared preferences on every loadData; the defaults are
     * listed there.
     */
    public int anim, audio,  duration, closing, custom;
    public boolean isSound, isLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_list);
        initView();
        toolbarSetup();
        loadData();
        // Tapping the video icon asks for storage permission first; the picker opens only from
        // onGranted.
        imgVideo.setOnClickListener(v -> requestPermission(1));
    }

    /**
     * Runs the storage permission check and, once it is granted, opens a picker: code 1 opens a
     * document picker for videos, code 2 an image picker via pickImage, and any other code does
     * nothing after the grant.
     */
    public void requestPermission(int requestCode) {
        Permissions.check(this/*context*/, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, "Please provide Storage Permission for accessing videos.", new Permissions.Options()
                .setRationaleDialogTitle("Info").setSettingsDialogTitle("Warning"),
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        if (requestCode == 1) {

                            // Choose a video from the gallery.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("video/*");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            // This action replaces ACTION_PICK from the constructor, so the system
                            // document picker opens with the video type filter.
                            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);

                            // Request code 1 sends the result through onActivityResult to
                            // openPickedVideo.
                            startActivityForResult(intent, 1);
                        }

                        if (requestCode == 2) {
                           pickImage();
                        }
                    }

                    // Denial is silent: no picker opens and no message is shown.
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
        // Its result comes back with code 2, which onActivityResult does not act on.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1 (video) with RESULT_OK is handled; cancelled picks and code 2 results do
        // nothing.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                openPickedVideo(this, data);
            }
        }
    }

    /**
     * Opens the preview for the video picked under request code 1. The category and home screens
     * hand their picks here too.
     */
    public static void openPickedVideo(Activity activity, Intent data) {
        // The URI of the selected file
        Uri uri = data.getData();
        // Without a URI, nothing opens.
        if (uri != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    // Keeps access to the picked document across restarts, using only the
                    // read/write grant bits the picker returned; a read-only grant, for example,
                    // masks down to just FLAG_GRANT_READ_URI_PERMISSION.
                    activity.getContentResolver().takePersistableUriPermission(data.getData(), data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                } catch (SecurityException e) {
                    // If the grant cannot be persisted, the exception is only logged and the
                    // preview still opens.
                    e.printStackTrace();
                }
            }

            Intent i = new Intent(activity, AnimationPreviewActivity.class);
            // The preview receives the URI as a string under the "uri" key.
            i.putExtra("uri", uri.toString());
            activity.startActivity(i);
        }
    }

    private void initView() {
        toolbar = findViewById(R.id.tbAnimationListId);
        imgVideo = findViewById(R.id.imgVideo);
        rvAnimationList = findViewById(R.id.rvAnimationListId);
        outerBannerLayout = findViewById(R.id.outer_ad_layout);
    }

    /**
     * Rebuilds the grid: it reloads prefs and empties the list, then attaches a new
     * AnimationAdapter over anims, and initAdapter gives it the category's list.
     */
    private void loadData() {
        initData();
        anims.clear();

        rvAnimationList.setHasFixedSize(true);
        rvAnimationList.setItemViewCacheSize(anims.size());
        animationAdapter = new AnimationAdapter(this, anims);
        // Stable ids let the grid keep item views across notifyDataSetChanged.
        animationAdapter.setHasStableIds(true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvAnimationList.setLayoutManager(gridLayoutManager);
        rvAnimationList.setAdapter(animationAdapter);
        initAdapter();
    }

    private void toolbarSetup() {
        setSupportActionBar(toolbar);
        // With no "list" extra, string concatenation makes the title read "null Animation".
        setTitle(getIntent().getStringExtra("list") + " Animation");
        // requireNonNull fails fast if setSupportActionBar installed no action bar; the next
        // getSupportActionBar call relies on it.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Defaults when unset: animation anim3, audio voice1, sound on, lock off, duration 5, closing
     * 1, custom -1.
     */
    private void initData() {
        anim = SharedPrefsUtil.getIntegerPreference(this, "anim_id", R.raw.anim3);
        audio = SharedPrefsUtil.getIntegerPreference(this, "audio_id", R.raw.voice1);
        isSound = SharedPrefsUtil.getBooleanPreference(this, "sound", true);
        isLock = SharedPrefsUtil.getBooleanPreference(this, "lock", false);
        duration = SharedPrefsUtil.getIntegerPreference(this, "duration", 5);
        closing = SharedPrefsUtil.getIntegerPreference(this, "closing", 1);
        custom = SharedPrefsUtil.getIntegerPreference(this, "custom", -1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after onCreate's loadData, so anims is cleared again before the
        // category entries are appended below; without that clear, entries would pile up on each
        // resume.
        loadData();
        if (null != animationAdapter) {
            animationAdapter.notifyDataSetChanged();
        }

        final String string = getIntent().getStringExtra("list");
        // The "list" extra must be set: switching on a null String throws NullPointerException,
        // and an unknown name leaves anims empty.
        switch (string) {
            case "Battery":
                anims.addAll(AnimationsUtil.getBatteryList());
                animationAdapter.notifyDataSetChanged();
                break;
            case "Liquid":
                anims.addAll(AnimationsUtil.getLiquidList());
                animationAdapter.notifyDataSetChanged();
                break;
            case "Funny":
                anims.addAll(AnimationsUtil.getFunnyList());
                animationAdapter.notifyDataSetChanged();
                break;
            case "Rockets":
                anims.addAll(AnimationsUtil.getRocketsList());
                animationAdapter.notifyDataSetChanged();
                break;
            case "Cars":
                anims.addAll(AnimationsUtil.getCarsList());
                animationAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Stores the category name through AnimationsUtil.setAnimationList, then hands that category's
     * list to the adapter; it uses the same names and has the same null rule as onResume.
     */
    public void initAdapter() {
        final String string = getIntent().getStringExtra("list");
        switch (string) {
            case "Battery":
                AnimationsUtil.setAnimationList(this, "Battery");
                    animationAdapter.setAnimationList(AnimationsUtil.getBatteryList());
                    animationAdapter.notifyDataSetChanged();
                break;
            case "Liquid":
                AnimationsUtil.setAnimationList(this, "Liquid");
                animationAdapter.setAnimationList(AnimationsUtil.getLiquidList());
                animationAdapter.notifyDataSetChanged();
                break;
            case "Funny":
                AnimationsUtil.setAnimationList(this, "Funny");
                animationAdapter.setAnimationList(AnimationsUtil.getFunnyList());
                animationAdapter.notifyDataSetChanged();
                break;
            case "Rockets":
                AnimationsUtil.setAnimationList(this, "Rockets");
                animationAdapter.setAnimationList(AnimationsUtil.getRocketsList());
                animationAdapter.notifyDataSetChanged();
                break;
            case "Cars":
                AnimationsUtil.setAnimationList(this, "Cars");
                animationAdapter.setAnimationList(AnimationsUtil.getCarsList());
                animationAdapter.notifyDataSetChanged();
                break;
        }
    }
}

/*
 * Lets the user preview and pick a charging sound and returns the choice to the caller.
 * setupSounds preloads nine raw clips into a single-stream SoundPool. setupSoundList builds the
 * matching rows plus "No sound" with id 0. Clicking a row looks up its display name, plays the
 * preloaded clip and records its raw resource id in selected. The Select button returns that id
 * under the "audio" extra with RESULT_OK. setupRecyclerView must run before setupClickListener,
 * since the listener is attached to the adapter it creates.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.adapter.SoundAdapter;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.model.Sound;

import java.util.ArrayList;
import java.util.List;

public class SoundsActivity extends AppCompatActivity {
    private ImageView ivBack;
    private RecyclerView rvSounds;
    private Button btnSelect;
    private List<Sound> sounds;
    private SoundAdapter adapter;
    private SoundPool soundPool;
   
    /**
     * sound1 to sound9 are SoundPool sample ids, not raw resource ids. selected holds a raw id or
     * 0. It starts at 0, so pressing Select without tapping a row returns the same value as "No
     * sound".
     */
    private int selected, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounds);
        setupId();
        setupSounds();
        setupSoundList();
        setupRecyclerView();
        setupClickListener();


    }

    private void setupId() {
        ivBack = findViewById(R.id.ivBackId);
        rvSounds = findViewById(R.id.rvSoundsId);
        btnSelect = findViewById(R.id.btnSelectId);
    }

    private void setupSounds() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        // With one stream, starting a new preview stops any clip still playing, so previews never
        // overlap.
        soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
        // load returns a sample id at once and decodes in the background; play calls made before
        // decoding finishes produce no sound.
        sound1 = soundPool.load(this, R.raw.voice1, 1);
        sound2 = soundPool.load(this, R.raw.voice2, 1);
        sound3 = soundPool.load(this, R.raw.voice3, 1);
        sound4 = soundPool.load(this, R.raw.voice4, 1);
        sound5 = soundPool.load(this, R.raw.voice5, 1);
        sound6 = soundPool.load(this, R.raw.voice6, 1);
        sound7 = soundPool.load(this, R.raw.voice7, 1);
        sound8 = soundPool.load(this, R.raw.voice8, 1);
        sound9 = soundPool.load(this, R.raw.voice9, 1);
    }

    private void setupSoundList() {
        sounds = new ArrayList<>();
        // These names must match the switch labels in setupClickListener exactly. A row whose name
        // matches no label neither plays nor changes selected.
        sounds.add(new Sound("No sound", 0));
        sounds.add(new Sound("Sound 1", R.raw.voice1));
        sounds.add(new Sound("Sound 2", R.raw.voice2));
        sounds.add(new Sound("Sound 3", R.raw.voice3));
        sounds.add(new Sound("Sound 4", R.raw.voice4));
        sounds.add(new Sound("Sound 5", R.raw.voice5));
        sounds.add(new Sound("Sound 6", R.raw.voice6));
        sounds.add(new Sound("Sound 7", R.raw.voice7));
        sounds.add(new Sound("Sound 8", R.raw.voice8));
        sounds.add(new Sound("Sound 9", R.raw.voice9));
    }

    private void setupRecyclerView() {
        rvSounds.setHasFixedSize(true);
        rvSounds.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SoundAdapter(this, sounds);
        rvSounds.setAdapter(adapter);
    }

    private void setupClickListener() {
        ivBack.setOnClickListener(view -> onBackPressed());
        adapter.setOnClickListener((int position, Sound sound) -> {
            // The lookup uses the row's display name; position is ignored.
            switch (sound.getName()) {
                case "Sound 1":
                    // Arguments: left and right volume 1, priority 0, loop 0 (play once), rate 1
                    // (normal speed).
                    soundPool.play(sound1, 1, 1, 0, 0, 1);
                    selected = R.raw.voice1;
                    break;
                case "Sound 2":
                    soundPool.play(sound2, 1, 1, 0, 0, 1);
                    selected = R.raw.voice2;
                    break;
                case "Sound 3":
                    soundPool.play(sound3, 1, 1, 0, 0, 1);
                    selected = R.raw.voice3;
                    break;
                case "Sound 4":
                    soundPool.play(sound4, 1, 1, 0, 0, 1);
                    selected = R.raw.voice4;
                    break;
                case "Sound 5":
                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                    selected = R.raw.voice5;
                    break;
                case "Sound 6":
                    soundPool.play(sound6, 1, 1, 0, 0, 1);
                    selected = R.raw.voice6;
                    break;
                case "Sound 7":
                    soundPool.play(sound7, 1, 1, 0, 0, 1);
                    selected = R.raw.voice7;
                    break;
                case "Sound 8":
                    soundPool.play(sound8, 1, 1, 0, 0, 1);
                    selected = R.raw.voice8;
                    break;
                case "Sound 9":
                    soundPool.play(sound9, 1, 1, 0, 0, 1);
                    selected = R.raw.voice9;
                    break;
                case "No sound":
                    // "No sound" plays nothing and returns 0.
                    selected = 0;
                    break;
            }
        });
        btnSelect.setOnClickListener(view -> {
            Intent myIntent = new Intent();
            // The caller receives whichever raw id was last tapped, and only when Select is
            // pressed; leaving with back returns no result data.
            myIntent.putExtra("audio", selected);
            setResult(RESULT_OK, myIntent);
            finish();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the pool frees the decoded samples. Nulling it drops the reference once the
        // activity is gone.
        soundPool.release();
        soundPool = null;
    }

}

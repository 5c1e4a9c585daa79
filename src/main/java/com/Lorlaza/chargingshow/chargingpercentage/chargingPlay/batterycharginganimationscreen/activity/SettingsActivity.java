/*
 * Edits the settings that other screens read. onCreate loads four switches from SharedPrefsUtil
 * and sets two spinners. Each spinner shows labels from a string-array resource, and a parallel
 * int-array resource holds the value for each label. Save maps each spinner position back to its
 * value and writes all six keys before closing.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.databinding.ScreenSettingsBinding;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;

/**
 * Settings read by the charger receiver and LockScreenActivity, shown with the same defaults as
 * their readers. Save stores them all and closes; back closes without storing.
 */
public class SettingsActivity extends AppCompatActivity {
    private ScreenSettingsBinding binding;
    /**
     * Parallel to the label arrays: label i of a spinner stands for values[i], so each pair of
     * arrays must be the same length.
     */
    private int[] durationValues, closingValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        durationValues = getResources().getIntArray(R.array.duration_values);
        closingValues = getResources().getIntArray(R.array.closing_values);

        binding.rmsShowAnimationId.setChecked(SharedPrefsUtil.getBooleanPreference(this, "show_animation", true));
        binding.rmsPlaySoundId.setChecked(SharedPrefsUtil.getBooleanPreference(this, "sound", true));
        binding.rmsBatteryPercentageId.setChecked(SharedPrefsUtil.getBooleanPreference(this, "per", true));
        binding.rmsShowOnLockScreensId.setChecked(SharedPrefsUtil.getBooleanPreference(this, "lock", false));
        // Stored values are matched against the value array, not the labels. If the values were
        // {3, 5, 10}, the stored 5 would select the second label.
        setupSpinner(binding.spnPlayDurationId, R.array.duration_labels, durationValues, SharedPrefsUtil.getIntegerPreference(this, "duration", 5));
        setupSpinner(binding.spnClosingMethodId, R.array.closing_labels, closingValues, SharedPrefsUtil.getIntegerPreference(this, "closing", 1));

        binding.ivBackId.setOnClickListener(v -> finish());
        binding.btnSaveId.setOnClickListener(v -> {
            SharedPrefsUtil.setBooleanPreference(this, "show_animation", binding.rmsShowAnimationId.isChecked());
            SharedPrefsUtil.setBooleanPreference(this, "sound", binding.rmsPlaySoundId.isChecked());
            SharedPrefsUtil.setBooleanPreference(this, "per", binding.rmsBatteryPercentageId.isChecked());
            SharedPrefsUtil.setBooleanPreference(this, "lock", binding.rmsShowOnLockScreensId.isChecked());
            // The selected position indexes the value array, so position 1 in the example above
            // would save 5.
            SharedPrefsUtil.setIntegerPreference(this, "duration", durationValues[binding.spnPlayDurationId.getSelectedItemPosition()]);
            SharedPrefsUtil.setIntegerPreference(this, "closing", closingValues[binding.spnClosingMethodId.getSelectedItemPosition()]);
            Toast.makeText(this, "Settings saved", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /**
     * Fills spinner with the labels and selects the label whose value is stored (the first one
     * when none matches).
     */
    private void setupSpinner(Spinner spinner, int labels, int[] values, int stored) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(labels));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The loop does not break, so with duplicate values the last match is selected. With no
        // match, the adapter's first item stays selected.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == stored) {
                spinner.setSelection(i);
            }
        }
    }
}

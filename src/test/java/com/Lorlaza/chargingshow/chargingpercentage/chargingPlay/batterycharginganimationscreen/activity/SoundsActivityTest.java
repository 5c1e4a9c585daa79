package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SoundsActivityTest {

    private static int select(Activity a) {
        a.findViewById(R.id.btnSelectId).performClick();
        ShadowActivity s = shadowOf(a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        return s.getResultIntent().getIntExtra("audio", -1);
    }

    @Test
    public void selectReturnsPickedSoundOrZero() {
        Activity a = Robolectric.setupActivity(SoundsActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvSoundsId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.mcvSoundId).performClick();
        assertEquals(R.raw.voice3, select(a));

        assertEquals(0, select(Robolectric.setupActivity(SoundsActivity.class)));
    }
}

/*
 * Robolectric tests of the sound picker. They check which raw resource the select button returns,
 * and that only the most recently tapped card is highlighted after the list is rebound on a second
 * opening.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SoundsActivityTest {

    /**
     * Taps select, asserts the activity finishes with RESULT_OK, and returns the "audio" extra; -1
     * would mean the extra is absent.
     */
    private static int select(Activity a) {
        a.findViewById(R.id.btnSelectId).performClick();
        ShadowActivity s = shadowOf(a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        return s.getResultIntent().getIntExtra("audio", -1);
    }

    private static RecyclerView laidOut(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rvSoundsId);
        // Robolectric runs no layout pass by itself, so the list is measured and laid out by hand.
        // The 4000 px height must hold every row, or findViewHolderForAdapterPosition returns null
        // for rows off-screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void selectReturnsPickedSoundOrZero() {
        Activity a = Robolectric.setupActivity(SoundsActivity.class);
        laidOut(a).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.mcvSoundId).performClick();
        // The card at adapter position 3 maps to R.raw.voice3.
        assertEquals(R.raw.voice3, select(a));

        // A fresh activity with no card tapped returns 0, not -1, so the activity always puts the
        // extra.
        assertEquals(0, select(Robolectric.setupActivity(SoundsActivity.class)));
    }

    /** On the screen's second opening, and after the list is bound again, the tapped card alone turns green. */
    @Test
    public void tappedCardAloneIsHighlighted() {
        // This first instance is discarded; it only makes the next one the screen's second
        // opening.
        Robolectric.setupActivity(SoundsActivity.class);
        Activity a = Robolectric.setupActivity(SoundsActivity.class);
        RecyclerView rv = laidOut(a);
        int green = a.getColor(R.color.green);
        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.mcvSoundId).performClick();
        // Rebinding every row and laying out again checks that the highlight comes from bound
        // state, not from views left over from the tap on row 3.
        rv.getAdapter().notifyDataSetChanged();
        rv = laidOut(a);
        View tapped = rv.findViewHolderForAdapterPosition(5).itemView;
        tapped.findViewById(R.id.mcvSoundId).performClick();
        // PorterDuffColorFilter equality compares colour and mode, so the play icon must be tinted
        // green with SRC_IN.
        assertEquals(new PorterDuffColorFilter(green, PorterDuff.Mode.SRC_IN),
                ((ImageView) tapped.findViewById(R.id.ivPlayId)).getColorFilter());
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            MaterialCardView card = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.mcvSoundId);
            // Every card except 5 must lack the green stroke, including card 3, which was tapped
            // earlier.
            assertEquals("card " + i, i == 5, card.getStrokeColor() == green);
        }
    }
}

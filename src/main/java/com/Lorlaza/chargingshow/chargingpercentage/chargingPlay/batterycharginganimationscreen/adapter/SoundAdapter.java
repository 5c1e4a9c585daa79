/*
 * Lists sounds by name and highlights the tapped one. A tap resets every remembered card stroke,
 * label and play icon to the default colours, then turns the tapped card's stroke and icon green.
 * The three parallel view lists are filled in onBindViewHolder and walked by the holder's click
 * handler, so only views bound at least once are reset. After recolouring, the tap reports the
 * holder's layout position and the Sound there to the OnClickListener.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.model.Sound;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.SoundViewHolder> {
    private final Context context;
    private final List<Sound> sounds;

    // Every bound view is kept so a click can reset the highlight on all items
    private final ArrayList<MaterialCardView> mcvs = new ArrayList<>();
    private final ArrayList<TextView> tvs = new ArrayList<>();
    private final ArrayList<ImageView> ivs = new ArrayList<>();
    /**
     * Index into mcvs, tvs and ivs of the last tapped card; this is a list index, not an adapter
     * position.
     */
    private int selected;

    private OnClickListener listener;

    public SoundAdapter(Context context, List<Sound> sounds) {
        this.context = context;
        this.sounds = sounds;
    }

    @NonNull
    @Override
    public SoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sound, parent, false);
        // The listener is captured when the holder is created, so setOnClickListener must run
        // before holders exist; a later call does not reach holders already created.
        return new SoundViewHolder(context, view, listener, sounds);
    }

    @Override
    public void onBindViewHolder(@NonNull SoundViewHolder holder, int position) {
        Sound sound = sounds.get(position);
        holder.tvSound.setText(sound.getName());
        // Views are appended on every bind and never removed here, so a list index need not
        // equal the layout position.
        mcvs.add(holder.mcvSound);
        tvs.add(holder.tvSound);
        ivs.add(holder.ivPlay);
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * position is the tapped holder's layout position, and s is the Sound at that position in the
     * list.
     */
    public interface OnClickListener {
        void onClick(int position, Sound s);
    }

    public class SoundViewHolder extends RecyclerView.ViewHolder {
        private final MaterialCardView mcvSound;
        private final TextView tvSound;
        private final ImageView ivPlay;

        public SoundViewHolder(Context context, @NonNull View itemView, OnClickListener listener, List<Sound> sounds) {
            super(itemView);
            mcvSound = itemView.findViewById(R.id.mcvSoundId);
            tvSound = itemView.findViewById(R.id.tvSoundId);
            ivPlay = itemView.findViewById(R.id.ivPlayId);
            mcvSound.setOnClickListener(v -> {
                // First put every remembered card back to the card_bg stroke and white text and
                // icon.
                for (MaterialCardView mcv : mcvs) {
                    mcv.setStrokeColor(context.getColor(R.color.card_bg));
                }
                for (TextView tv : tvs) {
                    tv.setTextColor(context.getColor(R.color.white));
                }
                for (ImageView iv : ivs) {
                    iv.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                }
                // indexOf finds the first entry holding this card; a rebind appends the same
                // object again, so colouring that entry colours the card itself.
                selected = mcvs.indexOf(mcvSound);
                mcvs.get(selected).setStrokeColor(context.getColor(R.color.green));
                tvs.get(selected).setTextColor(context.getColor(R.color.white));
                ivs.get(selected).setColorFilter(ContextCompat.getColor(context, R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);

                // This holder's own views are recoloured directly as well.
                mcvSound.setStrokeColor(context.getColor(R.color.green));
                tvSound.setTextColor(context.getColor(R.color.white));
                // Read at tap time, so the position reflects the current layout rather than the
                // position the holder was created for.
                int position = getLayoutPosition();
                Sound s = sounds.get(position);
                // The listener is optional; with none set, a tap still moves the highlight.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onClick(position, s);
                }
            });
        }
    }
}

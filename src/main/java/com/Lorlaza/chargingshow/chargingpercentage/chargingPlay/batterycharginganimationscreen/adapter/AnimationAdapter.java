/*
 * Displays the Lottie charging animations in a RecyclerView and routes a tap on one to its preview
 * screen. Each bound row plays its animation. It shows a check mark when its JSON resource matches
 * the stored "selected" preference, and a premium badge driven by the "Subscription" and
 * "allAnimation" flags. A tap first reports the row's position to the registered
 * OnItemClickListener. It then either shows a subscribe toast or starts AnimationPreviewActivity
 * with the animation, audio and premium extras.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.activity.AnimationPreviewActivity;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.model.Anim;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util.SharedPrefsUtil;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener listener;
    Activity context;

    ArrayList<Anim> anims;
    private static final int ITEM_VIEW = 0, AD_VIEW = 1;
    private static final int ITEM_FEED_COUNT = 7;
    public boolean isLoad = false;
    int raw;

    public AnimationAdapter(Activity context, ArrayList<Anim> anims) {
        this.context = context;
        this.anims = anims;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets a ListViewHolder inflated from item_list; passing false leaves
        // attaching the view to the parent to RecyclerView.
        return new ListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A non-recyclable holder is not handed to other positions, so each row keeps its own
        // running animation and click listener.
        holder.setIsRecyclable(false);
        if (holder.getItemViewType() == ITEM_VIEW) {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            final Anim anim = anims.get(position);
            raw = SharedPrefsUtil.getIntegerPreference(context, "anim_id", R.raw.anim3);
            listViewHolder.animationView.setAnimation(anim.getJsonRes());
            listViewHolder.animationView.playAnimation();

            // The check mark compares the stored "selected" resource id with this row's JSON
            // resource; with nothing saved yet, the row whose resource is R.raw.anim3 shows as
            // selected.
            if (SharedPrefsUtil.getIntegerPreference(context, "selected", R.raw.anim3) == anim.getJsonRes()) {
                listViewHolder.imgChecked.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.imgChecked.setVisibility(View.GONE);
            }

            // The badge shows on a premium row unless both flags are true, e.g. Subscription true
            // with allAnimation false still shows it; INVISIBLE keeps the badge's space in the
            // layout.
            if (anim.isPremium() && (!SharedPrefsUtil.getBooleanPreference(context, "Subscription", false) || !SharedPrefsUtil.getBooleanPreference(context, "allAnimation", false))) {
                listViewHolder.imgPremium.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.imgPremium.setVisibility(View.INVISIBLE);
            }

            holder.setIsRecyclable(false);

            // A view holds one click listener, so this replaces any listener set in the
            // ListViewHolder constructor and hands the tap on to the registered listener.
            listViewHolder.animationView.setOnClickListener(view -> {
                // The position is read when tapped, so the listener gets the row's current layout
                // position rather than the one it had at bind time.
                if (listener != null) listener.onItemClick(listViewHolder.getLayoutPosition());
                // A premium animation opens only when at least one of Subscription or allAnimation
                // is true; a free one always opens.
                if (anim.isPremium() && !SharedPrefsUtil.getBooleanPreference(context, "Subscription", false)
                        && !SharedPrefsUtil.getBooleanPreference(context, "allAnimation", false)) {
                    Toast.makeText(context, "Please subscribe to unlock premium animations", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(context, AnimationPreviewActivity.class);
                    intent.putExtra("raw", anim.getJsonRes());
                    intent.putExtra("audio", anim.getAudioRes());
                    intent.putExtra("isPremium", anim.isPremium());
                    context.startActivity(intent);
                }
            });
        } else if (holder.getItemViewType() == AD_VIEW ) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
        }
    }



    /**
     * Every position reports ITEM_VIEW, so onBindViewHolder always takes the ListViewHolder
     * branch.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW;

    }

    @Override
    public int getItemCount() {
        // One row per animation; no extra rows are added to the count.
        return anims.size();
    }


    /**
     * Only the reference is replaced and RecyclerView is not notified, so rows already on screen
     * keep their old content until they are rebound.
     */
    public void setAnimationList(ArrayList<Anim> anims) {
        this.anims = anims;
    }

    public void setOnItemClickListener(AnimationAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Ids are positions, so an item's id changes when items are inserted, removed or moved before
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Receives the layout position of a tapped animation, before the adapter shows its toast or
     * opens the preview.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up the premium badge, check mark and Lottie view once per inflated item_list row, for
     * onBindViewHolder to fill.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPremium, imgChecked;
        LottieAnimationView animationView;

        public ListViewHolder(View itemView) {
            super(itemView);
            imgPremium = itemView.findViewById(R.id.imgPremium);
            imgChecked = itemView.findViewById(R.id.imgDone);
            animationView = itemView.findViewById(R.id.animationView);

            final int position = this.getLayoutPosition();

            if (listener != null && position != RecyclerView.NO_POSITION) {
                animationView.setOnClickListener(view -> {
                    listener.onItemClick(position);
                    Toast.makeText(context, "" + position, Toast.LENGTH_SHORT).show();
                });
            }
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder{
        private final FrameLayout flAd;
        private final ShimmerFrameLayout sflAd;
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            flAd = itemView.findViewById(R.id.flAdId);
            sflAd = itemView.findViewById(R.id.sflAdId);
        }
    }
}
